/*
 * Binds one trip-approval row from a TripToApproveUIModel. Traveler name, route, a start-end date
 * range, approve-by date and total cost go into five text views, and a multi-line spoken
 * description goes on the inner container. setTripApprovals and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and, when bit 0x1 or 0x2 is present, reads every model value once and writes every view. The
 * icon, price layout and warning views are found and exposed but never written here.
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
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.TripToApproveUIModel;

public class NewApprovalTripApproverRowBindingImpl extends NewApprovalTripApproverRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7, 8 and 9 hold the icon, price layout and warning, found by view id and handed to the
     * base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.warning, 9);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Inner container that carries the content description and whose Resources supply the label
     * strings.
     */
    private final RelativeLayout mboundView1;
    /**
     * Text views in slots 2 through 6 receive, in order, the traveler name, route, date range,
     * approve-by date and total cost.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public NewApprovalTripApproverRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Gathers ten views, in slots 0 through 9, from root before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewApprovalTripApproverRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            );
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
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass fills all five text views even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; executeBindings treats this like any other change
                // because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 44; other ids return false and change nothing.
        if (44 == variableId) {
            setTripApprovals((TripToApproveUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model (null is allowed), sets bit 0x1 under the lock, notifies property 44 and
     * requests a rebind, which later runs executeBindings.
     */
    public void setTripApprovals(TripToApproveUIModel TripApprovals) {
        this.mTripApprovals = TripApprovals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter racing with this pass
            // leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripToApproveUIModel tripApprovals = mTripApprovals;
        java.lang.String contentDescription = null;
        java.lang.String tripApprovalsTripFromTo;
        java.lang.String tripApprovalsTravelerName;
        java.lang.String tripApprovalsApproveByDate;
        java.lang.String tripApprovalsTotalTripCost;
        java.lang.String dateRange;

        // Entered for a new model (0x1) or a full rebind (0x2); for example, flags 0x1 & 0x3 =
        // 0x1, so a setter call alone refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tripApprovalsStartDate;
            java.lang.String tripApprovalsEndDate;
            java.lang.String tripApprovalsStartDateAsFullMMDDYY;
            java.lang.String tripApprovalsEndDateAsFullMMDDYY;
            if (tripApprovals != null) {
                // The plain start and end dates feed the visible range; the full-format dates are
                // used only in the spoken description.
                tripApprovalsEndDate = tripApprovals.getEndDate();
                tripApprovalsStartDate = tripApprovals.getStartDate();
                tripApprovalsTripFromTo = tripApprovals.getTripFromTo();
                tripApprovalsTravelerName = tripApprovals.getTravelerName();
                tripApprovalsEndDateAsFullMMDDYY = tripApprovals.getEndDateAsFullMMDDYY();
                tripApprovalsApproveByDate = tripApprovals.getApproveByDate();
                tripApprovalsStartDateAsFullMMDDYY = tripApprovals.getStartDateAsFullMMDDYY();
                tripApprovalsTotalTripCost = tripApprovals.getTotalTripCost();
            }
            else {
                // Without a model every value is null, and the string concatenation below then
                // writes the word null into the range and the description.
                tripApprovalsStartDate = null;
                tripApprovalsEndDate = null;
                tripApprovalsTripFromTo = null;
                tripApprovalsTotalTripCost = null;
                tripApprovalsTravelerName = null;
                tripApprovalsEndDateAsFullMMDDYY = null;
                tripApprovalsApproveByDate = null;
                tripApprovalsStartDateAsFullMMDDYY = null;
            }

                // Joins the dates with a hyphen and no spaces; for example, start A and end B give
                // A-B.
                dateRange = tripApprovalsStartDate + "-" + tripApprovalsEndDate;

                // accessibility text: one line per shown value
                contentDescription = mboundView1.getResources().getString(R.string.new_trip_approval) + "\n " + tripApprovalsTravelerName;
                contentDescription = contentDescription + "\n " + tripApprovalsTripFromTo;
                // The from and to labels are joined directly to the full-format dates, with no
                // space added here.
                contentDescription = contentDescription + "\n " + mboundView1.getResources().getString(R.string.general_separator_from) + tripApprovalsStartDateAsFullMMDDYY;
                contentDescription = contentDescription + "\n " + mboundView1.getResources().getString(R.string.general_separator_to) + tripApprovalsEndDateAsFullMMDDYY;
                contentDescription = contentDescription + "\n " + tripApprovalsTotalTripCost;
                // The approve-by date is the last line, after the cost.
                contentDescription = contentDescription + "\n " + tripApprovalsApproveByDate;
        }
        else {
            // These locals get null only for definite assignment; the view writes below are
            // skipped in the same case.
            dateRange = null;
            tripApprovalsTripFromTo = null;
            tripApprovalsTotalTripCost = null;
            tripApprovalsTravelerName = null;
            tripApprovalsApproveByDate = null;
        }
        // Views change only under the same 0x3 test, so a pass with no relevant bits leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The content description is applied only when the build SDK level is 4 or later.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(contentDescription);
            }
            TextViewBindingAdapter.setText(this.mboundView2, tripApprovalsTravelerName);
            TextViewBindingAdapter.setText(this.mboundView3, tripApprovalsTripFromTo);
            TextViewBindingAdapter.setText(this.mboundView4, dateRange);
            TextViewBindingAdapter.setText(this.mboundView5, tripApprovalsApproveByDate);
            TextViewBindingAdapter.setText(this.mboundView6, tripApprovalsTotalTripCost);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable was registered with the base class.
        return false;
    }

    // dirty flag: 0x1L model changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
