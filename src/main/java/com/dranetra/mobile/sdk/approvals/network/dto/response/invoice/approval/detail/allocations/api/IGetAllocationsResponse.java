/*
 * Contract for an allocations reply: a total count plus the list of ResultSetItem rows, both of
 * which callers may read or replace.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.ResultSetItem;

import java.util.List;

public interface IGetAllocationsResponse {

    int getTotal();

    void setTotal(int total);

    List<ResultSetItem> getResultSet();

    void setResultSet(List<ResultSetItem> resultSet);
}
