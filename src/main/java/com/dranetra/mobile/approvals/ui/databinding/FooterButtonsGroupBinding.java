/*
 * Declares the binding for the footer_buttons_group layout. It holds the layout's negative and
 * positive buttons and the bindable footer data provider, while a subclass supplies the setter and
 * the update logic. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider;

public abstract class FooterButtonsGroupBinding extends ViewDataBinding {
  @Bindable
  protected FooterButtonsDataProvider mFooterButtonsGroup;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * The buttons arrive already resolved from the layout, and localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FooterButtonsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeButton, Button positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  public abstract void setFooterButtonsGroup(@Nullable FooterButtonsDataProvider footerButtonsGroup);

  /**
   * Returns the provider last passed to the subclass setter, or null before any has been set.
   */
  @Nullable
  public FooterButtonsDataProvider getFooterButtonsGroup() {
    return mFooterButtonsGroup;
  }

  @NonNull
  public static FooterButtonsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterButtonsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FooterButtonsGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_buttons_group, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FooterButtonsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterButtonsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FooterButtonsGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_buttons_group, null, false, component));
  }

  /**
   * The view must be the root of an inflated footer_buttons_group layout, or the cast to this type
   * fails.
   */
  public static FooterButtonsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterButtonsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterButtonsGroupBinding)bind(component, view, R.layout.footer_buttons_group);
  }
}
