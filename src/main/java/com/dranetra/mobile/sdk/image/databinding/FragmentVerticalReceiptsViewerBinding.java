/*
 * Wraps the views of the fragment_vertical_receipts_viewer layout under a RelativeLayout root: two
 * "images not available" containers, a progress bar, a text, an icon and an EmptyViewRecyclerView.
 * inflate builds the layout and passes its root to bind. bind looks up the six children in a fixed
 * order and stops at the first one that is absent, throwing an exception that names it. A
 * successful bind returns a holder whose fields are final and never change afterwards.
 */
package com.dranetra.mobile.sdk.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.image.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public final class FragmentVerticalReceiptsViewerBinding implements ViewBinding {
  /**
   * The layout root. bind stores the same RelativeLayout object here and in the public rootView
   * field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout imagesNotAvailable;

  @NonNull
  public final LinearLayout imagesNotAvailableCustomView;

  @NonNull
  public final ProgressBar multiPageReceiptProgressbar;

  @NonNull
  public final TextView noImagesText;

  @NonNull
  public final ImageView receiptIcon;

  @NonNull
  public final EmptyViewRecyclerView receiptsRecyclerView;

  /**
   * Same object as the private root returned by getRoot, exposed as a public field.
   */
  @NonNull
  public final RelativeLayout rootView;

  private FragmentVerticalReceiptsViewerBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout imagesNotAvailable,
      @NonNull LinearLayout imagesNotAvailableCustomView,
      @NonNull ProgressBar multiPageReceiptProgressbar, @NonNull TextView noImagesText,
      @NonNull ImageView receiptIcon, @NonNull EmptyViewRecyclerView receiptsRecyclerView,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.imagesNotAvailable = imagesNotAvailable;
    this.imagesNotAvailableCustomView = imagesNotAvailableCustomView;
    this.multiPageReceiptProgressbar = multiPageReceiptProgressbar;
    this.noImagesText = noImagesText;
    this.receiptIcon = receiptIcon;
    this.receiptsRecyclerView = receiptsRecyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentVerticalReceiptsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets default layout parameters rather than ones taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerticalReceiptsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added with
    // addView afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_vertical_receipts_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerticalReceiptsViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // pointing at the missing view. For example, if receipt_icon is absent, the first four lookups
    // succeed and the error names receipt_icon.
    missingId: {
      id = R.id.images_not_available;
      LinearLayout imagesNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imagesNotAvailable == null) {
        break missingId;
      }

      id = R.id.images_not_available_custom_view;
      LinearLayout imagesNotAvailableCustomView = ViewBindings.findChildViewById(rootView, id);
      if (imagesNotAvailableCustomView == null) {
        break missingId;
      }

      id = R.id.multi_page_receipt_progressbar;
      ProgressBar multiPageReceiptProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (multiPageReceiptProgressbar == null) {
        break missingId;
      }

      id = R.id.no_images_text;
      TextView noImagesText = ViewBindings.findChildViewById(rootView, id);
      if (noImagesText == null) {
        break missingId;
      }

      id = R.id.receipt_icon;
      ImageView receiptIcon = ViewBindings.findChildViewById(rootView, id);
      if (receiptIcon == null) {
        break missingId;
      }

      id = R.id.receipts_recyclerView;
      EmptyViewRecyclerView receiptsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (receiptsRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A missing child is therefore
      // reported before a wrong root type would raise ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new FragmentVerticalReceiptsViewerBinding((RelativeLayout) rootView,
          imagesNotAvailable, imagesNotAvailableCustomView, multiPageReceiptProgressbar,
          noImagesText, receiptIcon, receiptsRecyclerView, rootView_);
    }
    // getResourceName turns the numeric ID into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
