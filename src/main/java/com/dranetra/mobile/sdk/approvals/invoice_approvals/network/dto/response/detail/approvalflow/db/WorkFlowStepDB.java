/*
 * Realm-persisted form of one workflow step, holding the step fields and a RealmList of
 * CostObjectWorkflowDefDB children. It is built from a network WorkFlowStep or copied from another
 * WorkFlowStepDB. In both cases each child definition becomes a new CostObjectWorkflowDefDB rather
 * than being shared. deleteCascade removes the children from the Realm after letting each one
 * clear its own dependents.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.CostObjectWorkflowDef;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.util.List;

@RealmClass
public class WorkFlowStepDB implements RealmModel {

    private String stepName;
    private String approverFirstName;
    private String approverLastName;
    private Boolean isCompleted;
    private Boolean isVisible;
    private RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBs;

    /**
     * Realm needs a public no-argument constructor to create instances of a model class.
     */
    public WorkFlowStepDB() {
    }

    /**
     * A null step is replaced with a blank WorkFlowStep. The child list is set to a fresh
     * unmanaged RealmList before the loop fills it through the getter.
     */
    public WorkFlowStepDB(WorkFlowStep workFlowStep) {
        if (workFlowStep == null) {
            workFlowStep = new WorkFlowStep();
        }
        setStepName(workFlowStep.getStepName());
        setApproverFirstName(workFlowStep.getApproverFirstName());
        setApproverLastName(workFlowStep.getApproverLastName());
        setCompleted(workFlowStep.getCompleted());
        setVisible(workFlowStep.getVisible());
        setCostObjectWorkflowDefDBs(new RealmList<CostObjectWorkflowDefDB>());
        List<CostObjectWorkflowDef> costObjectsList = workFlowStep.getCostObjectWorkflowDefs();

        for (CostObjectWorkflowDef costObjectWorkflowDef : costObjectsList) {
            getCostObjectWorkflowDefDBs().add(new CostObjectWorkflowDefDB(costObjectWorkflowDef));
        }
    }

    /**
     * The child definitions are rebuilt as new objects, not shared with the source. On a null
     * source every field stays null, the child list included.
     */
    public WorkFlowStepDB(WorkFlowStepDB workFlowStepDB) {

        if (workFlowStepDB != null) {
            setStepName(workFlowStepDB.getStepName());
            setApproverFirstName(workFlowStepDB.getApproverFirstName());
            setApproverLastName(workFlowStepDB.getApproverLastName());
            setCompleted(workFlowStepDB.getCompleted());
            setVisible(workFlowStepDB.getVisible());
            setCostObjectWorkflowDefDBs(new RealmList<CostObjectWorkflowDefDB>());
            RealmList<CostObjectWorkflowDefDB> costObjectswfd = workFlowStepDB.getCostObjectWorkflowDefDBs();
            if (costObjectswfd != null && !costObjectswfd.isEmpty()) {
                for (CostObjectWorkflowDefDB costObjectWorkflowDefDBitem : costObjectswfd) {
                    getCostObjectWorkflowDefDBs().add(new CostObjectWorkflowDefDB(costObjectWorkflowDefDBitem));
                }
            }
        }
    }

    /**
     * Each child cascades first because deleteAllFromRealm then removes the listed objects from
     * the Realm, after which they can no longer be read. Like any Realm delete, it needs a managed
     * object inside a write transaction.
     */
    public void deleteCascade()
    {
        if(getCostObjectWorkflowDefDBs() != null)
        {
            for(CostObjectWorkflowDefDB workflowDefDB : getCostObjectWorkflowDefDBs())
            {
                workflowDefDB.deleteCascade();
            }

            getCostObjectWorkflowDefDBs().deleteAllFromRealm();
        }
    }

    public String getStepName() {
        return stepName;
    }

    public String getApproverFirstName() {
        return approverFirstName;
    }

    public String getApproverLastName() {
        return approverLastName;
    }

    public Boolean getCompleted() {
        return isCompleted;
    }

    public Boolean getVisible() {
        return isVisible;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public void setApproverFirstName(String approverFirstName) {
        this.approverFirstName = approverFirstName;
    }

    public void setApproverLastName(String approverLastName) {
        this.approverLastName = approverLastName;
    }

    public void setCompleted(Boolean completed) {
        isCompleted = completed;
    }

    public void setVisible(Boolean visible) {
        isVisible = visible;
    }

    /**
     * Stores the given list itself; passing null makes deleteCascade do nothing.
     */
    public void setCostObjectWorkflowDefDBs(RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBs) {
        this.costObjectWorkflowDefDBs = costObjectWorkflowDefDBs;
    }

    public RealmList<CostObjectWorkflowDefDB> getCostObjectWorkflowDefDBs() {
        return costObjectWorkflowDefDBs;
    }
}
