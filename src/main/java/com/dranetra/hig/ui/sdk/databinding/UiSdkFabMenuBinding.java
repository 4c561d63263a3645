/*
 * Binds the ui_sdk_fab_menu layout, whose root is itself the FloatingActionButton. uisdkFabMenu
 * and getRoot therefore return the same button, and no child lookup is needed.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.hig.ui.sdk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class UiSdkFabMenuBinding implements ViewBinding {
  @NonNull
  private final FloatingActionButton rootView;

  @NonNull
  public final FloatingActionButton uisdkFabMenu;

  private UiSdkFabMenuBinding(@NonNull FloatingActionButton rootView,
      @NonNull FloatingActionButton uisdkFabMenu) {
    this.rootView = rootView;
    this.uisdkFabMenu = uisdkFabMenu;
  }

  @Override
  @NonNull
  public FloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSdkFabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSdkFabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off gives the button layout params from parent. addView runs only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_sdk_fab_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiSdkFabMenuBinding bind(@NonNull View rootView) {
    // With no lookup that can fail, a null root is the one case reported, by a
    // NullPointerException naming rootView. A root that is not a FloatingActionButton fails the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FloatingActionButton uisdkFabMenu = (FloatingActionButton) rootView;

    return new UiSdkFabMenuBinding((FloatingActionButton) rootView, uisdkFabMenu);
  }
}
