/*
 * Wraps the standard_header layout, which has no child views referenced here, so the binding holds
 * only the LinearLayout root; inflate builds the tree, attaches it when asked, and bind checks and
 * casts the root.
 */
package com.dranetra.mobile.platform.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.platform.core.R;

public final class StandardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static StandardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens on the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.standard_header, parent, false);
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

  private StandardHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static StandardHeaderBinding bind(@NonNull View rootView) {
    // Without any child lookups, this check is the only place a null root is caught, and it yields
    // a NullPointerException carrying the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any other type fails with a ClassCastException.
    return new StandardHeaderBinding((LinearLayout) rootView);
  }
}
