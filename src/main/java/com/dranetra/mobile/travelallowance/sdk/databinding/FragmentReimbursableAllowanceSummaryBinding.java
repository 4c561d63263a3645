/*
 * Declares typed fields for the views of the fragment_reimbursable_allowance_summary layout on top
 * of the data binding runtime: three ComposeView hosts and one ExpandableListView. Every inflate
 * and bind overload funnels into ViewDataBinding's inflateInternal or bind with this layout id.
 * Where no component is given, the overloads supply DataBindingUtil's default component. The
 * object returned is the concrete subclass that the runtime maps to this layout.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReimbursableAllowanceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView emptyView;

  @NonNull
  public final ComposeView errorView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ComposeView filterDialog;

  /**
   * _localFieldCount goes straight to the base class, which uses it to track observed fields.
   */
  protected FragmentReimbursableAllowanceSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView emptyView, ComposeView errorView,
      ExpandableListView expandableListView, ComposeView filterDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.expandableListView = expandableListView;
    this.filterDialog = filterDialog;
  }

  @NonNull
  public static FragmentReimbursableAllowanceSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component, so this and the other inflate overloads end in one of the
    // two deprecated overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReimbursableAllowanceSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursableAllowanceSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id passed here is what selects the concrete binding class; changing it would
    // build a binding for a different layout.
    return ViewDataBinding.<FragmentReimbursableAllowanceSummaryBinding>inflateInternal(inflater, com.dranetra.mobile.travelallowance.sdk.R.layout.fragment_reimbursable_allowance_summary, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursableAllowanceSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReimbursableAllowanceSummaryBinding>inflateInternal(inflater, com.dranetra.mobile.travelallowance.sdk.R.layout.fragment_reimbursable_allowance_summary, null, false, component);
  }

  public static FragmentReimbursableAllowanceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReimbursableAllowanceSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only because the runtime maps this layout id to a subclass of this type.
    return (FragmentReimbursableAllowanceSummaryBinding)bind(component, view, com.dranetra.mobile.travelallowance.sdk.R.layout.fragment_reimbursable_allowance_summary);
  }
}
