/*
 * Binds the ui_sdk_fab_dialog layout, whose LinearLayout root holds a FloatingActionButton with id
 * fab_dialog. bind looks up only the button. The root itself serves as both getRoot and
 * fabDlgLinearLayout, so those two are the same object.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class UiSdkFabDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabDialog;

  @NonNull
  public final LinearLayout fabDlgLinearLayout;

  private UiSdkFabDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabDialog, @NonNull LinearLayout fabDlgLinearLayout) {
    this.rootView = rootView;
    this.fabDialog = fabDialog;
    this.fabDlgLinearLayout = fabDlgLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSdkFabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSdkFabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, since addView is then called on it.
    // Until then the parent is used only for layout params.
    View root = inflater.inflate(R.layout.ui_sdk_fab_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiSdkFabDialogBinding bind(@NonNull View rootView) {
    int id;
    // Only fab_dialog can be missing, so when the exception is thrown id is always
    // R.id.fab_dialog.
    missingId: {
      id = R.id.fab_dialog;
      FloatingActionButton fabDialog = ViewBindings.findChildViewById(rootView, id);
      if (fabDialog == null) {
        break missingId;
      }

      // No lookup is made here: fabDlgLinearLayout is the root cast to LinearLayout. A root of
      // another type throws ClassCastException.
      LinearLayout fabDlgLinearLayout = (LinearLayout) rootView;

      return new UiSdkFabDialogBinding((LinearLayout) rootView, fabDialog, fabDlgLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
