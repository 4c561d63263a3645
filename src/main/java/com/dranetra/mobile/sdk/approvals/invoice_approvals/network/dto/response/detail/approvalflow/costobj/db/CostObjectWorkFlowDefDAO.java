/*
 * Converts a cost object workflow definition into a DAO, from either the parsed XML form or the
 * Realm DB form. It copies the name and wraps each step in a WorkFlowStepDAO. The result holds its
 * own ArrayList of step DAOs rather than the source's list, and it fills only the DAO side of
 * ICostObjectDef.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.CostObjectWorkflowDef;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.api.ICostObjectDef;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO Class for Cost Object Workflow definitions.
 * This class holds the information of objects that define Costobject for an invoice.
 */
public class CostObjectWorkFlowDefDAO implements ICostObjectDef {


    /***************************PRIVATE MEMBERS*******************************************/
    private String costObjectName;
    private List<WorkFlowStepDAO> costObjectStepsList = new ArrayList<>();


    /****************************************PUBLIC METHODS**********************************************/
    public CostObjectWorkFlowDefDAO(CostObjectWorkflowDef costObjectWorkflowDef) {

        // A null source is swapped for an empty definition, so the result has a null name and an
        // empty step list, the same outcome as the DB-form null path below.
        if (costObjectWorkflowDef == null) {

            costObjectWorkflowDef = new CostObjectWorkflowDef();
        }

        this.costObjectName = costObjectWorkflowDef.getCostObjectName();

        // Steps keep their source order, with one DAO per step.
        for (WorkFlowStep step : costObjectWorkflowDef.getCostObjectStepsList()) {

            this.costObjectStepsList.add(new WorkFlowStepDAO(step));
        }

    }

    public CostObjectWorkFlowDefDAO(CostObjectWorkflowDefDB costObjectWorkflowDef) {

        // Returning early leaves the name null and the list empty, since the field initializer has
        // already run.
        if (costObjectWorkflowDef == null) {
            return;
        }

        this.costObjectName = costObjectWorkflowDef.getCostObjectName();

        for (WorkFlowStepDB step : costObjectWorkflowDef.getCostObjectStepsList()) {

            this.costObjectStepsList.add(new WorkFlowStepDAO(step));
        }

    }

    /**
     * Leaves a null name and an empty step list for callers that fill the object through the
     * setters.
     */
    public CostObjectWorkFlowDefDAO() {
    }

    /*********************************GETTER AND SETTER FUNCTIONS*********************************************/


    @Override
    public String getCostObjectName() {
        return costObjectName;
    }

    @Override
    public List<WorkFlowStepDAO> getCostObjectStepsDAOList() {
        return costObjectStepsList;
    }

    /**
     * Returns null, because this class keeps its steps only as DAOs.
     */
    @Override
    public List<WorkFlowStep> getCostObjectStepsList() {
        return null;
    }

    public void setCostObjectName(String costObjectName) {
        this.costObjectName = costObjectName;
    }

    public void setCostObjectStepsList(List<WorkFlowStepDAO> costObjectStepsList) {
        this.costObjectStepsList = costObjectStepsList;
    }
}
