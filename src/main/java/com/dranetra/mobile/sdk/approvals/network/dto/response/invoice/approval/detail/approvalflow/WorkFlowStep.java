/*
 * Maps one WorkflowStep element from the approval flow XML: step name, approver name parts,
 * completion and visibility flags, and optional cost-object sub-workflows. Each cost-object entry
 * is a CostObjectWorkflowDef that holds further WorkflowStep entries, so steps can nest as deep as
 * the XML does. Every element is optional, so a missing one keeps the initializer default set
 * below.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.api.IWorkFlowStep;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.CostObjectWorkflowDef;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkFlowDefDAO;
import com.dranetra.mobile.sdk.approvals.utils.Const;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "WorkflowStep", strict = false)
@Element(name = "WorkflowStep", required = false)
public class WorkFlowStep implements IWorkFlowStep {

    /**
     * Strings default to empty and flags to Const.BOOLEAN_DEFAULT_VALUE, so a step missing these
     * elements still returns non-null values unless a setter passes null.
     */
    @Element(name = "StepName",required = false)
    private String stepName = "";

    @Element(name = "ApproverFirstName",required = false)
    private String approverFirstName = "";

    @Element(name = "ApproverLastName",required = false)
    private String approverLastName = "";

    @Element(name = "IsCompleted",required = false)
    private Boolean isCompleted = Const.BOOLEAN_DEFAULT_VALUE;

    @Element(name = "IsVisible",required = false)
    private Boolean isVisible = Const.BOOLEAN_DEFAULT_VALUE;

    @ElementList(entry = "CostObjectWorkflowDef",inline = true,required = false)
    @Path("CostObjectWorkflowDefs")
    private List<CostObjectWorkflowDef> costObjectStepsList = new ArrayList<>();


    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public String getApproverFirstName() {
        return approverFirstName;
    }

    public void setApproverFirstName(String approverFirstName) {
        this.approverFirstName = approverFirstName;
    }

    public String getApproverLastName() {
        return approverLastName;
    }

    public void setApproverLastName(String approverLastName) {
        this.approverLastName = approverLastName;
    }

    /**
     * The getter and setter names drop the "is" prefix of the fields, matching the names declared
     * in IWorkFlowStep.
     */
    public Boolean getCompleted() {
        return isCompleted;
    }

    public void setCompleted(Boolean completed) {
        isCompleted = completed;
    }

    public Boolean getVisible() {
        return isVisible;
    }

    public void setVisible(Boolean visible) {
        isVisible = visible;
    }


    public void setCostObjectStepsList(List<CostObjectWorkflowDef> costObjectStepsList) {
        this.costObjectStepsList = costObjectStepsList;
    }

    public List<CostObjectWorkflowDef> getCostObjectWorkflowDefs(){
        return costObjectStepsList;
    }

    public List<CostObjectWorkFlowDefDAO> getCostObjectWorkflowDefsDAO(){
        return null;
    }

}
