/*
 * Wraps the root of the group_separator layout, which exposes no child views, so bind has nothing
 * to look up and only checks the root for null.
 */
package com.dranetra.mobile.fiori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.fiori.R;

public final class GroupSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private GroupSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which is the view bind wraps.
    View root = inflater.inflate(R.layout.group_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSeparatorBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime. This explicit check fails fast with
    // the message "rootView" instead of building a holder with no view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GroupSeparatorBinding(rootView);
  }
}
