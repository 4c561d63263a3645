/*
 * Binds the no-results layout, whose root is one TextView that also serves as fieldLabel, so
 * getRoot and fieldLabel return the same object. bind does no id lookup; it rejects a null root
 * and casts it.
 */
package com.dranetra.mobile.sdk.mru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.mru.R;

public final class MruPickerSdkNoResultsFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fieldLabel;

  @NonNull
  public static MruPickerSdkNoResultsFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MruPickerSdkNoResultsFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.mru_picker_sdk_no_results_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private MruPickerSdkNoResultsFoundLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView fieldLabel) {
    this.rootView = rootView;
    this.fieldLabel = fieldLabel;
  }

  @NonNull
  public static MruPickerSdkNoResultsFoundLayoutBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unnoticed and be stored, so it is rejected here. A root that
    // is not a TextView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView fieldLabel = (TextView) rootView;

    return new MruPickerSdkNoResultsFoundLayoutBinding((TextView) rootView, fieldLabel);
  }
}
