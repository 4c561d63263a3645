/*
 * Holds typed references to a bottom bar layout with a RelativeLayout root and two buttons, accept
 * and add_image. bind looks them up in that order and throws with the name of the first missing
 * id. The multi-page preview binding also calls this bind on its own bottom bar child.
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

public final class MultiPageReceiptBottomBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final Button addImage;

  @NonNull
  public static MultiPageReceiptBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPageReceiptBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the bar's root; the branch below adds it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.multi_page_receipt_bottom_bar, parent, false);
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

  private MultiPageReceiptBottomBarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button accept, @NonNull Button addImage) {
    this.rootView = rootView;
    this.accept = accept;
    this.addImage = addImage;
  }

  @NonNull
  public static MultiPageReceiptBottomBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.add_image;
      Button addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root, so when this binding wraps a child of another
      // layout, that child must be a RelativeLayout too.
      return new MultiPageReceiptBottomBarBinding((RelativeLayout) rootView, accept, addImage);
    }
    // With accept present but add_image absent, id is R.id.add_image and the message gives its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
