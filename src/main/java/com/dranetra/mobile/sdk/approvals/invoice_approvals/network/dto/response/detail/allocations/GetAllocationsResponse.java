/*
 * Holds the allocation list returned as JSON and mapped by Gson, with the items under Resultset
 * and a count under Total.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api.IGetAllocationsResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllocationsResponse implements IGetAllocationsResponse {


    @SerializedName("Resultset")
    private List<ResultSetItem> resultSet;

    @SerializedName("Total")
    private int total;

    /**
     * The list starts empty so that getResultSet is non-null when the Resultset key is absent;
     * Total then stays 0.
     */
    public GetAllocationsResponse() {
        this.resultSet = new ArrayList<>();
    }

    public List<ResultSetItem> getResultSet() {
        return resultSet;
    }

    public int getTotal() {
        return total;
    }

    public void setResultSet(List<ResultSetItem> resultSet) {
        this.resultSet = resultSet;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
