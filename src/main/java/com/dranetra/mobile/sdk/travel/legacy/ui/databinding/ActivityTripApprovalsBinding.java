/*
 * Holds typed references to the views of the trip approvals screen and the two values it binds: a
 * footer buttons provider and an approval model. Static inflate methods build the layout through
 * the data binding library. The bind methods instead attach to a view tree already inflated from
 * that same layout. Both paths return this abstract type. A subclass supplies the setters, which
 * store the values in the protected fields that the getters read back.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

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
import com.dranetra.hig.ui.sdk.databinding.UiSdkToolbarBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.TripApprovalModel;
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every view field is final and set once by the constructor from views the subclass finds in the
 * layout. The toolbar and footer fields hold bindings of included layouts rather than plain views.
 */
public abstract class ActivityTripApprovalsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final UiSdkToolbarBinding toolbar;

  @NonNull
  public final UiSdkFooterButtonsGroupBinding tripApprovalFooterButtons;

  @NonNull
  public final LinearLayout tripApprovals;

  /**
   * Written by the subclass setter and returned by the getter below; it stays null until a
   * provider is set.
   */
  @Bindable
  protected FooterButtonsDataProvider mFooterButtonsDataProvider;

  @Bindable
  protected TripApprovalModel mApprovalViewModel;

  protected ActivityTripApprovalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout bannerLayout, View divider,
      SwipeRefreshLayout swipeRefresh, UiSdkToolbarBinding toolbar,
      UiSdkFooterButtonsGroupBinding tripApprovalFooterButtons, LinearLayout tripApprovals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerLayout = bannerLayout;
    this.divider = divider;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tripApprovalFooterButtons = tripApprovalFooterButtons;
    this.tripApprovals = tripApprovals;
  }

  /**
   * The subclass stores the provider, marks it dirty and requests a rebind, so the footer buttons
   * pick it up on the next binding pass.
   */
  public abstract void setFooterButtonsDataProvider(
      @Nullable FooterButtonsDataProvider footerButtonsDataProvider);

  @Nullable
  public FooterButtonsDataProvider getFooterButtonsDataProvider() {
    return mFooterButtonsDataProvider;
  }

  public abstract void setApprovalViewModel(@Nullable TripApprovalModel approvalViewModel);

  @Nullable
  public TripApprovalModel getApprovalViewModel() {
    return mApprovalViewModel;
  }

  @NonNull
  public static ActivityTripApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTripApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated tree is returned detached.
    return ViewDataBinding.<ActivityTripApprovalsBinding>inflateInternal(inflater, R.layout.activity_trip_approvals, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTripApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTripApprovalsBinding>inflateInternal(inflater, R.layout.activity_trip_approvals, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTripApprovalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the layout id, and the cast narrows it to this type;
    // the view is expected to be the root of a tree inflated from activity_trip_approvals.
    return (ActivityTripApprovalsBinding)bind(component, view, R.layout.activity_trip_approvals);
  }

  public static ActivityTripApprovalsBinding bind(@NonNull View view) {
    // Same as the overload above, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
