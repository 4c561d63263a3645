/*
 * Wraps a layout whose whole content is one TextView: inflate loads the layout and passes its root
 * to bind, which builds the holder, so getRoot and pickerEmptyValue return the same view.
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

public final class MruPickerSdkNoneOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView pickerEmptyValue;

  private MruPickerSdkNoneOptionLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView pickerEmptyValue) {
    this.rootView = rootView;
    this.pickerEmptyValue = pickerEmptyValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MruPickerSdkNoneOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MruPickerSdkNoneOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.mru_picker_sdk_none_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MruPickerSdkNoneOptionLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so no child lookup is done; a root of another type throws
    // ClassCastException.
    TextView pickerEmptyValue = (TextView) rootView;

    return new MruPickerSdkNoneOptionLayoutBinding((TextView) rootView, pickerEmptyValue);
  }
}
