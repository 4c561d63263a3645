/*
 * Maps a WorkflowDef XML element with Simple XML into a list of workflow steps; strict = false
 * lets unknown child elements pass without failing the parse.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "WorkflowDef", strict = false)
@Element(name = "WorkflowDef", required = false)
public class InvoiceApprovalFlowResponse {

    /**
     * Starts as an empty list, so a missing WorkflowSteps element leaves no steps rather than
     * null.
     */
    @ElementList(name = "WorkflowSteps", required = false)
    private List<WorkFlowStep> workFlowStepsList = new ArrayList<>();

    public List<WorkFlowStep> getWorkFlowStepsList() {
        return workFlowStepsList;
    }

    public void setWorkFlowStepsList(List<WorkFlowStep> workFlowStepsList) {
        this.workFlowStepsList = workFlowStepsList;
    }
}
