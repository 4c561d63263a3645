/*
 * View binding for the divider layout, whose root is the only view it exposes. bind() wraps the
 * root twice, as rootView and as groupViewSeparator, without searching for any child.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.formfields.R;

public final class FfsdkDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View groupViewSeparator;

  @NonNull
  public static FfsdkDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfsdkDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; the view is added after inflation so
    // that the return value stays the layout root.
    View root = inflater.inflate(R.layout.ffsdk_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FfsdkDividerBinding(@NonNull View rootView, @NonNull View groupViewSeparator) {
    this.rootView = rootView;
    this.groupViewSeparator = groupViewSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FfsdkDividerBinding bind(@NonNull View rootView) {
    // This is an explicit check, since the @NonNull annotation alone does not stop a null argument
    // at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View groupViewSeparator = rootView;

    return new FfsdkDividerBinding((View) rootView, groupViewSeparator);
  }
}
