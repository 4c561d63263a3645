package com.dranetra.mobile.sdk.travel.ui.databinding;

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

import com.dranetra.mobile.sdk.travel.ui.R;
import com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.TripApprovalModel;

/**
 * Base binding class for the trip approvals header layout.
 *
 */
public abstract class ActivityTripApprovalsHeaderBinding extends ViewDataBinding {
  /**
   * Views below are handed in by the generated subclass and never change after construction.
   */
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
  public final ImageView folderIcon;

  @NonNull
  public final ImageView timeIcon;

  /**
   * Observable through BR.viewModel; the subclass setter is expected to schedule a rebind.
   */
  @Bindable
  protected TripApprovalModel mViewModel;

  /**
   * Unlike the approvals activity binding, this layout has no included binding, so nothing is
   * registered as contained here.
   */
  protected ActivityTripApprovalsHeaderBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, TextView approvalMessage, TextView approvalTravellerName,
                                               TextView approvalTripCost, TextView approvalTripDates, TextView approvalTripName,
                                               View divider, View dividerBottom, View dividerTop, ImageView folderIcon,
                                               ImageView timeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalMessage = approvalMessage;
    this.approvalTravellerName = approvalTravellerName;
    this.approvalTripCost = approvalTripCost;
    this.approvalTripDates = approvalTripDates;
    this.approvalTripName = approvalTripName;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.folderIcon = folderIcon;
    this.timeIcon = timeIcon;
  }

  /**
   * Implemented by the generated subclass; null clears the model, and the views then show their
   * unbound defaults.
   */
  public abstract void setViewModel(@Nullable TripApprovalModel viewModel);

  @Nullable
  public TripApprovalModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTripApprovalsHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTripApprovalsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_trip_approvals_header; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityTripApprovalsHeaderBinding>inflateInternal(inflater,
        R.layout.activity_trip_approvals_header,
        root,
        attachToRoot,
        component);
  }

  @NonNull
  public static ActivityTripApprovalsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityTripApprovalsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityTripApprovalsHeaderBinding>inflateInternal(inflater,
        R.layout.activity_trip_approvals_header,
        null,
        false,
        component);
  }

  @NonNull
  public static ActivityTripApprovalsHeaderBinding bind(@NonNull View view) {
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
  public static ActivityTripApprovalsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_trip_approvals_header.
    return (ActivityTripApprovalsHeaderBinding)bind(component, view, R.layout.activity_trip_approvals_header);
  }
}
