/*
 * Renders one report awaiting approval. Employee name, submitted date, report name and amount go
 * into text views. The warning icon shows only when the model reports an exception, and a spoken
 * description is built for the inner row container. setReportApprovals and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings swaps those bits out under the lock. When
 * 0x1 or 0x2 is present, it reads each model field, derives the visibility and the description,
 * then writes all the views together. Nothing inside the model is observed, so later edits to it
 * appear only after the model is set again or invalidateAll runs.
 */
package com.dranetra.mobile.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.legacy.BR;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.ReportToApproveUIModel;

public class NewApprovalReportApproverRowBindingImpl extends NewApprovalReportApproverRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // icon and details are found by id at indices 7 and 8. They come after the root (0), the inner
    // container (1), three text views (2 to 4), amount (5) and warning (6), so mapBindings gets a
    // count of 9.
    sViewsWithIds.put(R.id.icon, 7);
    sViewsWithIds.put(R.id.details, 8);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Inner container whose content description carries the spoken text for the whole row.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * 0x1 marks a new model and 0x2 marks a full rebind. The initial -1 sets all bits until the
   * constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public NewApprovalReportApproverRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private NewApprovalReportApproverRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        );
    // amount and warning sit in the bindings array but not in sViewsWithIds, so their tags are
    // cleared here along with the private views.
    this.amount.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.warning.setTag(null);
    setRootTag(root);
    // Runs a first bind even with no model. That leaves the text views with null text and the
    // warning GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any dirty bit set by a setter or invalidateAll remains.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the reportApprovals id is accepted and other ids return false. A value that is not a
    // ReportToApproveUIModel throws ClassCastException.
    if (BR.reportApprovals == variableId) {
      setReportApprovals((ReportToApproveUIModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setReportApprovals(@Nullable ReportToApproveUIModel ReportApprovals) {
    this.mReportApprovals = ReportApprovals;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear about the change now. The view update waits for executeBindings.
    notifyPropertyChanged(BR.reportApprovals);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits in one locked step keeps any bits a concurrent setter adds
      // for the following pass.
      mDirtyFlags = 0;
    }
    ReportToApproveUIModel reportApprovals = mReportApprovals;
    java.lang.String reportApprovalsReportAmount = null;
    java.lang.String reportApprovalsContentDescription = null;
    java.lang.String exceptionWarningText = null;
    java.lang.String reportApprovalsReportName = null;
    java.lang.String reportApprovalsSubmittedDate = null;
    java.lang.Boolean reportApprovalsHasException = null;
    boolean reportApprovalsHasExceptionInt0 = false;
    java.lang.String reportApprovalsEmployeeName = null;
    int reportApprovalsHasExceptionViewGONEViewVISIBLE = 0;
    java.lang.Boolean reportApprovalsHasException1 = null;
    boolean reportApprovalsHasException1Unboxed = false;

    // Both bits lead into the same branch, so a new model and a full invalidate do the same work.
    if ((dirtyFlags & 0x3L) != 0) {



                    if (reportApprovals != null) {
                      // read reportApprovals.reportAmount
                      reportApprovalsReportAmount = reportApprovals.getReportAmount();
                      // read reportApprovals.hasException()
                      reportApprovalsHasException = reportApprovals.hasException();
                      // read reportApprovals.hasException()
                      reportApprovalsHasException1 = reportApprovals.hasException();
                      // read reportApprovals.reportName
                      reportApprovalsReportName = reportApprovals.getReportName();
                      // read reportApprovals.employeeName
                      reportApprovalsEmployeeName = reportApprovals.getEmployeeName();
                      // read reportApprovals.submittedDate
                      reportApprovalsSubmittedDate = reportApprovals.getSubmittedDate();
                    }


                    // read ViewDataBinding.safeUnbox(reportApprovals.hasException())
                    reportApprovalsHasExceptionInt0 = ViewDataBinding.safeUnbox(reportApprovalsHasException);


                    // read ViewDataBinding.safeUnbox(reportApprovals.hasException())
                    reportApprovalsHasException1Unboxed = ViewDataBinding.safeUnbox(reportApprovalsHasException1);
        // safeUnbox maps a null hasException result to false. So a null model, whose strings all
        // stay null, counts as having no exception.
        if((dirtyFlags & 0x3L) != 0) {
                    // Example: if hasException is true, exceptionWarningText is the has_exceptions
                    // string and the warning is VISIBLE. If it is false or null, the text is ""
                    // and the warning is GONE.
                    if(reportApprovalsHasExceptionInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        if((dirtyFlags & 0x3L) != 0) {
                    if(reportApprovalsHasException1Unboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(reportApprovals.hasException()) ? mboundView1.getResources().getString(R.string.has_exceptions) : ""
                    exceptionWarningText = ((reportApprovalsHasExceptionInt0) ? (mboundView1.getResources().getString(R.string.has_exceptions)) : (""));


                    // read ViewDataBinding.safeUnbox(reportApprovals.hasException()) ? View.VISIBLE : View.GONE
                    reportApprovalsHasExceptionViewGONEViewVISIBLE = ((reportApprovalsHasException1Unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read AccessibilityUtil.createContentDescription(reportApprovals.reportName, " ", mboundView1.getResources().getString(R.string.has_expense_in_amount_of), " ", reportApprovals.reportAmount, mboundView1.getResources().getString(R.string.general_description_submitted_by_small_b), " ", reportApprovals.employeeName, exceptionWarningText)
                    reportApprovalsContentDescription = com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil.createContentDescription(reportApprovalsReportName, " ", mboundView1.getResources().getString(R.string.has_expense_in_amount_of), " ", reportApprovalsReportAmount, mboundView1.getResources().getString(R.string.general_description_submitted_by_small_b), " ", reportApprovalsEmployeeName, exceptionWarningText);
    }
    // All views are written in one pass from the values read above, so they always reflect the
    // same model snapshot.
    if ((dirtyFlags & 0x3L) != 0) {

      // amount is public, so outside code can change it. The next bind still replaces it with
      // reportAmount.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, reportApprovalsReportAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportApprovalsEmployeeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportApprovalsSubmittedDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reportApprovalsReportName);
      // Visibility follows the same exception flag as exceptionWarningText, so the icon and the
      // spoken warning stay in step.
      this.warning.setVisibility(reportApprovalsHasExceptionViewGONEViewVISIBLE);
      // The description passes reportName, the has_expense_in_amount_of string, the amount, the
      // submitted-by string, the employee name and the warning text to
      // AccessibilityUtil.createContentDescription.
      if (getBuildSdkInt() >= 4) {
          this.mboundView1.setContentDescription(reportApprovalsContentDescription);
      }
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No fields are observed, so this always returns false.
        return false;
    }
  }
}
