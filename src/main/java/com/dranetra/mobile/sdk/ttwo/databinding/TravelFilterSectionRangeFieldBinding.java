package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel;
import com.google.android.material.slider.RangeSlider;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TravelFilterSectionRangeFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView maxPriceTv;

  @NonNull
  public final TextView minPriceTv;

  @NonNull
  public final RangeSlider slider;

  @Bindable
  protected RangeFilterModel mFilter;

  protected TravelFilterSectionRangeFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView maxPriceTv, TextView minPriceTv, RangeSlider slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxPriceTv = maxPriceTv;
    this.minPriceTv = minPriceTv;
    this.slider = slider;
  }

  public abstract void setFilter(@Nullable RangeFilterModel filter);

  @Nullable
  public RangeFilterModel getFilter() {
    return mFilter;
  }

  @NonNull
  public static TravelFilterSectionRangeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_filter_section_range_field, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TravelFilterSectionRangeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelFilterSectionRangeFieldBinding>inflateInternal(inflater, R.layout.travel_filter_section_range_field, root, attachToRoot, component);
  }

  @NonNull
  public static TravelFilterSectionRangeFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_filter_section_range_field, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TravelFilterSectionRangeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelFilterSectionRangeFieldBinding>inflateInternal(inflater, R.layout.travel_filter_section_range_field, null, false, component);
  }

  public static TravelFilterSectionRangeFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TravelFilterSectionRangeFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (TravelFilterSectionRangeFieldBinding)bind(component, view, R.layout.travel_filter_section_range_field);
  }
}
