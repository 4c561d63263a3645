/*
 * Binds the informative_button layout. bind looks up the contentText and icon children and returns
 * a binding, or throws naming the first one missing. inflate builds the layout from a
 * LayoutInflater and passes the root to bind.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class InformativeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same ConstraintLayout as rootView. bind assigns both from the root view, so
   * these two fields name one object.
   */
  @NonNull
  public final ConstraintLayout informativeButton;

  private InformativeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView icon,
      @NonNull ConstraintLayout informativeButton) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.icon = icon;
    this.informativeButton = informativeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformativeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformativeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.informative_button, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformativeButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // contentText is checked before icon, so when both are missing the message names
      // contentText.
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup happens here; the root view itself is taken. This step cannot fail the
      // missing-view check, but it throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout informativeButton = (ConstraintLayout) rootView;

      return new InformativeButtonBinding((ConstraintLayout) rootView, contentText, icon,
          informativeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
