/*
 * Read access to a cost-object key string, implemented by CostObjectKey and CostObjectKeyDAO.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.api;

public interface ICostObjectListKey {
    String getCostObjectKey();
}
