/*
 * View binding for the vertical receipt view layout. inflate builds the layout, which has a
 * RelativeLayout root, and passes it to bind. bind finds the empty-state container, the page
 * pager, the progress bar and the receipt count text by ID. If any lookup fails, bind throws a
 * NullPointerException naming that ID instead of returning a partial binding.
 */
package com.dranetra.mobile.sdk.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dranetra.mobile.sdk.image.R;

public final class FragmentReceiptVerticalViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imagesNotAvailable;

  @NonNull
  public final ViewPager2 multiPageReceiptPager;

  @NonNull
  public final ProgressBar multiPageReceiptProgressbar;

  @NonNull
  public final TextView receiptCount;

  private FragmentReceiptVerticalViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imagesNotAvailable, @NonNull ViewPager2 multiPageReceiptPager,
      @NonNull ProgressBar multiPageReceiptProgressbar, @NonNull TextView receiptCount) {
    this.rootView = rootView;
    this.imagesNotAvailable = imagesNotAvailable;
    this.multiPageReceiptPager = multiPageReceiptPager;
    this.multiPageReceiptProgressbar = multiPageReceiptProgressbar;
    this.receiptCount = receiptCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptVerticalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; the parent only supplies layout params. The view is added
    // by hand so that root stays the inflated layout for bind. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_receipt_vertical_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptVerticalViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first missing view in
    // lookup order. The code after the block turns that ID into the exception message.
    missingId: {
      id = R.id.images_not_available;
      LinearLayout imagesNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imagesNotAvailable == null) {
        break missingId;
      }

      id = R.id.multi_page_receipt_pager;
      ViewPager2 multiPageReceiptPager = ViewBindings.findChildViewById(rootView, id);
      if (multiPageReceiptPager == null) {
        break missingId;
      }

      id = R.id.multi_page_receipt_progressbar;
      ProgressBar multiPageReceiptProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (multiPageReceiptProgressbar == null) {
        break missingId;
      }

      id = R.id.receipt_count;
      TextView receiptCount = ViewBindings.findChildViewById(rootView, id);
      if (receiptCount == null) {
        break missingId;
      }

      // This cast is unchecked; a root other than a RelativeLayout throws ClassCastException here.
      return new FragmentReceiptVerticalViewBinding((RelativeLayout) rootView, imagesNotAvailable,
          multiPageReceiptPager, multiPageReceiptProgressbar, receiptCount);
    }
    // For example, with the pager absent, the message ends in the resource name for
    // multi_page_receipt_pager, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
