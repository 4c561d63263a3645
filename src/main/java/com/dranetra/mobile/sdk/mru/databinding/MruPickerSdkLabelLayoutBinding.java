/*
 * Binds the label layout, whose root is itself a single TextView, so fieldLabel and getRoot hand
 * back the same object. With nothing to look up, bind only rejects a null root and casts it.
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

public final class MruPickerSdkLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fieldLabel;

  @NonNull
  public static MruPickerSdkLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MruPickerSdkLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.mru_picker_sdk_label_layout, parent, false);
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

  private MruPickerSdkLabelLayoutBinding(@NonNull TextView rootView, @NonNull TextView fieldLabel) {
    this.rootView = rootView;
    this.fieldLabel = fieldLabel;
  }

  @NonNull
  public static MruPickerSdkLabelLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is the label, so no id search happens. A root that is not a TextView throws
    // ClassCastException.
    TextView fieldLabel = (TextView) rootView;

    return new MruPickerSdkLabelLayoutBinding((TextView) rootView, fieldLabel);
  }
}
