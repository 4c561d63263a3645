/*
 * Contract for an allocations response: the allocation items and the reported total, each readable
 * and replaceable.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.ResultSetItem;

import java.util.List;

public interface IGetAllocationsResponse {

    List<ResultSetItem> getResultSet();

    int getTotal();

    void setResultSet(List<ResultSetItem> resultSet);

    void setTotal(int total);
}
