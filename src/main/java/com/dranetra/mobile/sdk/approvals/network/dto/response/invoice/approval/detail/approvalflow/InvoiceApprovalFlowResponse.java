/*
 * Simple XML mapping for a WorkflowDef element, whose WorkflowSteps child is parsed into a list of
 * approval steps; strict=false ignores elements that are not mapped here.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "WorkflowDef",strict = false)
@Element(name = "WorkflowDef",required = false)
public class InvoiceApprovalFlowResponse {

    @ElementList(name = "WorkflowSteps",required = false)
    private List<WorkFlowStep> workFlowStepsList = new ArrayList<>();

    public List<WorkFlowStep> getWorkFlowStepsList() {
        return workFlowStepsList;
    }

    public void setWorkFlowStepsList(List<WorkFlowStep> workFlowStepsList) {
        this.workFlowStepsList = workFlowStepsList;
    }

}
