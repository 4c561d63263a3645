/*
 * Defines a data-bound section layout that has no bindable variables. It holds the root
 * ConstraintLayout, a LinearLayout container and two included divider bindings as final fields.
 * Callers create it through inflate or bind, which go through ViewDataBinding for the
 * travel_custom_field_section layout and return the concrete subclass.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class TravelCustomFieldSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customFieldLl;

  /**
   * Included divider bindings; the subclass observes both of them as its two local fields.
   */
  @NonNull
  public final DividerT2Binding divider1;

  @NonNull
  public final DividerT2Binding divider2;

  @NonNull
  public final ConstraintLayout travelCustomFieldSection;

  /**
   * The fields are only assigned here; the subclass takes each view from its binding slots before
   * passing it in.
   */
  protected TravelCustomFieldSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customFieldLl, DividerT2Binding divider1, DividerT2Binding divider2,
      ConstraintLayout travelCustomFieldSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFieldLl = customFieldLl;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.travelCustomFieldSection = travelCustomFieldSection;
  }

  @NonNull
  public static TravelCustomFieldSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the four-argument overload is the
    // one that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelCustomFieldSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TravelCustomFieldSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_custom_field_section, root, attachToRoot, component);
  }

  @NonNull
  public static TravelCustomFieldSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached with no parent, the same as a call with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelCustomFieldSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TravelCustomFieldSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_custom_field_section, null, false, component);
  }

  public static TravelCustomFieldSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelCustomFieldSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding implementation, and the cast assumes that implementation
    // is this type.
    return (TravelCustomFieldSectionBinding)bind(component, view, R.layout.travel_custom_field_section);
  }
}
