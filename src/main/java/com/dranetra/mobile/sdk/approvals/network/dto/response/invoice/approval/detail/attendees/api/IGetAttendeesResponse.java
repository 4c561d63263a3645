/*
 * Contract for an attendees response: a total count and the list of result rows. Each can be read
 * through its getter and replaced through its setter.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.AttendeesResultSetItem;

import java.util.List;

public interface IGetAttendeesResponse {

    int getTotal();

    void setTotal(int total);

    List<AttendeesResultSetItem> getResultSet();

    void setResultSet(List<AttendeesResultSetItem> resultSet);
}
