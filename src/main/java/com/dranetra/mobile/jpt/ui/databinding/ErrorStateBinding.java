/*
 * Wraps the error_state layout, whose root ConstraintLayout is itself exposed as errorState,
 * together with a button and a message text. bind takes the root directly, then looks up the two
 * children and throws for the first one that is missing.
 */
package com.dranetra.mobile.jpt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.jpt.ui.R;

public final class ErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view object as rootView.
   */
  @NonNull
  public final ConstraintLayout errorState;

  @NonNull
  public final Button errorStateButton;

  @NonNull
  public final TextView errorStateMessage;

  @NonNull
  public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorState, @NonNull Button errorStateButton,
      @NonNull TextView errorStateMessage) {
    this.rootView = rootView;
    this.errorState = errorState;
    this.errorStateButton = errorStateButton;
    this.errorStateMessage = errorStateMessage;
  }

  @NonNull
  public static ErrorStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as it is rather than searched for, because the error_state view is the
      // root itself. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout errorState = (ConstraintLayout) rootView;

      id = R.id.error_state_button;
      Button errorStateButton = ViewBindings.findChildViewById(rootView, id);
      if (errorStateButton == null) {
        break missingId;
      }

      id = R.id.error_state_message;
      TextView errorStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorStateMessage == null) {
        break missingId;
      }

      return new ErrorStateBinding((ConstraintLayout) rootView, errorState, errorStateButton,
          errorStateMessage);
    }
    // At this point id can only be the button id or the message id, since the root is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
