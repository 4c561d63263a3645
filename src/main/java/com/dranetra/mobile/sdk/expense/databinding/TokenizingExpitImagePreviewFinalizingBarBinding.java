/*
 * Binds the finalizing bar layout, a ConstraintLayout holding an amount label and two buttons, to
 * typed fields. Callers either inflate the layout through one of the inflate overloads or hand an
 * existing view to bind. Both paths end in bind, which looks up each child by id and fails fast
 * with the missing id's resource name if any child is absent.
 */
package com.dranetra.mobile.sdk.expense.databinding;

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

import com.dranetra.mobile.sdk.expense.R;

public final class TokenizingExpitImagePreviewFinalizingBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child, so
   * getRoot and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout finalizingBar;

  @NonNull
  public final Button finalizingBarDone;

  @NonNull
  public final Button finalizingBarNextReceipt;

  private TokenizingExpitImagePreviewFinalizingBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull ConstraintLayout finalizingBar,
      @NonNull Button finalizingBarDone, @NonNull Button finalizingBarNextReceipt) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.finalizingBar = finalizingBar;
    this.finalizingBarDone = finalizingBarDone;
    this.finalizingBarNextReceipt = finalizingBarNextReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenizingExpitImagePreviewFinalizingBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the root in the layout resource
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenizingExpitImagePreviewFinalizingBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left to the step below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.tokenizing_expit_image_preview_finalizing_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenizingExpitImagePreviewFinalizingBarBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
      ConstraintLayout finalizingBar = (ConstraintLayout) rootView;

      id = R.id.finalizing_bar_done;
      Button finalizingBarDone = ViewBindings.findChildViewById(rootView, id);
      if (finalizingBarDone == null) {
        break missingId;
      }

      id = R.id.finalizing_bar_next_receipt;
      Button finalizingBarNextReceipt = ViewBindings.findChildViewById(rootView, id);
      if (finalizingBarNextReceipt == null) {
        break missingId;
      }

      return new TokenizingExpitImagePreviewFinalizingBarBinding((ConstraintLayout) rootView,
          amountText, finalizingBar, finalizingBarDone, finalizingBarNextReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
