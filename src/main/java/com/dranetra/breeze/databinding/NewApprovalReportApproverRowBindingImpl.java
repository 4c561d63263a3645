/*
 * Binds one report-approval row. A ReportToApproveUIModel, given through setReportApprovals or
 * setVariable, fills the amount, employee name, submitted date and report name text views, shows
 * or hides the warning image, and builds a spoken description for the inner container. The setters
 * and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, and writes every view in one pass when bit 0x1 or
 * 0x2 is present. The constructor ends with invalidateAll, so the first pass runs even before any
 * model is supplied.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ReportToApproveUIModel;
import com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;

public class NewApprovalReportApproverRowBindingImpl extends NewApprovalReportApproverRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon and details view ids to binding-array slots 7 and 8, which the constructor
     * casts and hands to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.details, 8);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Inner container that receives the built content description and supplies the Resources for
     * its label strings.
     */
    private final RelativeLayout mboundView1;
    /**
     * Slot 2 shows the employee name, slot 3 the submitted date and slot 4 the report name, as
     * written in executeBindings.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public NewApprovalReportApproverRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects nine views from root into an array indexed by slot number, 0 through 8, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewApprovalReportApproverRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slot-5 amount text, slot-8 details layout, slot-7 icon and slot-6 warning
        // image to the base class, with zero observable local fields, so onFieldChange never has a
        // field to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            );
        this.amount.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.warning.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view, even with a
        // null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; because executeBindings tests the mask
                // 0x3, this still triggers a complete refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true between a setter call or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is handled; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not taken.
        if (50 == variableId) {
            setReportApprovals((ReportToApproveUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, which may be null, then sets bit 0x1 under the lock so the next pass sees
     * it, notifies listeners of property 50 and requests a rebind.
     */
    public void setReportApprovals(ReportToApproveUIModel ReportApprovals) {
        this.mReportApprovals = ReportApprovals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets
        // its bit afresh for another pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportToApproveUIModel reportApprovals = mReportApprovals;
        int warningVisibility = 0;
        java.lang.Boolean hasException = null;
        java.lang.String reportAmount = null;
        java.lang.String employeeName;
        java.lang.String reportName;
        java.lang.String submittedDate;
        java.lang.String contentDescription;

        // 0x3 covers both a new model (0x1) and a full rebind (0x2); after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 is nonzero, so every value is read and written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Boolean hasExceptionForDescription;
            if (reportApprovals != null) {
                submittedDate = reportApprovals.getSubmittedDate();
                employeeName = reportApprovals.getEmployeeName();
                hasException = reportApprovals.hasException();
                reportAmount = reportApprovals.getReportAmount();
                hasExceptionForDescription = reportApprovals.hasException();
                reportName = reportApprovals.getReportName();
            }
            else {
                // With no model, all texts become null and the exception flag for the description
                // stays null.
                reportName = null;
                employeeName = null;
                submittedDate = null;
                reportAmount = null;
                hasExceptionForDescription = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing model hides the warning and
            // leaves out the exceptions wording.
            boolean hasExceptionValue = ViewDataBinding.safeUnbox(hasException);
            boolean hasExceptionForDescriptionValue = ViewDataBinding.safeUnbox(hasExceptionForDescription);

            if((dirtyFlags & 0x3L) != 0) {
                if(hasExceptionValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasExceptionForDescriptionValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A true exception flag shows the warning image; false uses GONE, so the image
                // takes no layout space.
                warningVisibility = ((hasExceptionValue) ? (View.VISIBLE) : (View.GONE));
                // The exceptions phrase is added only when the flag is true; otherwise an empty
                // string is passed, and the description ends with the employee name.
                java.lang.String exceptionsText = ((hasExceptionForDescriptionValue) ? (mboundView1.getResources().getString(R.string.has_exceptions)) : (""));
                // Passes the report name, amount wording, amount, submitter wording, employee name
                // and exceptions phrase to createContentDescription in reading order, with single
                // spaces as separate pieces.
                contentDescription = AccessibilityUtil.createContentDescription(reportName, " ",
                        mboundView1.getResources().getString(R.string.has_expense_in_amount_of), " ", reportAmount,
                        mboundView1.getResources().getString(R.string.general_description_submitted_by_small_b), " ",
                        employeeName, exceptionsText);
        }
        else {
            // These locals get null only to satisfy definite assignment; the view-writing block
            // below is skipped in this case as well.
            reportName = null;
            contentDescription = null;
            employeeName = null;
            submittedDate = null;
        }
        // Views are written only under the same 0x3 test, so a pass with no relevant bits leaves
        // them as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amount, reportAmount);
            TextViewBindingAdapter.setText(this.mboundView2, employeeName);
            TextViewBindingAdapter.setText(this.mboundView3, submittedDate);
            TextViewBindingAdapter.setText(this.mboundView4, reportName);
            this.warning.setVisibility(warningVisibility);
            // The content description is applied only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(contentDescription);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the base class, so no field change is ever
        // acted on.
        return false;
    }

    // dirty flag: 0x1L model changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
