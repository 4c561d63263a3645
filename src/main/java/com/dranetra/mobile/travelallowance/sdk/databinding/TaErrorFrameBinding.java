package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;

/**
 * The ta_error_frame layout is a single view, so the root and vSeparator are the same object.
 */
public final class TaErrorFrameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vSeparator;

  private TaErrorFrameBinding(@NonNull View rootView, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaErrorFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaErrorFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ta_error_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaErrorFrameBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods there are no ids to look up, so the only check is the null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup: the root view is the separator itself.
    View vSeparator = rootView;

    return new TaErrorFrameBinding(rootView, vSeparator);
  }
}
