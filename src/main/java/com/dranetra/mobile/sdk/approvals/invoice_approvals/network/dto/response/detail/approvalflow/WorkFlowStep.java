/*
 * Holds one approval step read by Simple XML from a WorkflowStep element: step name, approver
 * first and last name, completed and visible flags, and a nested list of cost object workflow
 * definitions that hold further steps of their own. Every element is optional, so each field
 * starts with a default that stays in place when its element is absent. It serves IWorkFlowStep
 * for the parsed form only.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow;

import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.api.IWorkFlowStep;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.CostObjectWorkflowDef;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkFlowDefDAO;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "WorkflowStep", strict = false)
@Element(name = "WorkflowStep", required = false)
public class WorkFlowStep implements IWorkFlowStep {

    @Element(name = "StepName", required = false)
    private String stepName = "";

    @Element(name = "ApproverFirstName", required = false)
    private String approverFirstName = "";

    @Element(name = "ApproverLastName", required = false)
    private String approverLastName = "";

    /**
     * Both flags start from a shared constant, so an absent IsCompleted or IsVisible element keeps
     * that value instead of null.
     */
    @Element(name = "IsCompleted", required = false)
    private Boolean isCompleted = Const.BOOLEAN_DEFAULT_VALUE;

    @Element(name = "IsVisible", required = false)
    private Boolean isVisible = Const.BOOLEAN_DEFAULT_VALUE;

    @ElementList(entry = "CostObjectWorkflowDef", inline = true, required = false)
    @Path("CostObjectWorkflowDefs")
    private List<CostObjectWorkflowDef> costObjectStepsList = new ArrayList<>();


    /**
     * Getters
     */
    @Override
    public String getApproverFirstName() {return approverFirstName;}

    @Override
    public String getApproverLastName() {
        return approverLastName;
    }

    @Override
    public Boolean getCompleted() {
        return isCompleted;
    }

    @Override
    public List<CostObjectWorkflowDef> getCostObjectWorkflowDefs() {
        return costObjectStepsList;
    }

    /**
     * Returns null, because the parsed step keeps only the Simple XML list and no DAO objects.
     */
    @Override
    public List<CostObjectWorkFlowDefDAO> getCostObjectWorkflowDefsDAO() {
        return null;
    }

    @Override
    public String getStepName() {
        return stepName;
    }

    @Override
    public Boolean getVisible() {
        return isVisible;
    }

    /**
     * Setters
     */
    public void setApproverFirstName(String approverFirstName) {
        this.approverFirstName = approverFirstName;
    }

    public void setApproverLastName(String approverLastName) {
        this.approverLastName = approverLastName;
    }

    public void setCompleted(Boolean completed) {
        isCompleted = completed;
    }

    /**
     * The setter name differs from its getter getCostObjectWorkflowDefs, but both touch the same
     * field.
     */
    public void setCostObjectStepsList(List<CostObjectWorkflowDef> costObjectStepsList) {
        this.costObjectStepsList = costObjectStepsList;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public void setVisible(Boolean visible) {
        isVisible = visible;
    }
}
