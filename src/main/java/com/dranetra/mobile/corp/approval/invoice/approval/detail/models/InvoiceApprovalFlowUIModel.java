/*
 * Observable view model for one step of an invoice approval flow. It wraps an IWorkFlowStep and
 * derives the step name, the approver's display name, the approved flag and an accessibility
 * description from it. It also holds two divider flags whose setters notify data binding.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.models;

import android.content.Context;
import android.content.res.Resources;
import androidx.databinding.BaseObservable;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.api.IWorkFlowStep;

public class InvoiceApprovalFlowUIModel extends BaseObservable {

    private boolean showVerticalDividerTop;
    private boolean showVerticalDividerBottom;
    private IWorkFlowStep approvalWorkFlowSteps;

    /**
     * Both dividers start shown. Callers hide them afterwards through the setters.
     */
    public InvoiceApprovalFlowUIModel(final IWorkFlowStep approvalWorkFlowSteps) {
        this.approvalWorkFlowSteps = approvalWorkFlowSteps;
        showVerticalDividerTop = true;
        showVerticalDividerBottom = true;
    }

    /**
     * Joins the localized approver label, the approver name, the status label and either the
     * approved or unapproved text. Approved comes from the step's completed flag.
     */
    public String getContentDescription() {
        Resources res = ConcurMobile.getContext().getResources();
        String approverNameText = res.getString(R.string.approver_name);
        String statusText = res.getString(R.string.general_status);
        String status = getIsApproved() ? res.getString(R.string.approved) : res.getString(R.string.general_unapproved);

        return AccessibilityUtil.createContentDescription(approverNameText, getApproverName(), statusText, status);
    }

    public String getApprovalStep() {
        return approvalWorkFlowSteps.getStepName();
    }

    /**
     * Builds the name from whichever parts are non-empty. For example, first "Ana" with an empty
     * last name gives "Ana", both present gives "Ana Ruiz", and both empty gives the localized
     * unknown text.
     */
    public String getApproverName() {
        final String firstName = approvalWorkFlowSteps.getApproverFirstName();
        final String lastName = approvalWorkFlowSteps.getApproverLastName();

        StringBuilder fullName = new StringBuilder();
        final Context context = ConcurMobile.getContext();
        if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
            fullName.append(context.getString(com.dranetra.breeze.R.string.unknown));
        } else if (!TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
            fullName.append(firstName);
        } else if (TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            fullName.append(lastName);
        } else {
            fullName.append(firstName)
                    .append(" ")
                    .append(lastName);
        }
        return fullName.toString();
    }

    /**
     * Approved simply mirrors the step's completed flag.
     */
    public boolean getIsApproved() {
        final boolean isCompleted = approvalWorkFlowSteps.getCompleted();
        return isCompleted;
    }

    public boolean getShowVerticalDividerTop() {
        return showVerticalDividerTop;
    }

    public boolean getShowVerticalDividerBottom() {
        return showVerticalDividerBottom;
    }

    /**
     * The argument sets the top divider flag. The notify call makes bound views re-read only that
     * property.
     */
    public void setIsShowVerticalDividerTop(boolean showDigitizedPreviewRequired) {
        this.showVerticalDividerTop = showDigitizedPreviewRequired;
        // binding property id of showVerticalDividerTop
        notifyPropertyChanged(42);
    }

    /**
     * Notifying with this property's id makes bound views refresh the bottom divider.
     */
    public void setIsShowVerticalDividerBottom(boolean showVerticalDividerBottom) {
        this.showVerticalDividerBottom = showVerticalDividerBottom;
        // binding property id of showVerticalDividerBottom
        notifyPropertyChanged(41);
    }
}
