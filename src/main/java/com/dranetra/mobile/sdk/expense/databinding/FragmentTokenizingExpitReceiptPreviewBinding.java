/*
 * Holds typed references to a tokenizing receipt preview layout with a ConstraintLayout root: a
 * constraint Barrier, a FrameLayout container and an unavailable-image text. inflate feeds its
 * root to bind, which checks the three ids in order. It builds the instance only when all three
 * resolve; otherwise it throws with the name of the first missing id.
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.expense.R;

public final class FragmentTokenizingExpitReceiptPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout keyboardLayoutContainer;

  @NonNull
  public final TextView txtvReceiptImageUnavailable;

  @NonNull
  public static FragmentTokenizingExpitReceiptPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenizingExpitReceiptPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so root stays the inflated layout and not the parent;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tokenizing_expit_receipt_preview, parent, false);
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

  private FragmentTokenizingExpitReceiptPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout keyboardLayoutContainer,
      @NonNull TextView txtvReceiptImageUnavailable) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.keyboardLayoutContainer = keyboardLayoutContainer;
    this.txtvReceiptImageUnavailable = txtvReceiptImageUnavailable;
  }

  @NonNull
  public static FragmentTokenizingExpitReceiptPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.keyboard_layout_container;
      FrameLayout keyboardLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayoutContainer == null) {
        break missingId;
      }

      id = R.id.txtvReceiptImageUnavailable;
      TextView txtvReceiptImageUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (txtvReceiptImageUnavailable == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root type and would throw
      // ClassCastException for any other.
      return new FragmentTokenizingExpitReceiptPreviewBinding((ConstraintLayout) rootView, barrier,
          keyboardLayoutContainer, txtvReceiptImageUnavailable);
    }
    // Only the id of the first failed lookup is reported. With barrier and
    // keyboard_layout_container found but no txtvReceiptImageUnavailable, the message names that
    // last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
