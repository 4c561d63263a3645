/*
 * Inflates or wraps the full-screen receipt layout and exposes its LinearLayout root and the
 * FrameLayout child fullScreenReceiptHolder as typed fields. Both inflate overloads pass the new
 * view to bind. bind looks up the child and either builds the holder object or throws with the ID
 * it could not find, so a binding never holds a null field.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;

public final class InvoiceReceiptFullScreenImgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fullScreenReceiptHolder;

  private InvoiceReceiptFullScreenImgsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fullScreenReceiptHolder) {
    this.rootView = rootView;
    this.fullScreenReceiptHolder = fullScreenReceiptHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceReceiptFullScreenImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceReceiptFullScreenImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the root is the layout's own view. When
    // attachToParent is true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.invoice_receipt_full_screen_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceReceiptFullScreenImgsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, and id still holds
    // the ID that failed, so the message names it.
    missingId: {
      id = R.id.full_screen_receipt_holder;
      FrameLayout fullScreenReceiptHolder = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenReceiptHolder == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's LinearLayout root; any other view
      // type throws ClassCastException here.
      return new InvoiceReceiptFullScreenImgsBinding((LinearLayout) rootView,
          fullScreenReceiptHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
