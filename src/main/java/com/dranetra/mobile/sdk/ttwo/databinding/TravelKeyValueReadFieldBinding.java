/*
 * Defines the view holder for a read-only key/value field row. It keeps final references to the
 * container, an icon, a label, a value text, a sub-image, a sub-value text and a ConstraintLayout
 * Group, plus a bindable KeyValueReadFieldModel that a subclass turns into view updates. The
 * static factories inflate the travel_key_value_read_field layout, or wrap an existing view,
 * through ViewDataBinding. When no component is passed they use DataBindingUtil's default one, and
 * they cast the result to this type.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.KeyValueReadFieldModel;

public abstract class TravelKeyValueReadFieldBinding extends ViewDataBinding {
  /**
   * In the shown subclass this is slot 0 of the bindings array, which is the layout root itself.
   */
  @NonNull
  public final ConstraintLayout fieldCl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView subimageIv;

  /**
   * Setting a Group's visibility applies it to every view the Group references.
   */
  @NonNull
  public final Group subitemGroup;

  @NonNull
  public final TextView subvalueTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Holds whatever the subclass's setModel last stored; getModel returns it unchanged, null
   * included.
   */
  @Bindable
  protected KeyValueReadFieldModel mModel;

  /**
   * The views arrive already resolved and cast by the subclass, which reads them from
   * non-sequential slots.
   */
  protected TravelKeyValueReadFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fieldCl, ImageView iconIv, TextView labelTv,
      ImageView subimageIv, Group subitemGroup, TextView subvalueTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldCl = fieldCl;
    this.iconIv = iconIv;
    this.labelTv = labelTv;
    this.subimageIv = subimageIv;
    this.subitemGroup = subitemGroup;
    this.subvalueTv = subvalueTv;
    this.valueTv = valueTv;
  }

  public abstract void setModel(@Nullable KeyValueReadFieldModel model);

  @Nullable
  public KeyValueReadFieldModel getModel() {
    return mModel;
  }

  /**
   * Root supplies layout parameters, and attachToRoot decides whether the field is also added to
   * it.
   */
  @NonNull
  public static TravelKeyValueReadFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelKeyValueReadFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelKeyValueReadFieldBinding>inflateInternal(inflater, R.layout.travel_key_value_read_field, root, attachToRoot, component);
  }

  /**
   * With no parent, the field's root layout parameters stay unapplied until it is placed in a
   * container.
   */
  @NonNull
  public static TravelKeyValueReadFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelKeyValueReadFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelKeyValueReadFieldBinding>inflateInternal(inflater, R.layout.travel_key_value_read_field, null, false, component);
  }

  /**
   * The view must come from the travel_key_value_read_field layout, since the lookup is keyed on
   * that layout id.
   */
  public static TravelKeyValueReadFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelKeyValueReadFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (TravelKeyValueReadFieldBinding)bind(component, view, R.layout.travel_key_value_read_field);
  }
}
