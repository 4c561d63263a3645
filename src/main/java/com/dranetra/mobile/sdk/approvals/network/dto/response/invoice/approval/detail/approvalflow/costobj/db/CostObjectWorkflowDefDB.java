/*
 * Realm-persisted form of a cost-object workflow definition: a name plus a RealmList of
 * WorkFlowStepDB rows. It is built from the parsed XML object or copied from another instance of
 * itself, and each step is converted into a new WorkFlowStepDB. deleteCascade removes the linked
 * step rows and leaves this object for its owner to delete.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.CostObjectWorkflowDef;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.util.List;

@RealmClass
public class CostObjectWorkflowDefDB implements RealmModel {

    private String costObjectName;
    private RealmList<WorkFlowStepDB> costObjectStepsList;

    public CostObjectWorkflowDefDB(){}

    public CostObjectWorkflowDefDB(CostObjectWorkflowDef costObjectWorkflowDef){
        // A null source becomes an empty CostObjectWorkflowDef, so the result holds a null name
        // and an empty RealmList rather than a null list.
        if(costObjectWorkflowDef == null)
            costObjectWorkflowDef = new CostObjectWorkflowDef();
        this.costObjectName = costObjectWorkflowDef.getCostObjectName();
        this.costObjectStepsList = new RealmList<>();
        List<WorkFlowStep> wfSteps =  costObjectWorkflowDef.getCostObjectStepsList();
        // The list is created before this check, so a source with no steps still yields an empty,
        // non-null RealmList.
        if(wfSteps == null || wfSteps.isEmpty()){
            return;
        }
        for( WorkFlowStep wfStep  :wfSteps){
            this.costObjectStepsList.add(new WorkFlowStepDB(wfStep));
        }
    }

    public CostObjectWorkflowDefDB(CostObjectWorkflowDefDB costObjectWorkflowDef){
        // With a null source nothing is set, so both the name and the step list stay null;
        // deleteCascade tolerates that null list.
        if(costObjectWorkflowDef != null){
            this.costObjectName = costObjectWorkflowDef.getCostObjectName();
            this.costObjectStepsList = new RealmList<>();
            RealmList<WorkFlowStepDB> wfSteps =  costObjectWorkflowDef.getCostObjectStepsList();
            for( WorkFlowStepDB workFlowStepDB  :wfSteps){
                costObjectStepsList.add(new WorkFlowStepDB(workFlowStepDB));
            }
        }
    }


    public String getCostObjectName() {
        return costObjectName;
    }

    public void setCostObjectName(String costObjectName) {
        this.costObjectName = costObjectName;
    }

    public RealmList<WorkFlowStepDB> getCostObjectStepsList() {
        return costObjectStepsList;
    }

    public void setCostObjectStepsList(RealmList<WorkFlowStepDB> costObjectStepsList) {
        this.costObjectStepsList = costObjectStepsList;
    }

    public void deleteCascade() {
        if (costObjectStepsList != null) {
            // Realm only allows deleteAllFromRealm on a managed list inside a write transaction,
            // and it deletes the WorkFlowStepDB rows themselves, not just the links to them.
            costObjectStepsList.deleteAllFromRealm();
        }
    }
}
