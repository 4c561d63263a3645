/*
 * Holds a Gson-parsed allocations reply: the Total count and the Resultset rows as ResultSetItem
 * objects, readable and replaceable through IGetAllocationsResponse.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.api.IGetAllocationsResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllocationsResponse implements IGetAllocationsResponse {

    @SerializedName(value = "Total")
    private int total;

    @SerializedName(value = "Resultset")
    private List<ResultSetItem> resultSet;

    /**
     * Zero and an empty list stand whenever the JSON omits Total or Resultset, so callers can
     * iterate without a null check unless a setter supplied null.
     */
    public GetAllocationsResponse() {
        total = 0;
        resultSet = new ArrayList<>();
    }

    @Override
    public int getTotal() {
        return total;
    }

    @Override
    public void setTotal(final int total) {
        this.total = total;
    }

    @Override
    public List<ResultSetItem> getResultSet() {
        return resultSet;
    }

    @Override
    public void setResultSet(final List<ResultSetItem> resultSet) {
        this.resultSet = resultSet;
    }
}
