/*
 * Declares Realm accessor pairs for one approval workflow step: the approver's names, the step
 * name, visibility and completion flags, and a list of cost-object workflow definitions.
 */
package io.realm;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB;

public interface WorkFlowStepDBRealmProxyInterface {
    public String realmGet$approverFirstName();
    public void realmSet$approverFirstName(String value);
    public String realmGet$approverLastName();
    public void realmSet$approverLastName(String value);
    /**
     * The definitions are typed as a RealmList of CostObjectWorkflowDefDB.
     */
    public RealmList<CostObjectWorkflowDefDB> realmGet$costObjectWorkflowDefDBs();
    public void realmSet$costObjectWorkflowDefDBs(RealmList<CostObjectWorkflowDefDB> value);
    public String realmGet$stepName();
    public void realmSet$stepName(String value);
    /**
     * The flags are boxed Booleans and may hold null, so callers must check before unboxing.
     */
    public Boolean realmGet$isVisible();
    public void realmSet$isVisible(Boolean value);
    public Boolean realmGet$isCompleted();
    public void realmSet$isCompleted(Boolean value);
}
