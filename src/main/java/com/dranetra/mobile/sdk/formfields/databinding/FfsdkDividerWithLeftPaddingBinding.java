/*
 * View binding for the left-padded divider layout. Its single exposed view, groupViewSeparator, is
 * the inflated root itself, so bind() does no child lookup and only rejects a null root.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.formfields.R;

public final class FfsdkDividerWithLeftPaddingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View groupViewSeparator;

  @NonNull
  public static FfsdkDividerWithLeftPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfsdkDividerWithLeftPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ffsdk_divider_with_left_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FfsdkDividerWithLeftPaddingBinding(@NonNull View rootView,
      @NonNull View groupViewSeparator) {
    this.rootView = rootView;
    this.groupViewSeparator = groupViewSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FfsdkDividerWithLeftPaddingBinding bind(@NonNull View rootView) {
    // Annotations do not enforce non-null at run time, hence this check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The separator and the root are the same object, so changing one's properties changes the
    // other.
    View groupViewSeparator = rootView;

    return new FfsdkDividerWithLeftPaddingBinding((View) rootView, groupViewSeparator);
  }
}
