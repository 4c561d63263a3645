/*
 * Binds the full-screen receipt layout, a RelativeLayout root holding one TouchImageView, through
 * plain view binding. inflate builds the view tree and hands it to bind. bind finds the image view
 * by id and returns a binding holding both, and it throws at once when that view is absent.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.ui.sdk.customview.TouchImageView;

public final class InvoiceReceiptFullScreenImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView imgDisplay;

  private InvoiceReceiptFullScreenImgBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView imgDisplay) {
    this.rootView = rootView;
    this.imgDisplay = imgDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceReceiptFullScreenImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceReceiptFullScreenImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.invoice_receipt_full_screen_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceReceiptFullScreenImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_display;
      TouchImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block skips the return and reaches the error path with id
      // still set.
      if (imgDisplay == null) {
        break missingId;
      }

      return new InvoiceReceiptFullScreenImgBinding((RelativeLayout) rootView, imgDisplay);
    }
    // Looks up the resource name for that id so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
