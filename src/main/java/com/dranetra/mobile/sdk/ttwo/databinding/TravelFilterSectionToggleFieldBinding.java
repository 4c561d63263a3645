package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TravelFilterSectionToggleFieldBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox filterCheckbox;

  @NonNull
  public final LinearLayout toggleLl;

  @Bindable
  protected ToggleFilterModel mFilter;

  protected TravelFilterSectionToggleFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox filterCheckbox, LinearLayout toggleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckbox = filterCheckbox;
    this.toggleLl = toggleLl;
  }

  public abstract void setFilter(@Nullable ToggleFilterModel filter);

  @Nullable
  public ToggleFilterModel getFilter() {
    return mFilter;
  }

  @NonNull
  public static TravelFilterSectionToggleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_filter_section_toggle_field, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TravelFilterSectionToggleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelFilterSectionToggleFieldBinding>inflateInternal(inflater, R.layout.travel_filter_section_toggle_field, root, attachToRoot, component);
  }

  @NonNull
  public static TravelFilterSectionToggleFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_filter_section_toggle_field, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TravelFilterSectionToggleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelFilterSectionToggleFieldBinding>inflateInternal(inflater, R.layout.travel_filter_section_toggle_field, null, false, component);
  }

  public static TravelFilterSectionToggleFieldBinding bind(@NonNull View view) {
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
  public static TravelFilterSectionToggleFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (TravelFilterSectionToggleFieldBinding)bind(component, view, R.layout.travel_filter_section_toggle_field);
  }
}
