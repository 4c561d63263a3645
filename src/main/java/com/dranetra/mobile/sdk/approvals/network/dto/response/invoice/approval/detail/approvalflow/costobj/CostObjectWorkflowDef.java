/*
 * Maps a CostObjectWorkflowDef element: a cost-object name and the workflow steps that apply to
 * it, read from WorkflowStep entries under a CostObjectSteps wrapper. It is a child of
 * WorkFlowStep and also a parent of WorkFlowStep entries, which gives the approval flow its nested
 * shape. CostObjectWorkFlowDefDAO and CostObjectWorkflowDefDB build their copies from it.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.api.ICostObjectDef;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDAO;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "CostObjectWorkflowDef",strict = false)
@Element(name = "CostObjectWorkflowDef",required = false)
public class CostObjectWorkflowDef implements ICostObjectDef{

    @Element(name = "CostObjectName",required = false)
    private String costObjectName;

    @ElementList(entry = "WorkflowStep",inline = true,required = false)
    @Path("CostObjectSteps")
    private List<WorkFlowStep> costObjectStepsList = new ArrayList<>();


    public String getCostObjectName() {
        return costObjectName;
    }

    public void setCostObjectName(String costObjectName) {
        this.costObjectName = costObjectName;
    }

    public List<WorkFlowStep> getCostObjectStepsList(){
        return costObjectStepsList;
    }

    public void setCostObjectStepsList(List<WorkFlowStep> costObjectStepsList) {
        this.costObjectStepsList = costObjectStepsList;
    }

    @Override
    public List<WorkFlowStepDAO> getCostObjectStepsDAOList(){
        return null;
    }
}
