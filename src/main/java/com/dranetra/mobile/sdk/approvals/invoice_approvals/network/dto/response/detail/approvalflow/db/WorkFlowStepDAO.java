/*
 * Read-side copy of one approval workflow step, implementing IWorkFlowStep and filled either from
 * a stored WorkFlowStepDB or from a WorkFlowStep. Both constructors copy the step name, approver
 * names and the completed and visible flags. They then wrap each cost-object definition in a new
 * CostObjectWorkFlowDefDAO, so callers read child definitions through
 * getCostObjectWorkflowDefsDAO. There are no setters, so after construction the fields are only
 * read.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.api.IWorkFlowStep;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.CostObjectWorkflowDef;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkFlowDefDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class WorkFlowStepDAO implements IWorkFlowStep {

    private String stepName;
    private String approverFirstName;
    private String approverLastName;
    private Boolean isCompleted;
    private Boolean isVisible;
    private List<CostObjectWorkFlowDefDAO> costObjectWorkFlowDefDAOList;

    public WorkFlowStepDAO() {}

    /**
     * A null row leaves every field null, the cost-object list included. A non-null row always
     * gets a list, which is empty when the row holds no definitions.
     */
    public WorkFlowStepDAO(WorkFlowStepDB workFlowStepDB)
    {
        if(workFlowStepDB != null)
        {
            stepName = workFlowStepDB.getStepName();
            approverFirstName = workFlowStepDB.getApproverFirstName();
            approverLastName = workFlowStepDB.getApproverLastName();
            isCompleted = workFlowStepDB.getCompleted();
            isVisible = workFlowStepDB.getVisible();

            RealmList<CostObjectWorkflowDefDB> costObjectsdb = workFlowStepDB.getCostObjectWorkflowDefDBs();
            costObjectWorkFlowDefDAOList = new ArrayList<>();

            if(costObjectsdb != null)
            {
                for(CostObjectWorkflowDefDB objectWorkflowDefDB : costObjectsdb)
                {
                    costObjectWorkFlowDefDAOList.add(new CostObjectWorkFlowDefDAO(objectWorkflowDefDB));
                }
            }
        }
    }

    /**
     * A null step is replaced with a blank WorkFlowStep, so the fields take whatever that default
     * holds and the cost-object list is at least an empty ArrayList, never null.
     */
    public WorkFlowStepDAO(WorkFlowStep workFlowStep)
    {
        if(workFlowStep == null)
        {
            workFlowStep = new WorkFlowStep();
        }

        stepName = workFlowStep.getStepName();
        approverFirstName = workFlowStep.getApproverFirstName();
        approverLastName = workFlowStep.getApproverLastName();
        isCompleted = workFlowStep.getCompleted();
        isVisible = workFlowStep.getVisible();

        List<CostObjectWorkflowDef> costObjectsList = workFlowStep.getCostObjectWorkflowDefs();
        costObjectWorkFlowDefDAOList = new ArrayList<>();

        // The isEmpty test only skips an empty loop; either way the result is the same empty list.
        if(costObjectsList != null && !costObjectsList.isEmpty())
        {
            for(CostObjectWorkflowDef costObjectWorkflowDefitem : costObjectsList)
            {
                costObjectWorkFlowDefDAOList.add(new CostObjectWorkFlowDefDAO(costObjectWorkflowDefitem));
            }
        }
    }

    @Override
    public List<CostObjectWorkflowDef> getCostObjectWorkflowDefs() {
        return null;
    }

    @Override
    public List<CostObjectWorkFlowDefDAO> getCostObjectWorkflowDefsDAO() {
        return costObjectWorkFlowDefDAOList;
    }

    @Override
    public String getStepName() {
        return stepName;
    }

    @Override
    public String getApproverFirstName() {
        return approverFirstName;
    }

    @Override
    public String getApproverLastName() {
        return approverLastName;
    }

    @Override
    public Boolean getCompleted() {
        return isCompleted;
    }

    @Override
    public Boolean getVisible() {
        return isVisible;
    }
}
