/*
 * Shared read contract for a cost-object workflow definition, offering its steps either as parsed
 * WorkFlowStep entries or as converted WorkFlowStepDAO entries; each shown implementation fills
 * one of the two.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDAO;

import java.util.List;

public interface ICostObjectDef {

    String getCostObjectName();

    List<WorkFlowStep> getCostObjectStepsList();

    List<WorkFlowStepDAO> getCostObjectStepsDAOList();

}
