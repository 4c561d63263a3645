package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TravelFilterSectionSetFieldBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup filterRadioGroup;

  @Bindable
  protected SetFilterModel mFilter;

  protected TravelFilterSectionSetFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup filterRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRadioGroup = filterRadioGroup;
  }

  public abstract void setFilter(@Nullable SetFilterModel filter);

  @Nullable
  public SetFilterModel getFilter() {
    return mFilter;
  }

  @NonNull
  public static TravelFilterSectionSetFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_filter_section_set_field, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TravelFilterSectionSetFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelFilterSectionSetFieldBinding>inflateInternal(inflater, R.layout.travel_filter_section_set_field, root, attachToRoot, component);
  }

  @NonNull
  public static TravelFilterSectionSetFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_filter_section_set_field, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TravelFilterSectionSetFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelFilterSectionSetFieldBinding>inflateInternal(inflater, R.layout.travel_filter_section_set_field, null, false, component);
  }

  public static TravelFilterSectionSetFieldBinding bind(@NonNull View view) {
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
  public static TravelFilterSectionSetFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (TravelFilterSectionSetFieldBinding)bind(component, view, R.layout.travel_filter_section_set_field);
  }
}
