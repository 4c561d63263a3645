/*
 * Declares the shared view of a cost object workflow definition: its name plus its steps, either
 * as parsed steps or as DAOs, with each implementation here filling only one of the two lists.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDAO;

import java.util.List;

public interface ICostObjectDef {
    public String getCostObjectName();

    public List<WorkFlowStepDAO> getCostObjectStepsDAOList();

    public List<WorkFlowStep> getCostObjectStepsList();


}
