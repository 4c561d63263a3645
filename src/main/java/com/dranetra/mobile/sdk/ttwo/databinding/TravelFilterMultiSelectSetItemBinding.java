/*
 * Declares the data-binding contract for one row of a multi-select filter list, bound from a
 * single SetFilterItem. The row holds a checkbox, a title and a subtitle, an image, a fade-out
 * view, a guideline and an included star-rating layout. The static factories inflate or bind the
 * row layout through ViewDataBinding and return the concrete subclass it builds. Callers then pass
 * the item to setFilterItem, and getFilterItem returns the last item set.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem;
import com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView;

public abstract class TravelFilterMultiSelectSetItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox filterCheckbox;

  @NonNull
  public final View filterFadeoutView;

  @NonNull
  public final TravelImageView filterImageIv;

  @NonNull
  public final ConstraintLayout filterItemCl;

  @NonNull
  public final TextView filterSubtitleTv;

  @NonNull
  public final TextView filterTitleTv;

  @NonNull
  public final Guideline guideline;

  /**
   * The included star-rating layout is exposed as its own binding, so its views are reached
   * through starRatingLl and not directly.
   */
  @NonNull
  public final HotelStarRatingBinding starRatingLl;

  /**
   * Stays null until setFilterItem is called; how the item's fields reach the views is decided by
   * the subclass.
   */
  @Bindable
  protected SetFilterItem mFilterItem;

  /**
   * All eight views arrive already located; the constructor only stores them and passes
   * _localFieldCount on to ViewDataBinding.
   */
  protected TravelFilterMultiSelectSetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox filterCheckbox, View filterFadeoutView,
      TravelImageView filterImageIv, ConstraintLayout filterItemCl, TextView filterSubtitleTv,
      TextView filterTitleTv, Guideline guideline, HotelStarRatingBinding starRatingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckbox = filterCheckbox;
    this.filterFadeoutView = filterFadeoutView;
    this.filterImageIv = filterImageIv;
    this.filterItemCl = filterItemCl;
    this.filterSubtitleTv = filterSubtitleTv;
    this.filterTitleTv = filterTitleTv;
    this.guideline = guideline;
    this.starRatingLl = starRatingLl;
  }

  public abstract void setFilterItem(@Nullable SetFilterItem filterItem);

  @Nullable
  public SetFilterItem getFilterItem() {
    return mFilterItem;
  }

  @NonNull
  public static TravelFilterMultiSelectSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelFilterMultiSelectSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelFilterMultiSelectSetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelFilterMultiSelectSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent as root lets LayoutInflater apply that parent's layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<TravelFilterMultiSelectSetItemBinding>inflateInternal(inflater, R.layout.travel_filter_multi_select_set_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelFilterMultiSelectSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelFilterMultiSelectSetItemBinding>inflateInternal(inflater, R.layout.travel_filter_multi_select_set_item, null, false, component);
  }

  @Deprecated
  public static TravelFilterMultiSelectSetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if view was inflated from a different layout.
    return (TravelFilterMultiSelectSetItemBinding)bind(component, view, R.layout.travel_filter_multi_select_set_item);
  }
}
