/*
 * Holds the reply to saving allocations: whether expense exceptions exist, and a URI. Both are
 * boxed, so they stay null when the server omits them.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.allocation;

import com.google.gson.annotations.SerializedName;

public class AllocationsPostResponse {

    @SerializedName("hasExpenseExceptions")
    private Boolean hasExpenseExceptions;
    public Boolean getHasExpenseExceptions() { return hasExpenseExceptions; }

    @SerializedName("uri")
    private String uri;
    public String getUri() { return uri; }
}
