/*
 * Binds the custom_dialog layout: a RelativeLayout root with cancel and OK buttons, a message text
 * view and a title text view. inflate creates the views and passes the root to bind. bind resolves
 * the four children in order and either builds the binding or throws, naming the first view it
 * could not find. Callers set text and click handlers through the public fields after binding.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the dialog layout itself. If attachToParent
    // is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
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

  private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogButtonCancel,
      @NonNull Button dialogButtonOk, @NonNull TextView msg, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.msg = msg;
    this.title = title;
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported.
    int id;
    // The block is exited early by break when a lookup returns null. Falling through to the return
    // inside it means all four children exist.
    missingId: {
      // Order matters only for error reporting: if dialogButtonCancel and title are both missing,
      // the message names dialogButtonCancel.
      id = R.id.dialogButtonCancel;
      Button dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialogButtonOk;
      Button dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor is private, so this return and the inflate methods are the only ways to
      // get an instance. All public fields are set exactly once here.
      return new CustomDialogBinding((RelativeLayout) rootView, dialogButtonCancel, dialogButtonOk,
          msg, title);
    }
    // This line is reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
