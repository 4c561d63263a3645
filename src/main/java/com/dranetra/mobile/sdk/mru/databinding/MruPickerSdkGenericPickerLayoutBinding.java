/*
 * Binds the generic picker layout: a ConstraintLayout root holding an ImageView and a TextView,
 * both found by id beneath it. The root also serves as pickerTouchArea, so that field and getRoot
 * are the same object. Both inflate overloads end in bind, which checks the icon first and the
 * value text second and throws on the first one missing.
 */
package com.dranetra.mobile.sdk.mru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.mru.R;

public final class MruPickerSdkGenericPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pickerSelectedIcon;

  @NonNull
  public final ConstraintLayout pickerTouchArea;

  @NonNull
  public final TextView pickerValue;

  @NonNull
  public static MruPickerSdkGenericPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MruPickerSdkGenericPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mru_picker_sdk_generic_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MruPickerSdkGenericPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pickerSelectedIcon, @NonNull ConstraintLayout pickerTouchArea,
      @NonNull TextView pickerValue) {
    this.rootView = rootView;
    this.pickerSelectedIcon = pickerSelectedIcon;
    this.pickerTouchArea = pickerTouchArea;
    this.pickerValue = pickerValue;
  }

  @NonNull
  public static MruPickerSdkGenericPickerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.picker_selected_icon;
      ImageView pickerSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickerSelectedIcon == null) {
        break missingId;
      }

      // The touch area is taken from the root, not searched for, so it cannot be missing and id
      // stays unchanged. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout pickerTouchArea = (ConstraintLayout) rootView;

      // The touch-area step leaves id alone, so this reassignment is what makes a failure here
      // report picker_value rather than picker_selected_icon.
      id = R.id.picker_value;
      TextView pickerValue = ViewBindings.findChildViewById(rootView, id);
      if (pickerValue == null) {
        break missingId;
      }

      return new MruPickerSdkGenericPickerLayoutBinding((ConstraintLayout) rootView,
          pickerSelectedIcon, pickerTouchArea, pickerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
