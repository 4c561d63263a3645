/*
 * Gson-mapped attendee search response. The JSON keys Total and Resultset fill the count and the
 * result rows, and a missing key leaves the default of 0 or an empty list.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.api.IGetAttendeesResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAttendeesResponse implements IGetAttendeesResponse {

    @SerializedName("Total")
    private int total = 0;

    @SerializedName("Resultset")
    private List<AttendeesResultSetItem> resultSet = new ArrayList<AttendeesResultSetItem>();

    /**
     * Keeps the given list itself, not a copy, and accepts null.
     */
    @Override
    public void setResultSet(List<AttendeesResultSetItem> resultSetList)
    {
        this.resultSet = resultSetList;
    }

    @Override
    public void setTotal(int total)
    {
        this.total = total;
    }

    @Override
    public List<AttendeesResultSetItem> getResultSet() {
        return resultSet;
    }

    @Override
    public int getTotal() {
        return total;
    }
}
