/*
 * Wraps the image preview confirmation bar, a RelativeLayout root holding accept and retake
 * Buttons. The root also serves as buttonsPanel, so that field and getRoot() are one object.
 * bind() looks up accept, takes the panel from the root, then looks up retake, throwing at the
 * first absent button.
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.expense.R;

public final class ExpenseitImagePreviewConfirmationBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accept;

  /**
   * This is the same object as rootView, taken by casting the root instead of by id lookup.
   */
  @NonNull
  public final RelativeLayout buttonsPanel;

  @NonNull
  public final Button retake;

  @NonNull
  public static ExpenseitImagePreviewConfirmationBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseitImagePreviewConfirmationBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; bind() always gets the bar's own root.
    View root = inflater.inflate(R.layout.expenseit_image_preview_confirmation_bar, parent, false);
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

  private ExpenseitImagePreviewConfirmationBarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button accept, @NonNull RelativeLayout buttonsPanel, @NonNull Button retake) {
    this.rootView = rootView;
    this.accept = accept;
    this.buttonsPanel = buttonsPanel;
    this.retake = retake;
  }

  @NonNull
  public static ExpenseitImagePreviewConfirmationBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      // The panel is not looked up by id, so id is left unchanged here and still holds accept's id
      // until the retake lookup reassigns it. A root that is not a RelativeLayout throws
      // ClassCastException at this cast, after accept was already found.
      RelativeLayout buttonsPanel = (RelativeLayout) rootView;

      id = R.id.retake;
      Button retake = ViewBindings.findChildViewById(rootView, id);
      if (retake == null) {
        break missingId;
      }

      return new ExpenseitImagePreviewConfirmationBarBinding((RelativeLayout) rootView, accept,
          buttonsPanel, retake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
