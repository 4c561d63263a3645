/*
 * Gson-mapped response for an attendees request. The JSON key "Total" maps to total and
 * "Resultset" to the list of AttendeesResultSetItem rows. Because the class has a no-argument
 * constructor, the defaults of 0 and an empty list remain when the JSON leaves a key out.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.api.IGetAttendeesResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAttendeesResponse implements IGetAttendeesResponse {

    @SerializedName("Total")
    private int total = 0;
    @SerializedName("Resultset")
    private List<AttendeesResultSetItem> resultSet = new ArrayList<>();

    @Override
    public int getTotal() {
        return total;
    }

    @Override
    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public List<AttendeesResultSetItem> getResultSet() {
        return resultSet;
    }

    @Override
    public void setResultSet(List<AttendeesResultSetItem> resultSet) {
        this.resultSet = resultSet;
    }
}
