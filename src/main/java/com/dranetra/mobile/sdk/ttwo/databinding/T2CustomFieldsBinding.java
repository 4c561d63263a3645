/*
 * Abstract binding for the t2_custom_fields layout. It has no variables of its own; it exposes the
 * bindings of two included layouts, a section header item and a custom-field section, as final
 * fields. The static factories pass this layout's id to ViewDataBinding, in the same way as the
 * other data-binding classes here. A subclass handles rebinding and passes work on to both
 * children.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class T2CustomFieldsBinding extends ViewDataBinding {

  /**
   * Nested binding for the included travel_custom_field_section layout.
   */
  @NonNull
  public final TravelCustomFieldSectionBinding travelCustomFields;

  /**
   * Nested binding for the included travel_section_item layout, used as this section's header.
   */
  @NonNull
  public final TravelSectionItemBinding travelCustomFieldsSectionHeader;

  protected T2CustomFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TravelCustomFieldSectionBinding travelCustomFields,
      TravelSectionItemBinding travelCustomFieldsSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelCustomFields = travelCustomFields;
    this.travelCustomFieldsSectionHeader = travelCustomFieldsSectionHeader;
  }

  @NonNull
  public static T2CustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static T2CustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<T2CustomFieldsBinding>inflateInternal(inflater, R.layout.t2_custom_fields, root, attachToRoot, component);
  }

  @NonNull
  public static T2CustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static T2CustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<T2CustomFieldsBinding>inflateInternal(inflater, R.layout.t2_custom_fields, null, false, component);
  }

  public static T2CustomFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static T2CustomFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from t2_custom_fields.
    return (T2CustomFieldsBinding)bind(component, view, R.layout.t2_custom_fields);
  }
}
