/*
 * Wraps a layout that is a single LinearLayout with no required children, exposing it both as
 * getRoot and as progressbar. bind only null-checks and casts the root.
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.expense.R;

public final class ProgressbarBlockingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; the constructor receives one LinearLayout for both parameters.
   */
  @NonNull
  public final LinearLayout progressbar;

  @NonNull
  public static ProgressbarBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressbar_blocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ProgressbarBlockingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressbar) {
    this.rootView = rootView;
    this.progressbar = progressbar;
  }

  @NonNull
  public static ProgressbarBlockingBinding bind(@NonNull View rootView) {
    // No child lookup runs here to dereference the root, and casting null succeeds, so this check
    // alone keeps a binding with null fields from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout linearLayout = (LinearLayout) rootView;

    return new ProgressbarBlockingBinding(linearLayout, linearLayout);
  }
}
