/*
 * Read contract for an approval workflow step, implemented by the XML-mapped WorkFlowStep. It
 * exposes cost-object sub-workflows through two separate getters, one for the parsed entries and
 * one for their DAO conversions.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.CostObjectWorkflowDef;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkFlowDefDAO;

import java.util.List;

public interface IWorkFlowStep {

    String getStepName();

    String getApproverFirstName();

    String getApproverLastName();

    Boolean getCompleted();

    Boolean getVisible();

    List<CostObjectWorkflowDef> getCostObjectWorkflowDefs();

    List<CostObjectWorkFlowDefDAO> getCostObjectWorkflowDefsDAO();

}
