/*
 * Declares the typed binding for the key_value_field layout. It exposes that layout's seven views
 * as public final fields, holds the bindable KeyValueFieldModel, and offers static inflate and
 * bind factories. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload, which calls the data binding library with
 * R.layout.key_value_field.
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
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel;

/**
 * Subclasses implement setModel and do the actual view updates; KeyValueFieldBindingImpl is one
 * such subclass.
 */
public abstract class KeyValueFieldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fieldCl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView subimageIv;

  /**
   * This is a ConstraintLayout Group, so one visibility change applies to every view it
   * references.
   */
  @NonNull
  public final Group subitemGroup;

  @NonNull
  public final TextView subvalueTv;

  @NonNull
  public final TextView valueTv;

  /**
   * The subclass writes this in setModel together with its dirty flag, so assigning it anywhere
   * else would skip the rebind.
   */
  @Bindable
  protected KeyValueFieldModel mModel;

  protected KeyValueFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fieldCl, ImageView iconIv, TextView labelTv, ImageView subimageIv,
      Group subitemGroup, TextView subvalueTv, TextView valueTv) {
    // The local field count is the number of observable fields the binding watches;
    // KeyValueFieldBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldCl = fieldCl;
    this.iconIv = iconIv;
    this.labelTv = labelTv;
    this.subimageIv = subimageIv;
    this.subitemGroup = subitemGroup;
    this.subvalueTv = subvalueTv;
    this.valueTv = valueTv;
  }

  public abstract void setModel(@Nullable KeyValueFieldModel model);

  @Nullable
  public KeyValueFieldModel getModel() {
    // Returns the last model passed to setModel, or null if none was set.
    return mModel;
  }

  @NonNull
  public static KeyValueFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyValueFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from its XML attributes and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyValueFieldBinding bind(@NonNull View view) {
    // The view must be the root of an inflated key_value_field layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyValueFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<KeyValueFieldBinding>inflateInternal(inflater, R.layout.key_value_field, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static KeyValueFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<KeyValueFieldBinding>inflateInternal(inflater, R.layout.key_value_field, null, false, bindingComponent);
  }

  @Deprecated
  public static KeyValueFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library returns a ViewDataBinding, which is cast here to this binding type.
    return (KeyValueFieldBinding)bind(bindingComponent, view, R.layout.key_value_field);
  }
}
