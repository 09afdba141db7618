/*
 * Drives page-numbered requests through an IRequest and feeds the results into the RecyclerView's
 * BaseQuickAdapter, reading the adapter fresh on every call. The page field holds the number of
 * the last requested page and decides in onComplete whether data replaces or appends. Each
 * onComplete must therefore answer the most recent request.
 */
package com.callezo.framework.pagingload;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页加载：start() 从第一页请求，请求方拿到数据后调用 onComplete。
 * 第一页替换列表，之后的页追加；不足一页时结束加载更多。
 * 适配器在构造之后才设置到 RecyclerView 上，所以用到时再取。
 */
public class PagingLoadHelper {
    private static final int FIRST_PAGE = 1;
    private static final int PAGE_SIZE = 10;

    private final RecyclerView recyclerView;
    private final IRequest request;
    private int pageSize = PAGE_SIZE;
    private int page = FIRST_PAGE;
    /**
     * When false, start registers no load-more listener and onComplete keeps load-more off.
     */
    private boolean hasMoreEnable = true;
    /**
     * Remembers which adapter already has the listener, so repeated start calls do not register it
     * again; a newly set adapter gets its own registration.
     */
    private BaseQuickAdapter listenedAdapter;

    public PagingLoadHelper(RecyclerView recyclerView, IRequest request) {
        this.recyclerView = recyclerView;
        this.request = request;
    }

    public void setHasMoreEnable(boolean enable) {
        this.hasMoreEnable = enable;
        BaseQuickAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.setEnableLoadMore(enable);
        }
    }

    public void start() {
        BaseQuickAdapter adapter = getAdapter();
        if (adapter != null) {
            if (hasMoreEnable && listenedAdapter != adapter) {
                listenedAdapter = adapter;
                adapter.setOnLoadMoreListener(this::loadMore, recyclerView);
            }
            // Load-more stays off during the first-page request, so scrolling cannot fire loadMore
            // before the list is replaced.
            adapter.setEnableLoadMore(false);
        }
        page = FIRST_PAGE;
        request.onRequest(page, pageSize);
    }

    private void loadMore() {
        // Incremented before the request, so the matching onComplete sees a page above 1 and
        // appends.
        page++;
        request.onRequest(page, pageSize);
    }

    @SuppressWarnings("unchecked")
    public void onComplete(List<?> data) {
        BaseQuickAdapter adapter = getAdapter();
        if (adapter == null) {
            return;
        }
        // A null result is handled as an empty page.
        List<?> list = data == null ? new ArrayList<>() : data;
        if (page == FIRST_PAGE) {
            // Copied into a fresh ArrayList so the adapter holds its own mutable list, and later
            // addData calls do not modify the caller's list.
            adapter.setNewData(new ArrayList<>(list));
        } else {
            adapter.addData(list);
        }
        if (!hasMoreEnable) {
            adapter.setEnableLoadMore(false);
            return;
        }
        adapter.setEnableLoadMore(true);
        // With PAGE_SIZE 10, a page of 10 items calls loadMoreComplete, and the next scroll to the
        // end requests the following page. A page of 7 calls loadMoreEnd, and no further pages are
        // requested.
        if (list.size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    private BaseQuickAdapter getAdapter() {
        // Returns null while no adapter is set or when the adapter is not a BaseQuickAdapter;
        // callers then skip their adapter calls.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        return adapter instanceof BaseQuickAdapter ? (BaseQuickAdapter) adapter : null;
    }
}
