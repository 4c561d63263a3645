/*
 * View binding for the group separator layout. Like the divider bindings, it exposes the root view
 * as groupViewSeparator; inflate() funnels into bind(), which only checks the root for null.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.formfields.R;

public final class FfsdkGroupSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View groupViewSeparator;

  @NonNull
  public static FfsdkGroupSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfsdkGroupSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent throws from addView; otherwise the inflated root is
    // returned either way.
    View root = inflater.inflate(R.layout.ffsdk_group_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FfsdkGroupSeparatorBinding(@NonNull View rootView, @NonNull View groupViewSeparator) {
    this.rootView = rootView;
    this.groupViewSeparator = groupViewSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FfsdkGroupSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findChildViewById call here because the layout's root is the separator, so any
    // View type is accepted.
    View groupViewSeparator = rootView;

    return new FfsdkGroupSeparatorBinding((View) rootView, groupViewSeparator);
  }
}
