/*
 * Wraps the home_drawer_header layout, whose root is a LinearLayout and which exposes no child
 * views, so the binding holds only that root. inflate passes the inflated view to bind, which
 * rejects null with NullPointerException and casts anything else to LinearLayout.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.breeze.R;

public final class HomeDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeDrawerHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_drawer_header, parent, false);
    // addView is called on parent directly, so a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawerHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. Without this check, a null root would be
    // cast and stored without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new HomeDrawerHeaderBinding((LinearLayout) rootView);
  }
}
