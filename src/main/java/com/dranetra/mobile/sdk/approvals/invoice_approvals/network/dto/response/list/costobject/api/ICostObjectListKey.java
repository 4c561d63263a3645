package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.api;

/**
 * Represents the Dto for the cost object key retrieved from the API response
 */
public interface ICostObjectListKey {
    /**
     * Common view of a cost object key, shared by the XML, DAO and Realm forms.
     */
    String getCostObjectKey();
}
