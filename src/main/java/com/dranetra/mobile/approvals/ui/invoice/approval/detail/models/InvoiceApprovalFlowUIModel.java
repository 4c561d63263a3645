/*
 * Adapts one IWorkFlowStep of an invoice approval flow for data-binding layouts: step name,
 * approver display name, visibility, completion and an accessibility description. The two
 * vertical-divider flags are the only mutable state. They start true, and their setters notify
 * observers through BR ids so bound views re-read them. A static binding adapter styles a status
 * tag TextView as approved or unapproved from a boolean the layout supplies.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.models;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.api.IWorkFlowStep;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;
import com.dranetra.mobile.utility.library.accessibility.api.IAccessibilityContentDescription;

/**
 * Approval Flow UI Model class for simplifying the interface with Invoice Model
 * {@link IWorkFlowStep}.
 */
public class InvoiceApprovalFlowUIModel extends BaseObservable implements IAccessibilityContentDescription {

    @NonNull
    private IWorkFlowStep approvalWorkFlowSteps;

    /**
     * Holds the application context rather than the caller's, so the model never keeps an Activity
     * alive; it is used only for string and resource lookups.
     */
    private Context context;
    private boolean showVerticalDividerTop;
    private boolean showVerticalDividerBottom;

    public InvoiceApprovalFlowUIModel(Context context,
                               @NonNull IWorkFlowStep approvalWorkFlowStep) {
        this.context = context.getApplicationContext();
        approvalWorkFlowSteps = approvalWorkFlowStep;
        showVerticalDividerTop = true;
        showVerticalDividerBottom = true;
    }

    /**
     * Bound through the "dynamic_style" layout attribute. The view is cast to TextView, so the
     * attribute must sit on a TextView or a ClassCastException is thrown. Both branches set the
     * text, a pixel text size from the same dimension, a theme colour with a fallback colour, and
     * a background drawable.
     */
    @BindingAdapter("dynamic_style")
    public static void setDynamicApprovalTagStyle(View v, boolean isApproved) {
        TextView tView = (TextView) v;
        Context context = v.getContext();
        if (isApproved) {
            tView.setText(context.getString(R.string.approved));
            tView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.uisdk_report_status_tag_text_size));
            tView.setTextColor(ThemeManager.INSTANCE.getThemeColor(context, R.attr.sap_tag_positive_text_color, R.color.hig_white));
            tView.setBackground(ContextCompat.getDrawable(context, R.drawable.positive_tag));
        } else {
            tView.setText(context.getString(R.string.general_unapproved));
            tView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.uisdk_report_status_tag_text_size));
            tView.setTextColor(ThemeManager.INSTANCE.getThemeColor(context, R.attr.sap_tag_neutral_variant_text_color, R.color.hig_medium_grey));
            tView.setBackground(ContextCompat.getDrawable(context, R.drawable.neutral_tag));
        }
    }

    public String getApprovalStep() {
        return approvalWorkFlowSteps.getStepName();
    }

    /**
     * TextUtils.isEmpty treats null like "", so the name parts drive four cases. First "Ana" with
     * an empty last name gives "Ana". Both parts empty gives the localized unknown string. Both
     * present gives "Ana Lee", joined by one space.
     */
    public String getApproverName() {

        String approverFirstName = approvalWorkFlowSteps.getApproverFirstName();
        String approverLastName = approvalWorkFlowSteps.getApproverLastName();
        StringBuilder fullName = new StringBuilder();

        if (TextUtils.isEmpty(approverFirstName) && TextUtils.isEmpty(approverLastName)) {
            fullName.append(context.getString(R.string.unknown));
        } else if (!TextUtils.isEmpty(approverFirstName) && TextUtils.isEmpty(approverLastName)) {
            fullName.append(approverFirstName);
        } else if (TextUtils.isEmpty(approverFirstName) && !TextUtils.isEmpty(approverLastName)) {
            fullName.append(approverLastName);
        } else {
            fullName.append(approverFirstName)
                    .append(" ")
                    .append(approverLastName);
        }

        return fullName.toString();
    }

    /**
     * Joins four parts through AccessibilityUtil: the approver label, the name from
     * getApproverName, the status label, and the approved or unapproved text chosen by
     * getIsApproved. This matches the text the dynamic_style adapter shows.
     */
    @Override
    public String getContentDescription() {
        Resources resources = context.getResources();
        String approverName = resources.getString(R.string.approver_name);
        String status = resources.getString(R.string.general_status);
        int isApprovedResource = getIsApproved() ? R.string.approved : R.string.general_unapproved;

        String statusValue = resources.getString(isApprovedResource);
        return AccessibilityUtil.createContentDescription(
                new String[] { approverName, getApproverName(), status, statusValue });
    }

    public boolean getIsVisible() {
        return approvalWorkFlowSteps.getVisible();
    }

    /**
     * A step counts as approved exactly when its completed flag is set.
     */
    public boolean getIsApproved() {
        return approvalWorkFlowSteps.getCompleted();
    }

    @Bindable
    public boolean getShowVerticalDividerBottom() {
        return showVerticalDividerBottom;
    }

    @Bindable
    public boolean getShowVerticalDividerTop() {
        return showVerticalDividerTop;
    }

    /**
     * The setter name differs from the bindable getter, but notifyPropertyChanged uses
     * BR.showVerticalDividerBottom, so views bound to getShowVerticalDividerBottom re-read the
     * value.
     */
    public void setIsShowVerticalDividerBottom(boolean value) {
        showVerticalDividerBottom = value;
        notifyPropertyChanged(BR.showVerticalDividerBottom);
    }

    public void setIsShowVerticalDividerTop(boolean value) {
        showVerticalDividerTop = value;
        notifyPropertyChanged(BR.showVerticalDividerTop);
    }

}
