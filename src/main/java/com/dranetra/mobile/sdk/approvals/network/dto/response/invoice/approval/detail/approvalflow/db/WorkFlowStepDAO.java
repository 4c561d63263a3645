/*
 * Builds a plain in-memory copy of one approval-flow step, from either a stored WorkFlowStepDB or
 * a WorkFlowStep response, and exposes it through IWorkFlowStep. Each copying constructor copies
 * the five scalar fields. It then turns every nested cost-object definition into a new
 * CostObjectWorkFlowDefDAO held in a fresh ArrayList, so the result does not share the source's
 * child list. Nested definitions are read back through getCostObjectWorkflowDefsDAO, since
 * getCostObjectWorkflowDefs returns null.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.api.IWorkFlowStep;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.CostObjectWorkflowDef;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkFlowDefDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class WorkFlowStepDAO implements IWorkFlowStep {

    private String stepName;
    private String approverFirstName;
    private String approverLastName;
    private Boolean isCompleted;
    private Boolean isVisible;
    /**
     * Filled only by the copying constructors. It stays null after the no-argument constructor, or
     * when the stored-step constructor gets null.
     */
    private List<CostObjectWorkFlowDefDAO> costObjectWorkFlowDefDAOList;

    public WorkFlowStepDAO(){

    }

    /**
     * A null source leaves every field null, the list included. A non-null source always gets a
     * new list, which is empty when its RealmList is null.
     */
    public WorkFlowStepDAO(WorkFlowStepDB workFlowStepDB){
        if(workFlowStepDB != null){
            this.stepName = workFlowStepDB.getStepName();
            this.approverFirstName = workFlowStepDB.getApproverFirstName();
            this.approverLastName = workFlowStepDB.getApproverLastName();
            this.isCompleted = workFlowStepDB.getCompleted();
            this.isVisible = workFlowStepDB.getVisible();

            RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBs = workFlowStepDB.getCostObjectWorkflowDefDBs();
            costObjectWorkFlowDefDAOList = new ArrayList<>();
            if(costObjectWorkflowDefDBs != null){
                for(CostObjectWorkflowDefDB costObjectWorkflowDefDB : costObjectWorkflowDefDBs){
                    costObjectWorkFlowDefDAOList.add(new CostObjectWorkFlowDefDAO(costObjectWorkflowDefDB));
                }
            }
        }
    }

    /**
     * A null source is swapped for a default WorkFlowStep, so the fields take that object's values
     * and the list is never null. A null or empty definition list on the source gives an empty
     * list here.
     */
    public WorkFlowStepDAO(WorkFlowStep workFlowStep) {
        if (workFlowStep == null) {
            workFlowStep = new WorkFlowStep();
        }
        this.stepName = workFlowStep.getStepName();
        this.approverFirstName = workFlowStep.getApproverFirstName();
        this.approverLastName = workFlowStep.getApproverLastName();
        this.isCompleted = workFlowStep.getCompleted();
        this.isVisible = workFlowStep.getVisible();

        List<CostObjectWorkflowDef> costObjectWorkflowDefs = workFlowStep.getCostObjectWorkflowDefs();
        costObjectWorkFlowDefDAOList = new ArrayList<>();
        if(costObjectWorkflowDefs != null && !costObjectWorkflowDefs.isEmpty()){
            for(CostObjectWorkflowDef costObjectWorkflowDef: costObjectWorkflowDefs){
                costObjectWorkFlowDefDAOList.add(new CostObjectWorkFlowDefDAO(costObjectWorkflowDef));
            }
        }
    }

    @Override
    public String getStepName() {
        return this.stepName;
    }

    @Override
    public String getApproverFirstName() {
        return this.approverFirstName;
    }

    @Override
    public String getApproverLastName() {
        return this.approverLastName;
    }

    @Override
    public Boolean getCompleted() {
        return this.isCompleted;
    }

    @Override
    public Boolean getVisible() {
        return this.isVisible;
    }

    /**
     * Returns null. The converted definitions are available from getCostObjectWorkflowDefsDAO.
     */
    @Override
    public List<CostObjectWorkflowDef> getCostObjectWorkflowDefs() {
        return null;
    }

    /**
     * Returns the internal list itself, not a copy, so a caller's changes to it show up in this
     * object.
     */
    @Override
    public List<CostObjectWorkFlowDefDAO> getCostObjectWorkflowDefsDAO() {
        return this.costObjectWorkFlowDefDAOList;
    }

}
