package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TravelFilterSectionMultiSelectFieldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView multiSelectRv;

  @Bindable
  protected SetFilterModel mFilter;

  protected TravelFilterSectionMultiSelectFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView multiSelectRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiSelectRv = multiSelectRv;
  }

  public abstract void setFilter(@Nullable SetFilterModel filter);

  @Nullable
  public SetFilterModel getFilter() {
    return mFilter;
  }

  @NonNull
  public static TravelFilterSectionMultiSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_filter_section_multi_select_field, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TravelFilterSectionMultiSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelFilterSectionMultiSelectFieldBinding>inflateInternal(inflater, R.layout.travel_filter_section_multi_select_field, root, attachToRoot, component);
  }

  @NonNull
  public static TravelFilterSectionMultiSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_filter_section_multi_select_field, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TravelFilterSectionMultiSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelFilterSectionMultiSelectFieldBinding>inflateInternal(inflater, R.layout.travel_filter_section_multi_select_field, null, false, component);
  }

  public static TravelFilterSectionMultiSelectFieldBinding bind(@NonNull View view) {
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
  public static TravelFilterSectionMultiSelectFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (TravelFilterSectionMultiSelectFieldBinding)bind(component, view, R.layout.travel_filter_section_multi_select_field);
  }
}
