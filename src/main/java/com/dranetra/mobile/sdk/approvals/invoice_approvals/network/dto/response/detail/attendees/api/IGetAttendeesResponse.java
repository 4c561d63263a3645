/*
 * Contract for an attendee lookup result: a total count and a list of AttendeesResultSetItem rows,
 * each with a setter and a getter.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.AttendeesResultSetItem;

import java.util.List;

public interface IGetAttendeesResponse
{
    public void setResultSet(List<AttendeesResultSetItem> resultSetList);
    public void setTotal(int total);

    public List<AttendeesResultSetItem> getResultSet();
    public int getTotal();
}
