/*
 * Holds the debug and release base URLs for Api.config, which prefers the release URL when it is
 * set. The setters return this, so both URLs can be set in one chained expression.
 */
package com.callezo.framework.api;

public class ApiConfigration {
    private String debugBaseUrl;
    private String releaseBaseUrl;

    public ApiConfigration() {
    }

    public ApiConfigration debugBaseUrl(String url) {
        this.debugBaseUrl = url;
        return this;
    }

    public ApiConfigration releaseBaseUrl(String url) {
        this.releaseBaseUrl = url;
        return this;
    }

    public String getDebugBaseUrl() {
        return debugBaseUrl;
    }

    public String getReleaseBaseUrl() {
        return releaseBaseUrl;
    }
}
