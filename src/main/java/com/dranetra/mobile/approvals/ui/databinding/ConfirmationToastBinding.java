/*
 * Binds the confirmation_toast layout, a LinearLayout root holding a progress bar, an icon and a
 * status message text. inflate builds the view tree and hands it to bind. bind looks up the three
 * children by ID in a fixed order and only then constructs the binding, so callers get either
 * non-null child references or an exception.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;

public final class ConfirmationToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar confirmationProgressBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView statusMessage;

  private ConfirmationToastBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar confirmationProgressBar, @NonNull ImageView icon,
      @NonNull TextView statusMessage) {
    this.rootView = rootView;
    this.confirmationProgressBar = confirmationProgressBar;
    this.icon = icon;
    this.statusMessage = statusMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirmation_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationToastBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found. For example, if the icon is absent, id equals R.id.icon and
    // the message names that resource.
    missingId: {
      id = R.id.confirmation_progress_bar;
      ProgressBar confirmationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmationProgressBar == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.status_message;
      TextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      return new ConfirmationToastBinding((LinearLayout) rootView, confirmationProgressBar, icon,
          statusMessage);
    }
    // Only reached when a child is missing. The resource name is resolved for the message instead
    // of printing the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
