/*
 * Wraps a layout with an ImageView named clearText and a TextView named field under a
 * ConstraintLayout root. bind looks for clear_text first and then field, throwing on the first one
 * missing, and both inflate methods go through bind.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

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

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class FieldLabelWithCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearText;

  /**
   * Unlike FieldLabelBinding, where field is the root itself, here field is a child found by id,
   * so it and getRoot are different views.
   */
  @NonNull
  public final TextView field;

  private FieldLabelWithCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearText, @NonNull TextView field) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.field = field;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldLabelWithCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldLabelWithCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.field_label_with_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldLabelWithCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If clear_text is absent, field is never searched, and the exception names clear_text even
      // when field is also missing.
      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.field;
      TextView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FieldLabelWithCancelBinding((ConstraintLayout) rootView, clearText, field);
    }
    // Reached only by a break; id holds the id that was not found, turned into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
