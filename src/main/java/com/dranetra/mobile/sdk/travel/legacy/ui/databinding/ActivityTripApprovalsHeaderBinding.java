/*
 * Holds typed references to the header views of the trip approvals screen: an image, several text
 * views and three dividers, plus one bound approval model. Static inflate methods build the header
 * layout through the data binding library, and the bind methods attach to a tree already inflated
 * from that layout. A subclass supplies setViewModel, which stores the model in the protected
 * field that getViewModel returns.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.TripApprovalModel;

public abstract class ActivityTripApprovalsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView approvalIconIv;

  @NonNull
  public final TextView approvalMessage;

  @NonNull
  public final TextView approvalTravellerName;

  @NonNull
  public final TextView approvalTripCost;

  @NonNull
  public final TextView approvalTripDates;

  @NonNull
  public final TextView approvalTripName;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Stays null until setViewModel runs; the getter returns whatever the subclass last stored here.
   */
  @Bindable
  protected TripApprovalModel mViewModel;

  /**
   * Every reference is fixed at construction from views the subclass finds in the header layout
   * and cannot be replaced afterwards.
   */
  protected ActivityTripApprovalsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView approvalIconIv, TextView approvalMessage,
      TextView approvalTravellerName, TextView approvalTripCost, TextView approvalTripDates,
      TextView approvalTripName, View divider, View dividerBottom, View dividerTop,
      TextView totalAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalIconIv = approvalIconIv;
    this.approvalMessage = approvalMessage;
    this.approvalTravellerName = approvalTravellerName;
    this.approvalTripCost = approvalTripCost;
    this.approvalTripDates = approvalTripDates;
    this.approvalTripName = approvalTripName;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.totalAmountTv = totalAmountTv;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the header views.
   */
  public abstract void setViewModel(@Nullable TripApprovalModel viewModel);

  @Nullable
  public TripApprovalModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTripApprovalsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTripApprovalsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent or attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripApprovalsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityTripApprovalsHeaderBinding>inflateInternal(inflater, R.layout.activity_trip_approvals_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTripApprovalsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated header is added to root as part of inflation.
    return ViewDataBinding.<ActivityTripApprovalsHeaderBinding>inflateInternal(inflater, R.layout.activity_trip_approvals_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTripApprovalsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for the header layout id and narrows the base result to this type; the
    // view is expected to come from activity_trip_approvals_header.
    return (ActivityTripApprovalsHeaderBinding)bind(component, view, R.layout.activity_trip_approvals_header);
  }

  public static ActivityTripApprovalsHeaderBinding bind(@NonNull View view) {
    // Same as the overload above, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
