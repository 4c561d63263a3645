/*
 * Wraps the group_separator layout, whose root is a plain View with no child views to look up, so
 * binding only records that root.
 */
package com.dranetra.mobile.shared.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.shared.views.R;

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
    // A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.group_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSeparatorBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard here against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GroupSeparatorBinding(rootView);
  }
}
