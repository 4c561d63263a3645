/*
 * Declares the realmGet$ and realmSet$ accessors for two properties: the string costObjectName and
 * costObjectStepsList, a RealmList of WorkFlowStepDB records.
 */
package io.realm;


public interface CostObjectWorkflowDefDBRealmProxyInterface {
    public String realmGet$costObjectName();
    public void realmSet$costObjectName(String value);
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> realmGet$costObjectStepsList();
    public void realmSet$costObjectStepsList(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> value);
}
