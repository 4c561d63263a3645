/*
 * Shows one approval workflow step to data-bound views: the step name, a readable approver name,
 * whether the step is completed, and whether the divider lines above and below it appear. The text
 * comes from the wrapped IWorkFlowStep and from string resources, reached through the app-wide
 * ConcurMobile context. Both divider flags start true. Their setters change them and notify
 * observers so that bound views refresh.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models;

import android.content.Context;
import android.content.res.Resources;
import androidx.databinding.BaseObservable;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.api.IWorkFlowStep;

/**
 * Model for holding the data of one approval workflow step.
 */
public class InvoiceApprovalFlowUIModel extends BaseObservable {
    /**
     * workflow steps instance
     */
    private IWorkFlowStep approvalWorkFlowSteps;

    /**
     * show vertical divider on top
     */
    private boolean showVerticalDividerTop;
    /**
     * show vertical divider at the bottom
     */
    private boolean showVerticalDividerBottom;

    public InvoiceApprovalFlowUIModel(IWorkFlowStep approvalWorkFlowSteps) {
        this.approvalWorkFlowSteps = approvalWorkFlowSteps;
        showVerticalDividerTop = true;
        showVerticalDividerBottom = true;
    }

    /**
     * To provide content description details for screen reader.
     *
     * @return The content description detail string.
     */
    public String getContentDescription() {
        // Builds the screen-reader text from four parts: the approver label, the name from
        // getApproverName, the status label, and an approved or unapproved word chosen by the
        // step's completed flag.
        Resources res = ConcurMobile.getContext().getResources();
        String approverName = res.getString(R.string.approver_name);
        String status = res.getString(R.string.general_status);
        String approvalStatus = res.getString(getIsApproved() ? R.string.approved : R.string.general_unapproved);

        return AccessibilityUtil.createContentDescription(approverName, getApproverName(), status, approvalStatus);
    }

    /**
     * Get the approval step.
     *
     * @return The approval step.
     */

    public String getApprovalStep() {
        return approvalWorkFlowSteps.getStepName();
    }

    public String getApproverName() {
        String approverFirstName = approvalWorkFlowSteps.getApproverFirstName();
        String approverLastName = approvalWorkFlowSteps.getApproverLastName();
        String concatenatedName;
        StringBuilder builder = new StringBuilder();
        Context context = ConcurMobile.getContext();
        // TextUtils.isEmpty treats null and "" alike. If both names are missing, the result is the
        // localized unknown string. If one is missing, the other is returned alone. First name A
        // and last name B give "A B", with one space between them.
        if (TextUtils.isEmpty(approverFirstName) && TextUtils.isEmpty(approverLastName)) {
            concatenatedName = context.getString(com.dranetra.breeze.R.string.unknown);
        } else if (!TextUtils.isEmpty(approverFirstName) && TextUtils.isEmpty(approverLastName)) {
            concatenatedName = approverFirstName;
        } else if (TextUtils.isEmpty(approverFirstName) && !TextUtils.isEmpty(approverLastName)) {
            concatenatedName = approverLastName;
        } else {
            concatenatedName = builder.append(approverFirstName).append(" ").append(approverLastName).toString();
        }
        return concatenatedName;
    }

    public boolean getIsApproved() {
        // Approved here means only that the step reports itself completed.
        return approvalWorkFlowSteps.getCompleted();
    }

    public boolean getShowVerticalDividerTop() {
        return showVerticalDividerTop;
    }

    public boolean getShowVerticalDividerBottom() {
        return showVerticalDividerBottom;
    }

    public void setIsShowVerticalDividerTop(boolean isShowVerticalDividerTop) {
        this.showVerticalDividerTop = isShowVerticalDividerTop;
        // Notifying lets bound views redraw when a divider flag changes after binding.
        notifyPropertyChanged(47);

    }

    public void setIsShowVerticalDividerBottom(boolean isShowVerticalDividerBottom) {
        this.showVerticalDividerBottom = isShowVerticalDividerBottom;
        notifyPropertyChanged(60);
    }
}
