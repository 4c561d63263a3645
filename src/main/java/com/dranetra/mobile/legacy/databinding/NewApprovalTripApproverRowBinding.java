/*
 * Typed handle on new_approval_trip_approver_row. It exposes icon, priceLayout and warning by id,
 * plus one bindable TripToApproveUIModel. The factories either inflate that layout or bind an
 * existing view of it through ViewDataBinding. They use DataBindingUtil.getDefaultComponent() when
 * no component is given. NewApprovalTripApproverRowBindingImpl implements setTripApprovals and
 * writes the model's trip details into the row.
 */
package com.dranetra.mobile.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.TripToApproveUIModel;

public abstract class NewApprovalTripApproverRowBinding extends ViewDataBinding {
  /**
   * Callers can reach these three views directly. The implementation's executeBindings writes to
   * none of them.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView warning;

  /**
   * Holds the model from the last setTripApprovals call. It is null until set, and
   * getTripApprovals returns it unchanged.
   */
  @Bindable
  protected TripToApproveUIModel mTripApprovals;

  protected NewApprovalTripApproverRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout priceLayout, ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.priceLayout = priceLayout;
    this.warning = warning;
  }

  public abstract void setTripApprovals(@Nullable TripToApproveUIModel tripApprovals);

  @Nullable
  public TripToApproveUIModel getTripApprovals() {
    return mTripApprovals;
  }

  @NonNull
  public static NewApprovalTripApproverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewApprovalTripApproverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewApprovalTripApproverRowBinding>inflateInternal(inflater, R.layout.new_approval_trip_approver_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewApprovalTripApproverRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewApprovalTripApproverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<NewApprovalTripApproverRowBinding>inflateInternal(inflater, R.layout.new_approval_trip_approver_row, null, false, component);
  }

  public static NewApprovalTripApproverRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewApprovalTripApproverRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of new_approval_trip_approver_row.
    return (NewApprovalTripApproverRowBinding)bind(component, view, R.layout.new_approval_trip_approver_row);
  }
}
