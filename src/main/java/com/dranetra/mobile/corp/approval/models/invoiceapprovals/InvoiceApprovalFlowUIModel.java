/*
 * Wraps one approval workflow step for display, passing the step name and completion flag through
 * and building a readable approver name. It also holds two UI flags, expanded and
 * connectorVisible, which start true and change only through their setters.
 */
package com.dranetra.mobile.corp.approval.models.invoiceapprovals;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.api.IWorkFlowStep;

public class InvoiceApprovalFlowUIModel {

    private IWorkFlowStep workFlowStep;
    private boolean connectorVisible;
    private boolean expanded;

    /**
     * The step is kept by reference, so the getters read its current values on every call.
     */
    public InvoiceApprovalFlowUIModel(IWorkFlowStep workFlowStep) {
        this.workFlowStep = workFlowStep;
        this.expanded = true;
        connectorVisible = true;
    }

    public String getStepName() {
        return workFlowStep.getStepName();
    }

    /**
     * Picks the name from whichever parts are present, with TextUtils.isEmpty treating null and ""
     * alike. Both empty gives the localized unknown string, one present gives just that part, and
     * both present give "First Last"; for example "Ana" and "" give "Ana".
     */
    public String getApproverName() {
        String approverFirstName = workFlowStep.getApproverFirstName();
        final String approverLastName = workFlowStep.getApproverLastName();

        final StringBuilder approverNameBuilder = new StringBuilder();
        final Context appContext = ConcurMobile.getContext();
        if (TextUtils.isEmpty(approverFirstName) && TextUtils.isEmpty(approverLastName)) {
            return appContext.getString(R.string.unknown);
        } else if (!TextUtils.isEmpty(approverFirstName) && TextUtils.isEmpty(approverLastName)) {
            return approverFirstName;
        } else if (TextUtils.isEmpty(approverFirstName) && !TextUtils.isEmpty(approverLastName)) {
            return approverLastName;
        } else {
            return approverNameBuilder.append(approverFirstName).append(" ").append(approverLastName).toString();
        }
    }

    public boolean isCompleted() {
        return workFlowStep.getCompleted();
    }

    public boolean getExpanded() {
        return expanded;
    }

    public boolean getConnectorVisible() {
        return connectorVisible;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setConnectorVisible(boolean connectorVisible) {
        this.connectorVisible = connectorVisible;
    }

}
