/*
 * Declares the data-binding contract for the allocation fragment layout: the content FrameLayout
 * and a bindable AllocationsViewModel, with setViewModel left to a subclass. Every inflate and
 * bind overload funnels into ViewDataBinding's inflateInternal or bind with the allocation_frag
 * layout id. The overloads without a component fill in DataBindingUtil's default component, so the
 * concrete binding returned depends on the data-binding mapper for that layout.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationsViewModel;

public abstract class AllocationFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Held here so getViewModel works for any subclass; the subclass setter is what stores it.
   */
  @Bindable
  protected AllocationsViewModel mViewModel;

  protected AllocationFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable AllocationsViewModel viewModel);

  @Nullable
  public AllocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllocationFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers of the non-deprecated overloads never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AllocationFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllocationFragBinding>inflateInternal(inflater, R.layout.allocation_frag, root, attachToRoot, component);
  }

  @NonNull
  public static AllocationFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AllocationFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllocationFragBinding>inflateInternal(inflater, R.layout.allocation_frag, null, false, component);
  }

  @NonNull
  public static AllocationFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AllocationFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper producing a subclass of this type for the
    // allocation_frag layout id.
    return (AllocationFragBinding) bind(component, view, R.layout.allocation_frag);
  }
}
