/*
 * Accessor contract for a stored WorkFlowStepDB: step name, approver first and last names, and
 * completion and visibility as boxed Booleans that may be null rather than false. It also holds a
 * RealmList of CostObjectWorkflowDefDB entries whose own step lists point back to this type, so
 * steps and cost-object definitions can nest to any depth.
 */
package io.realm;


public interface com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface {
    public String realmGet$stepName();
    public void realmSet$stepName(String value);
    public String realmGet$approverFirstName();
    public void realmSet$approverFirstName(String value);
    public String realmGet$approverLastName();
    public void realmSet$approverLastName(String value);
    public Boolean realmGet$isCompleted();
    public void realmSet$isCompleted(Boolean value);
    public Boolean realmGet$isVisible();
    public void realmSet$isVisible(Boolean value);
    public RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> realmGet$costObjectWorkflowDefDBs();
    public void realmSet$costObjectWorkflowDefDBs(RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> value);
}
