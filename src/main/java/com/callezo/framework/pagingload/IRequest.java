/*
 * Callback that PagingLoadHelper invokes to fetch a page; page numbers start at 1.
 */
package com.callezo.framework.pagingload;

public interface IRequest {

    void onRequest(int page, int pageSize);
}
