/*
 * Realm model for one approval-flow step: a step name, approver names, completion and visibility
 * flags, and a RealmList of CostObjectWorkflowDefDB children. The public getters and setters
 * delegate to the realmGet$/realmSet$ accessors. On an unmanaged instance these read the plain
 * fields; a managed Realm proxy subclass overrides them to go to the database. Two constructors
 * copy a WorkFlowStep response or another WorkFlowStepDB, building a new child object for each
 * definition. deleteCascade removes the children from Realm but not the step itself.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.CostObjectWorkflowDef;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.WorkFlowStepDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WorkFlowStepDB implements RealmModel, WorkFlowStepDBRealmProxyInterface {

    private String stepName;
    private String approverFirstName;
    private String approverLastName;
    private Boolean isCompleted;
    private Boolean isVisible;
    /**
     * The children of this step, which deleteCascade removes from Realm.
     */
    private RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBs;

    public WorkFlowStepDB() {
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The proxy context is injected before any setter runs, because on a managed proxy the setters
     * write through that context. A null source is replaced by a default WorkFlowStep. Each
     * definition becomes a new CostObjectWorkflowDefDB appended to a fresh RealmList, in source
     * order.
     */
    public WorkFlowStepDB(WorkFlowStep workFlowStep) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (workFlowStep == null) {
            workFlowStep = new WorkFlowStep();
        }
        setStepName(workFlowStep.getStepName());
        setApproverFirstName(workFlowStep.getApproverFirstName());
        setApproverLastName(workFlowStep.getApproverLastName());
        setCompleted(workFlowStep.getCompleted());
        setVisible(workFlowStep.getVisible());

        // The list must be set before the loop, because the loop adds through
        // getCostObjectWorkflowDefDBs, which returns null until a list is set.
        setCostObjectWorkflowDefDBs(new RealmList<CostObjectWorkflowDefDB>());
        for(CostObjectWorkflowDef costObjectWorkflowDef : workFlowStep.getCostObjectWorkflowDefs()){
            getCostObjectWorkflowDefDBs().add(new CostObjectWorkflowDefDB(costObjectWorkflowDef));
        }
    }

    /**
     * Each child is rebuilt through CostObjectWorkflowDefDB's own copy constructor instead of
     * adding the source's child objects. A null source leaves all fields null and creates no list.
     * A null or empty source list gives an empty list.
     */
    public WorkFlowStepDB(WorkFlowStepDB workFlowStep) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if(workFlowStep != null){
            setStepName(workFlowStep.getStepName());
            setApproverFirstName(workFlowStep.getApproverFirstName());
            setApproverLastName(workFlowStep.getApproverLastName());
            setCompleted(workFlowStep.getCompleted());
            setVisible(workFlowStep.getVisible());

            setCostObjectWorkflowDefDBs(new RealmList<CostObjectWorkflowDefDB>());
            RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBs = workFlowStep.getCostObjectWorkflowDefDBs();
            if(costObjectWorkflowDefDBs != null && !costObjectWorkflowDefDBs.isEmpty()){
                for(CostObjectWorkflowDefDB costObjectWorkflowDefDB : costObjectWorkflowDefDBs){
                    getCostObjectWorkflowDefDBs().add(new CostObjectWorkflowDefDB(costObjectWorkflowDefDB));
                }
            }
        }
    }

    /**
     * The accessors go through realmGet$/realmSet$ and never touch the fields directly. This lets
     * a managed proxy's overrides take effect, whereas reading a field on a managed object would
     * not return the stored value.
     */
    public String getStepName() {
        return realmGet$stepName();
    }

    public void setStepName(String stepName) {
        realmSet$stepName(stepName);
    }

    public String getApproverFirstName() {
        return realmGet$approverFirstName();
    }

    public void setApproverFirstName(String approverFirstName) {
        realmSet$approverFirstName(approverFirstName);
    }

    public String getApproverLastName() {
        return realmGet$approverLastName();
    }

    public void setApproverLastName(String approverLastName) {
        realmSet$approverLastName(approverLastName);
    }

    public Boolean getCompleted() {
        return realmGet$isCompleted();
    }

    public void setCompleted(Boolean completed) {
        realmSet$isCompleted(completed);
    }

    public Boolean getVisible() {
        return realmGet$isVisible();
    }

    public void setVisible(Boolean visible) {
        realmSet$isVisible(visible);
    }

    public RealmList<CostObjectWorkflowDefDB> getCostObjectWorkflowDefDBs() {
        return realmGet$costObjectWorkflowDefDBs();
    }

    public void setCostObjectWorkflowDefDBs(RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBs) {
        realmSet$costObjectWorkflowDefDBs(costObjectWorkflowDefDBs);
    }

    /**
     * Each child's own deleteCascade runs first, while the children are still valid.
     * deleteAllFromRealm then deletes the child objects themselves. If the list is null, nothing
     * happens. This step object is not deleted here.
     */
    public void deleteCascade() {
        if(getCostObjectWorkflowDefDBs() != null){
            for(CostObjectWorkflowDefDB costObjectWorkflowDef : getCostObjectWorkflowDefDBs()){
                costObjectWorkflowDef.deleteCascade();
            }
            // This must come after the loop: once deleted from Realm, the children can no longer
            // be accessed to cascade into them.
            getCostObjectWorkflowDefDBs().deleteAllFromRealm();
        }
    }

    /**
     * These field-backed bodies are required by the generated proxy interface. They run for an
     * instance created with new that has not been stored.
     */
    @Override
    public String realmGet$stepName() {
        return stepName;
    }

    @Override
    public void realmSet$stepName(String stepName) {
        this.stepName = stepName;
    }

    @Override
    public String realmGet$approverFirstName() {
        return approverFirstName;
    }

    @Override
    public void realmSet$approverFirstName(String approverFirstName) {
        this.approverFirstName = approverFirstName;
    }

    @Override
    public String realmGet$approverLastName() {
        return approverLastName;
    }

    @Override
    public void realmSet$approverLastName(String approverLastName) {
        this.approverLastName = approverLastName;
    }

    @Override
    public Boolean realmGet$isCompleted() {
        return isCompleted;
    }

    @Override
    public void realmSet$isCompleted(Boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    @Override
    public Boolean realmGet$isVisible() {
        return isVisible;
    }

    @Override
    public void realmSet$isVisible(Boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public RealmList realmGet$costObjectWorkflowDefDBs() {
        return costObjectWorkflowDefDBs;
    }

    @Override
    public void realmSet$costObjectWorkflowDefDBs(RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBs) {
        this.costObjectWorkflowDefDBs = costObjectWorkflowDefDBs;
    }

}
