package com.dranetra.mobile.sdk.travel.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding;
import com.dranetra.mobile.sdk.travel.ui.R;
import com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.TripApprovalModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding class for the trip approvals activity layout.
 *
 */
public abstract class ActivityTripApprovalsBinding extends ViewDataBinding {
  /**
   * Views below are handed in by the generated subclass from its bindings array and never change
   * after construction.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolbar;

  /**
   * Binding of the included footer buttons layout; it is registered as a contained binding so it
   * takes part in this binding's rebinding.
   */
  @NonNull
  public final UiSdkFooterButtonsGroupBinding tripApprovalFooterButtons;

  @NonNull
  public final LinearLayout tripApprovals;

  /**
   * Observable through BR.approvalViewModel; the subclass setter marks its dirty bit and notifies.
   */
  @Bindable
  protected TripApprovalModel mApprovalViewModel;

  protected ActivityTripApprovalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppBarLayout appBarLayout, LinearLayout bannerLayout,
                                         SwipeRefreshLayout swipeRefresh, View toolbar,
                                         UiSdkFooterButtonsGroupBinding tripApprovalFooterButtons,
                                         LinearLayout tripApprovals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerLayout = bannerLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tripApprovalFooterButtons = tripApprovalFooterButtons;
    // Must run after the field is assigned; it registers the included binding so lifecycle and
    // rebinds reach it.
    setContainedBinding(this.tripApprovalFooterButtons);
    this.tripApprovals = tripApprovals;
  }

  /**
   * Implemented by the generated subclass, which stores the model, schedules a rebind and notifies
   * BR.approvalViewModel.
   */
  public abstract void setApprovalViewModel(@Nullable TripApprovalModel approvalViewModel);

  @Nullable
  public TripApprovalModel getApprovalViewModel() {
    return mApprovalViewModel;
  }

  @NonNull
  public static ActivityTripApprovalsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Create item layout with the given layout inflater and bind the data to the appropriate widgets.
   *
   * @param inflater layout inflater.
   * @param root optional parent view group of the layout.
   * @param attachToRoot whether the layout is attached to the parent view group.
   * @param component component to be used for data binding.
   * @return the binding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivityTripApprovalsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_trip_approvals; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityTripApprovalsBinding>inflateInternal(inflater,
        R.layout.activity_trip_approvals,
        root,
        attachToRoot,
        component);
  }

  @NonNull
  public static ActivityTripApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Create item layout with the given layout inflater and bind the data to the appropriate widgets.
   *
   * @param inflater layout inflater.
   * @param component component to be used for data binding.
   * @return the binding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivityTripApprovalsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityTripApprovalsBinding>inflateInternal(inflater,
        R.layout.activity_trip_approvals,
        null,
        false,
        component);
  }

  @NonNull
  public static ActivityTripApprovalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the data to an existing item layout view.
   *
   * @param view View instance containing item layout widgets.
   * @param component component to be used for data binding.
   * @return the binding for the view.
   */
  @NonNull
  @Deprecated
  public static ActivityTripApprovalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_trip_approvals.
    return (ActivityTripApprovalsBinding)bind(component, view, R.layout.activity_trip_approvals);
  }
}
