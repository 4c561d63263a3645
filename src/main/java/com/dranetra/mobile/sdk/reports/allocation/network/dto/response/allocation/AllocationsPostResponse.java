/*
 * Holds the reply to an allocations post: a nullable exceptions flag and a uri, filled by Gson
 * reflection from the matching JSON names and exposed read-only.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation;

import com.google.gson.annotations.SerializedName;

public class AllocationsPostResponse {

    @SerializedName("hasExpenseExceptions")
    private Boolean hasExpenseExceptions;

    @SerializedName("uri")
    private String uri;


    public Boolean getHasExpenseExceptions() {
        return hasExpenseExceptions;
    }

    public String getUri() {
        return uri;
    }
}
