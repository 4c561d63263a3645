/*
 * Declares the typed binding for the key_value_keyboard_field layout. It holds eight views as
 * public final fields plus three bindable variables: the model and the two Boolean switches
 * isMasked and isNumericInput. Subclasses implement the three setters, and the getters return
 * whatever was last stored. The static inflate and bind methods fetch DataBindingUtil's default
 * component and forward to overloads that call the data binding library with
 * R.layout.key_value_keyboard_field.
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
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel;

public abstract class KeyValueKeyboardFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView characterCountTv;

  @NonNull
  public final ImageView fieldIcon;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView limitReachedTv;

  @NonNull
  public final TextView requiredFieldTv;

  /**
   * The only editable view in this binding.
   */
  @NonNull
  public final EditText valueEt;

  /**
   * A Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final TextView warningTv;

  @Bindable
  protected KeyValueKeyboardFieldModel mModel;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false; null means setIsMasked
   * has not stored a value or was given null.
   */
  @Bindable
  protected Boolean mIsMasked;

  /**
   * It has the same three states as mIsMasked.
   */
  @Bindable
  protected Boolean mIsNumericInput;

  protected KeyValueKeyboardFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView characterCountTv, ImageView fieldIcon, TextView keyTv,
      TextView limitReachedTv, TextView requiredFieldTv, EditText valueEt, Guideline verticalGuideline,
      TextView warningTv) {
    // The views are stored as given; the three bindable variables stay null until their setters
    // run.
    super(_bindingComponent, _root, _localFieldCount);
    this.characterCountTv = characterCountTv;
    this.fieldIcon = fieldIcon;
    this.keyTv = keyTv;
    this.limitReachedTv = limitReachedTv;
    this.requiredFieldTv = requiredFieldTv;
    this.valueEt = valueEt;
    this.verticalGuideline = verticalGuideline;
    this.warningTv = warningTv;
  }

  public abstract void setModel(@Nullable KeyValueKeyboardFieldModel model);

  /**
   * Accepts null, which matches the three-state Boolean field.
   */
  public abstract void setIsMasked(@Nullable Boolean isMasked);

  public abstract void setIsNumericInput(@Nullable Boolean isNumericInput);

  @Nullable
  public KeyValueKeyboardFieldModel getModel() {
    return mModel;
  }

  @Nullable
  public Boolean getIsMasked() {
    // May return null, so unboxing the result straight into a boolean can throw
    // NullPointerException.
    return mIsMasked;
  }

  @Nullable
  public Boolean getIsNumericInput() {
    return mIsNumericInput;
  }

  @NonNull
  public static KeyValueKeyboardFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyValueKeyboardFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and gets no layout params from its XML
    // attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyValueKeyboardFieldBinding bind(@NonNull View view) {
    // The view must be the root of an inflated key_value_keyboard_field layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyValueKeyboardFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<KeyValueKeyboardFieldBinding>inflateInternal(inflater, R.layout.key_value_keyboard_field, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static KeyValueKeyboardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<KeyValueKeyboardFieldBinding>inflateInternal(inflater, R.layout.key_value_keyboard_field, null, false, bindingComponent);
  }

  @Deprecated
  public static KeyValueKeyboardFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library's ViewDataBinding result is cast to this binding type.
    return (KeyValueKeyboardFieldBinding)bind(bindingComponent, view, R.layout.key_value_keyboard_field);
  }
}
