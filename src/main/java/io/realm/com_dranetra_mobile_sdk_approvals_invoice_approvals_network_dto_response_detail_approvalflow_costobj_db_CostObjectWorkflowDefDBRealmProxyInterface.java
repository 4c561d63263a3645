/*
 * Accessor contract for a stored CostObjectWorkflowDefDB: a cost object name plus a RealmList of
 * WorkFlowStepDB records. Those records can list CostObjectWorkflowDefDB entries themselves, so
 * the two types nest.
 */
package io.realm;


public interface com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface {
    public String realmGet$costObjectName();
    public void realmSet$costObjectName(String value);
    public RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> realmGet$costObjectStepsList();
    public void realmSet$costObjectStepsList(RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> value);
}
