/*
 * Parses a CostObjectWorkflowDef element into a cost object name and its own list of workflow
 * steps, so steps and cost object definitions nest inside each other as deep as the XML goes. It
 * fills only the parsed side of ICostObjectDef. Both CostObjectWorkFlowDefDAO and
 * CostObjectWorkflowDefDB are built from it.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.api.ICostObjectDef;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDAO;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "CostObjectWorkflowDef", strict = false)
@Element(name = "CostObjectWorkflowDef", required = false)
public class CostObjectWorkflowDef implements ICostObjectDef {

    /**
     * Has no default, unlike the step list, so a missing CostObjectName element leaves this null.
     */
    @Element(name = "CostObjectName", required = false)
    private String costObjectName;

    /**
     * Read from WorkflowStep children wrapped in a CostObjectSteps element; it starts empty so a
     * missing wrapper yields no steps.
     */
    @ElementList(entry = "WorkflowStep", inline = true, required = false)
    @Path("CostObjectSteps")
    private List<WorkFlowStep> costObjectStepsList = new ArrayList<>();

    /**
     * Getters
     */
    @Override
    public String getCostObjectName() {
        return costObjectName;
    }

    /**
     * Returns null; of the classes shown, only the DAO class fills this list.
     */
    @Override
    public List<WorkFlowStepDAO> getCostObjectStepsDAOList() {
        return null;
    }

    @Override
    public List<WorkFlowStep> getCostObjectStepsList() {
        return costObjectStepsList;
    }


    /**
     * Setters
     */
    public void setCostObjectName(String costObjectName) {
        this.costObjectName = costObjectName;
    }

    public void setCostObjectStepsList(List<WorkFlowStep> costObjectStepsList) {
        this.costObjectStepsList = costObjectStepsList;
    }
}
