/*
 * Wraps the preference_checkbox_no_checkbox layout, exposing only its ConstraintLayout root. No
 * child views are looked up, so bind can fail only on a null root or one of the wrong type.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.breeze.R;

public final class PreferenceCheckboxNoCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static PreferenceCheckboxNoCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceCheckboxNoCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens below. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.preference_checkbox_no_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private PreferenceCheckboxNoCheckboxBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static PreferenceCheckboxNoCheckboxBinding bind(@NonNull View rootView) {
    // Explicit runtime check, since the @NonNull annotation does not stop a null argument from
    // arriving.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new PreferenceCheckboxNoCheckboxBinding((ConstraintLayout) rootView);
  }
}
