/*
 * Declares the data-binding holder for ui_sdk_footer_buttons_group: two Buttons, negativeButton
 * and positiveButton, plus a bindable FooterButtonsDataProvider variable whose setter a subclass
 * must supply. The static inflate and bind methods go through ViewDataBinding, which supplies the
 * binding for this layout. Overloads without a component use DataBindingUtil's default component,
 * while those taking a component are marked deprecated.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider;

public abstract class UiSdkFooterButtonsGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * Holds the provider the buttons read their text, visibility, clickable state and click actions
   * from. It is null until set and is assigned only by the subclass setter.
   */
  @Bindable
  protected FooterButtonsDataProvider mFooterButtonsGroup;

  protected UiSdkFooterButtonsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeButton, Button positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  /**
   * Implementations store the provider, observe it, and schedule the buttons to refresh from it.
   */
  public abstract void setFooterButtonsGroup(@Nullable FooterButtonsDataProvider footerButtonsGroup);

  @Nullable
  public FooterButtonsDataProvider getFooterButtonsGroup() {
    return mFooterButtonsGroup;
  }

  @NonNull
  public static UiSdkFooterButtonsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiSdkFooterButtonsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiSdkFooterButtonsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSdkFooterButtonsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<UiSdkFooterButtonsGroupBinding>inflateInternal(inflater, R.layout.ui_sdk_footer_buttons_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiSdkFooterButtonsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiSdkFooterButtonsGroupBinding>inflateInternal(inflater, R.layout.ui_sdk_footer_buttons_group, null, false, component);
  }

  @Deprecated
  public static UiSdkFooterButtonsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind with this layout id returns a general binding, which is cast
    // here to this type. The view passed in is expected to come from ui_sdk_footer_buttons_group.
    return (UiSdkFooterButtonsGroupBinding)bind(component, view, R.layout.ui_sdk_footer_buttons_group);
  }
}
