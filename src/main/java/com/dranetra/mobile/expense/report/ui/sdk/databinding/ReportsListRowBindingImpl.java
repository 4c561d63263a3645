/*
 * Binds one ReportListItemUIModel to a report list row. The row shows a name, a formatted date and
 * an amount. It also has a status text shared by five status labels, warning and violation icons,
 * the readyReview layout, and a content description on an inner container. Setting the model sets
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, reads each model getter once, and turns each flag into VISIBLE or GONE. It
 * then writes all values to the views in one pass.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.model.reportlist.ReportListItemUIModel;

public class ReportsListRowBindingImpl extends ReportsListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // icon is the only view located by resource id, into slot 14; mapBindings fills the other
        // fourteen slots from layout tags.
        sViewsWithIds.put(R.id.icon, 14);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;

    public ReportsListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ReportsListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks slots in the superclass parameter order: amount from 3, icon 14, readyReview 11,
        // statusApproved 7, statusNotSubmitted 9, statusPaid 8, statusSendBack 10, statusSubmitted
        // 6, violation 13, warning 12. Slots 0, 1, 2, 4 and 5 are kept as private fields here.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[14], (LinearLayout) bindings[11], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (ImageView) bindings[13], (ImageView) bindings[12]);
        // Each tag-located view has its tag cleared; icon is left alone because it was found by
        // id, not by tag.
        this.amount.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.readyReview.setTag(null);
        this.statusApproved.setTag(null);
        this.statusNotSubmitted.setTag(null);
        this.statusPaid.setTag(null);
        this.statusSendBack.setTag(null);
        this.statusSubmitted.setTag(null);
        this.violation.setTag(null);
        this.warning.setTag(null);
        setRootTag(root);
        // Queues the first bind so every status label and icon gets a definite visibility even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value with only the invalidate-all bit, which still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.reportUIModel == variableId) {
            setReportUIModel((ReportListItemUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReportUIModel(@Nullable ReportListItemUIModel ReportUIModel) {
        this.mReportUIModel = ReportUIModel;
        synchronized (this) {
            // Bit 0x1 records a model change; observers of BR.reportUIModel are notified before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportUIModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
               // No observable fields were registered (count 0 passed to the superclass), so a
               // field change never asks for a rebind.
               return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock lets a setter call made during
            // this pass set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportListItemUIModel reportUIModel = mReportUIModel;
        java.lang.String contentDescription  = null;
        java.lang.String reportName  = null;
        java.lang.String amount  = null;
        java.lang.String reportUIModelFormattedReportDate = null;
        java.lang.String reportStatus  = null;
        java.lang.Boolean reportUIModelHasBlockingExceptionsGetValue = null;
        java.lang.Boolean reportUIModelSentBackGetValue = null;
        java.lang.Boolean reportUIModelHasExceptionsGetValue = null;
        java.lang.Boolean reportUIModelApprovedGetValue = null;
        java.lang.Boolean reportUIModelSubmittedGetValue = null;
        java.lang.Boolean reportUIModelPaymentConfirmedGetValue = null;
        boolean reportUIModelMarkedByDelegate = false;
        int visibilityViolation = 0;
        int visibilitySentbackVisible = 0;
        int warningViewVisibility = 0;
        int visibilityApproved = 0;
        int visibilitySubmittedGone = 0;
        int visibilityPaymentConfirmedEmpty = 0;
        int visibilityAmountEmpty = 0;
        int visibilityLocalReportViolation = 0;
        int visibilityRemoteReportSent = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every getter is skipped and all values stay null or false. Every
            // status label, icon and readyReview then goes GONE, except statusNotSubmitted, which
            // shows because not-submitted is true. The status container stays VISIBLE because a
            // null status is not counted as empty.
            if(reportUIModel != null) {
                // read reportUIModel.HasBlockingExceptions
                reportUIModelHasBlockingExceptionsGetValue = reportUIModel.getHasBlockingExceptions();
                // read reportUIModel.SentBack
                reportUIModelSentBackGetValue = reportUIModel.getSentBack();
                // read reportUIModel.HasExceptions
                reportUIModelHasExceptionsGetValue = reportUIModel.getHasExceptions();
                // read reportUIModel.ContentDescription
                contentDescription = reportUIModel.getContentDescription();
                // read reportUIModel.Approved
                reportUIModelApprovedGetValue = reportUIModel.getApproved();
                // read reportUIModel.Submitted
                reportUIModelSubmittedGetValue = reportUIModel.getSubmitted();
                // read reportUIModel.getReportStatus()
                reportStatus = reportUIModel.getReportStatus();
                // read reportUIModel.ReportName
                reportName = reportUIModel.getReportName();
                // read reportUIModel.PaymentConfirmed
                reportUIModelPaymentConfirmedGetValue = reportUIModel.getPaymentConfirmed();
                // read reportUIModel.MarkedForReviewByDelegate
                reportUIModelMarkedByDelegate = reportUIModel.isMarkedForReviewByDelegate();
                // read reportUIModel.FormattedReportDate
                reportUIModelFormattedReportDate = reportUIModel.getFormattedReportDate();
                // read reportUIModel.ExpenseAmount
                amount = reportUIModel.getExpenseAmount();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(reportUIModelMarkedByDelegate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // safeUnbox turns a null Boolean into false, so a getter that returns null hides the
            // matching view instead of throwing during unboxing.
            boolean reportUIModelHasBlockingExceptionsBooleanValue = ViewDataBinding.safeUnbox(reportUIModelHasBlockingExceptionsGetValue);
            boolean reportUIModelSentBackBooleanValue = ViewDataBinding.safeUnbox(reportUIModelSentBackGetValue);
            boolean reportUIModelHasExceptionsBooleanValue = ViewDataBinding.safeUnbox(reportUIModelHasExceptionsGetValue);
            boolean reportUIModelApprovedBooleanValue = ViewDataBinding.safeUnbox(reportUIModelApprovedGetValue);
            boolean reportUIModelSubmittedBooleanValue = ViewDataBinding.safeUnbox(reportUIModelSubmittedGetValue);
            boolean reportUIModelPaymentConfirmedBooleanValue = ViewDataBinding.safeUnbox(reportUIModelPaymentConfirmedGetValue);

                // read reportUIModel.MarkedForReviewByDelegate ? View.VISIBLE : View.GONE
                visibilityRemoteReportSent = ((reportUIModelMarkedByDelegate) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(reportUIModelHasBlockingExceptionsBooleanValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportUIModelSentBackBooleanValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(reportUIModelHasExceptionsBooleanValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportUIModelApprovedBooleanValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportUIModelSubmittedBooleanValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(reportUIModelPaymentConfirmedBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read reportStatus.isEmpty()
                boolean reportStatusEmpty = false;
                // Only a non-null empty status hides mboundView5; a null or non-empty status keeps
                // it VISIBLE.
                if (reportStatus != null) {
                    reportStatusEmpty = reportStatus.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportStatusEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read reportUIModel.HasBlockingExceptions ? View.VISIBLE : View.GONE
                visibilityViolation = ((reportUIModelHasBlockingExceptionsBooleanValue) ? (View.VISIBLE) : (View.GONE));
                // read reportUIModel.SentBack ? View.VISIBLE : View.GONE
                visibilitySentbackVisible = ((reportUIModelSentBackBooleanValue) ? (View.VISIBLE) : (View.GONE));
                // read reportUIModel.HasExceptions ? View.VISIBLE : View.GONE
                warningViewVisibility = ((reportUIModelHasExceptionsBooleanValue) ? (View.VISIBLE) : (View.GONE));
                // read reportUIModel.Approved ? View.VISIBLE : View.GONE
                visibilityApproved = ((reportUIModelApprovedBooleanValue) ? (View.VISIBLE) : (View.GONE));
                // read reportUIModel.Submitted ? View.VISIBLE : View.GONE
                visibilitySubmittedGone = ((reportUIModelSubmittedBooleanValue) ? (View.VISIBLE) : (View.GONE));
                // read !reportUIModel.Submitted
                boolean submittedReportEmpty = !reportUIModelSubmittedBooleanValue;
                // read reportUIModel.PaymentConfirmed ? View.VISIBLE : View.GONE
                visibilityPaymentConfirmedEmpty = ((reportUIModelPaymentConfirmedBooleanValue) ? (View.VISIBLE) : (View.GONE));
                // read reportStatus.isEmpty() ? View.GONE : View.VISIBLE
                visibilityAmountEmpty = ((reportStatusEmpty) ? (View.GONE) : (View.VISIBLE));

            if((dirtyFlags & 0x3L) != 0) {
                if(submittedReportEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !reportUIModel.Submitted ? View.VISIBLE : View.GONE
                visibilityLocalReportViolation = ((submittedReportEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever bit 0x1 or 0x2 was set, and rewrites every bound view whether or not
            // its value changed since the last pass.
            TextViewBindingAdapter.setText(this.amount, amount);
            TextViewBindingAdapter.setText(this.mboundView2, reportName);
            TextViewBindingAdapter.setText(this.mboundView4, reportUIModelFormattedReportDate);
            this.mboundView5.setVisibility(visibilityAmountEmpty);
            this.readyReview.setVisibility(visibilityRemoteReportSent);
            // All five status labels get the same reportStatus text and differ only in visibility,
            // each following its own flag with nothing making them exclusive. For example,
            // submitted and approved true with the rest false shows statusSubmitted and
            // statusApproved with the same text and hides the other three.
            TextViewBindingAdapter.setText(this.statusApproved, reportStatus);
            this.statusApproved.setVisibility(visibilityApproved);
            TextViewBindingAdapter.setText(this.statusNotSubmitted, reportStatus);
            // statusNotSubmitted is the only label driven by a negated flag, so on every pass
            // exactly one of it and statusSubmitted is visible.
            this.statusNotSubmitted.setVisibility(visibilityLocalReportViolation);
            TextViewBindingAdapter.setText(this.statusPaid, reportStatus);
            this.statusPaid.setVisibility(visibilityPaymentConfirmedEmpty);
            TextViewBindingAdapter.setText(this.statusSendBack, reportStatus);
            this.statusSendBack.setVisibility(visibilitySentbackVisible);
            TextViewBindingAdapter.setText(this.statusSubmitted, reportStatus);
            this.statusSubmitted.setVisibility(visibilitySubmittedGone);
            this.violation.setVisibility(visibilityViolation);
            this.warning.setVisibility(warningViewVisibility);
            // The SDK level is read here, at apply time; the content description on mboundView1 is
            // set only on API 4 and up.
            if (getBuildSdkInt() >= 4) {
                // api target 4
                this.mboundView1.setContentDescription(contentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
