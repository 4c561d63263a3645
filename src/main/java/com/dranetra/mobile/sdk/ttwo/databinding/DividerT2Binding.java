/*
 * Abstract data binding for the divider_t2 layout that exposes its single view, dividerT2, and
 * provides static inflate and bind factories. The plain overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass R.layout.divider_t2 to
 * the ViewDataBinding helpers.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class DividerT2Binding extends ViewDataBinding {
  @NonNull
  public final View dividerT2;

  /**
   * Subclasses pass in the view already found in the layout; _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected DividerT2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerT2) {
    super( _bindingComponent, _root, _localFieldCount);
    this.dividerT2 = dividerT2;
  }

  @NonNull
  public static DividerT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DividerT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DividerT2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DividerT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces a divider_t2 hierarchy.
    return ViewDataBinding.<DividerT2Binding>inflateInternal(inflater, R.layout.divider_t2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DividerT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<DividerT2Binding>inflateInternal(inflater, R.layout.divider_t2, null, false, component);
  }

  @Deprecated
  public static DividerT2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from divider_t2; the layout id is handed to
    // the superclass bind.
    return (DividerT2Binding)bind(component, view, R.layout.divider_t2);
  }
}
