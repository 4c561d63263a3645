/*
 * Declares what a workflow step exposes: approver name parts, step name, completed and visible
 * flags, and its cost object definitions.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.CostObjectWorkflowDef;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkFlowDefDAO;

import java.util.List;

public interface IWorkFlowStep {

    public String getApproverFirstName();

    public String getApproverLastName();

    public Boolean getCompleted();

    public List<CostObjectWorkflowDef> getCostObjectWorkflowDefs();

    /**
     * WorkFlowStep returns null here; which of the two lists is filled depends on the implementing
     * class.
     */
    public List<CostObjectWorkFlowDefDAO> getCostObjectWorkflowDefsDAO();

    public String getStepName();

    public Boolean getVisible();
}
