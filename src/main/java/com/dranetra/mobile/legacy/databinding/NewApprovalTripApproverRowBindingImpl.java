/*
 * Fills a trip-approval row. Traveler name, route, the start-end schedule, approve-by date and
 * total cost go into five text views, and a multi-line spoken description goes onto the inner
 * container. setTripApprovals and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock. When 0x1 or 0x2 is present, it reads
 * the model's eight fields before writing the views. Nothing in the model is observed, so edits to
 * it show only after the model is reset or invalidateAll is called.
 */
package com.dranetra.mobile.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.legacy.BR;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.TripToApproveUIModel;

public class NewApprovalTripApproverRowBindingImpl extends NewApprovalTripApproverRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 7);
    sViewsWithIds.put(R.id.price_layout, 8);
    // Views looked up by id take indices 7 to 9. They come after the root, the inner container and
    // five text views at 0 to 6, which gives mapBindings a count of 10.
    sViewsWithIds.put(R.id.warning, 9);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Inner container that carries the row's content description.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * 0x1 marks a new model and 0x2 marks a full rebind. The initial -1 covers all bits until the
   * constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public NewApprovalTripApproverRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private NewApprovalTripApproverRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        );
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
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // The first bind runs even with a null model.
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
      // Returns true while bits from a setter or invalidateAll are waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false. A value of another type throws ClassCastException.
    if (BR.tripApprovals == variableId) {
      setTripApprovals((TripToApproveUIModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTripApprovals(@Nullable TripToApproveUIModel TripApprovals) {
    this.mTripApprovals = TripApprovals;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on tripApprovals are told at once. The views update on the next executeBindings.
    notifyPropertyChanged(BR.tripApprovals);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping the bits out under the lock keeps any bits a concurrent setter adds for the next
      // pass.
      mDirtyFlags = 0;
    }
    TripToApproveUIModel tripApprovals = mTripApprovals;
    java.lang.String tripApprovalsTravelerName = null;
    java.lang.String tripApprovalsEndDate = null;
    java.lang.String tripApprovalsStartDate = null;
    java.lang.String tripApprovalsStartDateAsFullMMDDYY = null;
    java.lang.String tripApprovalsTripFromTo = null;
    java.lang.String tripApprovalsEndDateAsFullMMDDYY = null;
    java.lang.String tripApprovalsTotalTripCost = null;
    java.lang.String tripApprovalsApproveByDate = null;
    java.lang.String tripSchedule = null;
    java.lang.String tripApprovalsContentDescription = null;

    // Java string concatenation turns null parts into the text "null". With a null model,
    // tripSchedule is "null-null" and each data line of the description reads "null". A startDate
    // of "Mon" and an endDate of "Fri" give "Mon-Fri".
    if ((dirtyFlags & 0x3L) != 0) {



                    // The short startDate and endDate feed the visible schedule. The AsFullMMDDYY
                    // variants feed only the spoken description.
                    if (tripApprovals != null) {
                      // read tripApprovals.travelerName
                      tripApprovalsTravelerName = tripApprovals.getTravelerName();
                      // read tripApprovals.endDate
                      tripApprovalsEndDate = tripApprovals.getEndDate();
                      // read tripApprovals.startDate
                      tripApprovalsStartDate = tripApprovals.getStartDate();
                      // read tripApprovals.tripFromTo
                      tripApprovalsTripFromTo = tripApprovals.getTripFromTo();
                      // read tripApprovals.endDateAsFullMMDDYY
                      tripApprovalsEndDateAsFullMMDDYY = tripApprovals.getEndDateAsFullMMDDYY();
                      // read tripApprovals.totalTripCost
                      tripApprovalsTotalTripCost = tripApprovals.getTotalTripCost();
                      // read tripApprovals.startDateAsFullMMDDYY
                      tripApprovalsStartDateAsFullMMDDYY = tripApprovals.getStartDateAsFullMMDDYY();
                      // read tripApprovals.approveByDate
                      tripApprovalsApproveByDate = tripApprovals.getApproveByDate();
                    }


                    // read ((tripApprovals.startDate) + ("-")) + (tripApprovals.endDate)
                    tripSchedule = ((tripApprovalsStartDate) + ("-")) + (tripApprovalsEndDate);


                    // title, traveler, route, from/to dates, cost and approve-by date, one per line
                    tripApprovalsContentDescription = (mboundView1.getResources().getString(R.string.new_trip_approval)) + ("\n ") + (tripApprovalsTravelerName) + ("\n ") + (tripApprovalsTripFromTo) + ("\n ") + (mboundView1.getResources().getString(R.string.general_separator_from)) + (tripApprovalsStartDateAsFullMMDDYY) + ("\n ") + (mboundView1.getResources().getString(R.string.general_separator_to)) + (tripApprovalsEndDateAsFullMMDDYY) + ("\n ") + (tripApprovalsTotalTripCost) + ("\n ") + (tripApprovalsApproveByDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The general_separator_from and general_separator_to labels are joined straight onto the
      // full dates, with no space added by this code.
      if (getBuildSdkInt() >= 4) {
          this.mboundView1.setContentDescription(tripApprovalsContentDescription);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tripApprovalsTravelerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tripApprovalsTripFromTo);
      // mboundView4 shows the derived "start-end" string rather than either date alone.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tripSchedule);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tripApprovalsApproveByDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tripApprovalsTotalTripCost);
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
