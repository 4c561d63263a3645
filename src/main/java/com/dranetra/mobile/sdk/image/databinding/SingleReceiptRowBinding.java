/*
 * Wraps the single_receipt_row layout, a FrameLayout holding a count TextView and an ImageView.
 * inflate builds the layout, and bind looks up both children, failing at once with the name of
 * whichever one is missing.
 */
package com.dranetra.mobile.sdk.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.image.R;

public final class SingleReceiptRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView receiptCount;

  @NonNull
  public final ImageView receiptImage;

  private SingleReceiptRowBinding(@NonNull FrameLayout rootView, @NonNull TextView receiptCount,
      @NonNull ImageView receiptImage) {
    this.rootView = rootView;
    this.receiptCount = receiptCount;
    this.receiptImage = receiptImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleReceiptRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets default layout parameters. Callers that want parameters
    // from a container use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleReceiptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached. Calling with attachToParent true and a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.single_receipt_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleReceiptRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // receipt_count is checked first, so if both views are missing the error names
      // receipt_count.
      id = R.id.receipt_count;
      TextView receiptCount = ViewBindings.findChildViewById(rootView, id);
      if (receiptCount == null) {
        break missingId;
      }

      id = R.id.receipt_image;
      ImageView receiptImage = ViewBindings.findChildViewById(rootView, id);
      if (receiptImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found.
      return new SingleReceiptRowBinding((FrameLayout) rootView, receiptCount, receiptImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
