/*
 * Declares the data-binding holder for a static pick-list item row: a check-mark image, two
 * divider views, the row's LinearLayout, and a bindable SpinnerItem. The subclass supplies
 * setSpinnerItem, which stores the item and schedules a rebind, and getSpinnerItem reads back the
 * stored value. The static inflate and bind methods resolve the item layout through
 * DataBindingUtil. The shorter overloads forward the default binding component to the deprecated
 * ones, which take it explicitly.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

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

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;

public abstract class FfsdkStaticPickListItemBinding extends ViewDataBinding {
  @NonNull
  public final View fullDivider;

  @NonNull
  public final ImageView listItemSelectedCheckMark;

  @NonNull
  public final View partialDivider;

  @NonNull
  public final LinearLayout spinnerListItem;

  /**
   * Written by the subclass's setSpinnerItem and read during its binding pass; it is null until an
   * item is set.
   */
  @Bindable
  protected SpinnerItem mSpinnerItem;

  protected FfsdkStaticPickListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fullDivider, ImageView listItemSelectedCheckMark,
      View partialDivider, LinearLayout spinnerListItem) {
    // The base class uses _localFieldCount to size its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullDivider = fullDivider;
    this.listItemSelectedCheckMark = listItemSelectedCheckMark;
    this.partialDivider = partialDivider;
    this.spinnerListItem = spinnerListItem;
  }

  public abstract void setSpinnerItem(@Nullable SpinnerItem spinnerItem);

  @Nullable
  public SpinnerItem getSpinnerItem() {
    return mSpinnerItem;
  }

  @NonNull
  public static FfsdkStaticPickListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FfsdkStaticPickListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FfsdkStaticPickListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FfsdkStaticPickListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Either way, the returned
    // binding wraps the item layout's own root.
    return ViewDataBinding.<FfsdkStaticPickListItemBinding>inflateInternal(inflater, R.layout.ffsdk_static_pick_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FfsdkStaticPickListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root itself.
    return ViewDataBinding.<FfsdkStaticPickListItemBinding>inflateInternal(inflater, R.layout.ffsdk_static_pick_list_item, null, false, component);
  }

  @Deprecated
  public static FfsdkStaticPickListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the item layout.
    return (FfsdkStaticPickListItemBinding)bind(component, view, R.layout.ffsdk_static_pick_list_item);
  }
}
