/*
 * Defines the view holder for an editable key/value field row. It keeps final references to an
 * icon, a key text view, an EditText for the value and a vertical Guideline, plus a bindable
 * KeyValueWriteFieldModel whose setter a subclass implements. The static factories inflate the
 * travel_key_value_write_field layout, or wrap an existing view, through ViewDataBinding. When no
 * component is given they use DataBindingUtil's default one, and they cast the result to this
 * type.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.input.KeyValueWriteFieldModel;

public abstract class TravelKeyValueWriteFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fieldIcon;

  @NonNull
  public final TextView keyTv;

  /**
   * The EditText is exposed directly, so code can read what the user typed or attach listeners
   * without going through the model.
   */
  @NonNull
  public final EditText valueEt;

  /**
   * A ConstraintLayout Guideline is never drawn; moving it shifts whatever views are constrained
   * to it.
   */
  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Holds whatever the subclass's setModel last stored; getModel returns it unchanged, null
   * included.
   */
  @Bindable
  protected KeyValueWriteFieldModel mModel;

  /**
   * Receives the four views already located and cast by the subclass, in this parameter order.
   */
  protected TravelKeyValueWriteFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fieldIcon, TextView keyTv, EditText valueEt,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldIcon = fieldIcon;
    this.keyTv = keyTv;
    this.valueEt = valueEt;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Each concrete binding decides how a new model reaches the views, for example by setting a
   * dirty bit and requesting a rebind.
   */
  public abstract void setModel(@Nullable KeyValueWriteFieldModel model);

  @Nullable
  public KeyValueWriteFieldModel getModel() {
    return mModel;
  }

  /**
   * Root supplies layout parameters, and attachToRoot decides whether the field is also added to
   * it.
   */
  @NonNull
  public static TravelKeyValueWriteFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelKeyValueWriteFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelKeyValueWriteFieldBinding>inflateInternal(inflater, R.layout.travel_key_value_write_field, root, attachToRoot, component);
  }

  /**
   * With no parent, the field's root layout parameters stay unapplied until it is placed in a
   * container.
   */
  @NonNull
  public static TravelKeyValueWriteFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelKeyValueWriteFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelKeyValueWriteFieldBinding>inflateInternal(inflater, R.layout.travel_key_value_write_field, null, false, component);
  }

  /**
   * The view must come from the travel_key_value_write_field layout, since the lookup is keyed on
   * that layout id.
   */
  public static TravelKeyValueWriteFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelKeyValueWriteFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (TravelKeyValueWriteFieldBinding)bind(component, view, R.layout.travel_key_value_write_field);
  }
}
