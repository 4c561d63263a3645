/*
 * Declares the data-binding holder for the static pick-list group header layout: two divider
 * views, a text view, and a bindable SpinnerItem variable. Subclasses implement setSpinnerItem to
 * store the item and schedule a rebind, and getSpinnerItem returns whatever was last stored. The
 * static inflate and bind methods resolve the layout through DataBindingUtil. The shorter
 * overloads pass the default binding component on to the deprecated ones, which take it
 * explicitly.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;

public abstract class FfsdkStaticPickListGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView spinnerListItem;

  @NonNull
  public final View topDivider;

  /**
   * Written by the subclass's setSpinnerItem and read during its binding pass to fill
   * spinnerListItem; it is null until an item is set.
   */
  @Bindable
  protected SpinnerItem mSpinnerItem;

  protected FfsdkStaticPickListGroupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, TextView spinnerListItem, View topDivider) {
    // The base class uses _localFieldCount to size its table of observed objects that can trigger
    // a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.spinnerListItem = spinnerListItem;
    this.topDivider = topDivider;
  }

  public abstract void setSpinnerItem(@Nullable SpinnerItem spinnerItem);

  @Nullable
  public SpinnerItem getSpinnerItem() {
    return mSpinnerItem;
  }

  @NonNull
  public static FfsdkStaticPickListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FfsdkStaticPickListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FfsdkStaticPickListGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FfsdkStaticPickListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the group header layout and returns the binding for it, cast to
    // this type. When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FfsdkStaticPickListGroupHeaderBinding>inflateInternal(inflater, R.layout.ffsdk_static_pick_list_group_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FfsdkStaticPickListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FfsdkStaticPickListGroupHeaderBinding>inflateInternal(inflater, R.layout.ffsdk_static_pick_list_group_header, null, false, component);
  }

  @Deprecated
  public static FfsdkStaticPickListGroupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view. The cast assumes
    // the view was inflated from the group header layout.
    return (FfsdkStaticPickListGroupHeaderBinding)bind(component, view, R.layout.ffsdk_static_pick_list_group_header);
  }
}
