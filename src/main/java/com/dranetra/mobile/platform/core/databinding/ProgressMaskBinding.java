/*
 * Wraps the progress_mask layout, whose root is itself a RelativeLayout, so getRoot and
 * progressMask both return that same view; inflate builds the tree and hands it to bind, which
 * only checks and casts the root.
 */
package com.dranetra.mobile.platform.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.platform.core.R;

public final class ProgressMaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout progressMask;

  @NonNull
  public static ProgressMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, which still lets parent supply
    // layout parameters, and attaching is done separately; when attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.progress_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ProgressMaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progressMask) {
    this.rootView = rootView;
    this.progressMask = progressMask;
  }

  @NonNull
  public static ProgressMaskBinding bind(@NonNull View rootView) {
    // The explicit check is needed because there is no child lookup that would fail first on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The mask is the root itself, so no child lookup is needed; a layout root that is not a
    // RelativeLayout fails here with a ClassCastException.
    RelativeLayout progressMask = (RelativeLayout) rootView;

    return new ProgressMaskBinding((RelativeLayout) rootView, progressMask);
  }
}
