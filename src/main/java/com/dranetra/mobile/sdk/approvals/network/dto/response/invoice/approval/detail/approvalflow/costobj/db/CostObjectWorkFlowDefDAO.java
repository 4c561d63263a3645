/*
 * Realm-free copy of a cost-object workflow definition, built from either the parsed XML object or
 * a stored Realm object. Both constructors turn each step into a WorkFlowStepDAO in source order,
 * and callers read those steps through getCostObjectStepsDAOList. The no-argument constructor
 * leaves the name null and the list empty, to be filled through the setters.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.CostObjectWorkflowDef;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.api.ICostObjectDef;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class CostObjectWorkFlowDefDAO implements ICostObjectDef {

    private String costObjectName;
    private List<WorkFlowStepDAO> costObjectStepsList = new ArrayList<>();

    public CostObjectWorkFlowDefDAO(){}

    public CostObjectWorkFlowDefDAO(CostObjectWorkflowDef costObjectWorkflowDef){
        // A null source is replaced by a fresh CostObjectWorkflowDef, so the result has a null
        // name and no steps, because that object's list starts empty.
        if(costObjectWorkflowDef == null)
            costObjectWorkflowDef = new CostObjectWorkflowDef();
        costObjectName = costObjectWorkflowDef.getCostObjectName();
        List<WorkFlowStep> wfSteps =  costObjectWorkflowDef.getCostObjectStepsList();
        for( WorkFlowStep wfStep  :wfSteps){
            costObjectStepsList.add(new WorkFlowStepDAO(wfStep));
        }
    }

    public CostObjectWorkFlowDefDAO(CostObjectWorkflowDefDB costObjectWorkflowDef){
        // Unlike the XML constructor, a null Realm source is simply skipped, which leaves the same
        // result: a null name and an empty list.
        if(costObjectWorkflowDef != null){
            costObjectName = costObjectWorkflowDef.getCostObjectName();
            RealmList<WorkFlowStepDB> wfSteps =  costObjectWorkflowDef.getCostObjectStepsList();
            // Iteration follows RealmList order; for example, three stored steps give three DAOs
            // in the same positions.
            for( WorkFlowStepDB workFlowStepDB  :wfSteps){
                costObjectStepsList.add(new WorkFlowStepDAO(workFlowStepDB));
            }
        }
    }


    @Override
    public String getCostObjectName() {
        return costObjectName;
    }

    public void setCostObjectName(String costObjectName) {
        this.costObjectName = costObjectName;
    }

    @Override
    public List<WorkFlowStep> getCostObjectStepsList() {
        return null;
    }

    @Override
    public List<WorkFlowStepDAO> getCostObjectStepsDAOList(){
        return costObjectStepsList;
    }

    public void setCostObjectStepsList(List<WorkFlowStepDAO> costObjectStepsList) {
        this.costObjectStepsList = costObjectStepsList;
    }
}
