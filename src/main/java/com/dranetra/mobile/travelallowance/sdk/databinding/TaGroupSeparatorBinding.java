/*
 * Wraps the single-view ta_group_separator layout. The separator is the root itself, so bind needs
 * no child lookups and can fail only on a null root.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaGroupSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final View vSeparator;

  private TaGroupSeparatorBinding(@NonNull View rootView, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaGroupSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaGroupSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ta_group_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaGroupSeparatorBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the missing-id path used by the other bindings, because
    // this one has no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the separator, so it is reused rather than searched for.
    View vSeparator = (View) rootView;

    return new TaGroupSeparatorBinding(rootView, vSeparator);
  }
}
