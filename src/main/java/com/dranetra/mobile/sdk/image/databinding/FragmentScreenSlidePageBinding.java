/*
 * Wraps the views of the fragment_screen_slide_page layout, a RelativeLayout holding a ProgressBar
 * and a SubsamplingScaleImageView, so callers reach them through typed fields. Either inflate
 * overload creates the layout and hands its root to bind. Callers may also pass an
 * already-inflated root straight to bind, which finds each child by ID and builds the holder.
 */
package com.dranetra.mobile.sdk.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.image.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class FragmentScreenSlidePageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same RelativeLayout object both here and into the public
   * rootView field, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar singlePageReceiptProgressbar;

  @NonNull
  public final SubsamplingScaleImageView singlePageReceiptReceipt;

  private FragmentScreenSlidePageBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull ProgressBar singlePageReceiptProgressbar,
      @NonNull SubsamplingScaleImageView singlePageReceiptReceipt) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.singlePageReceiptProgressbar = singlePageReceiptProgressbar;
    this.singlePageReceiptReceipt = singlePageReceiptReceipt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and the view is
    // added by hand below. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_screen_slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenSlidePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.single_page_receipt_progressbar;
      ProgressBar singlePageReceiptProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (singlePageReceiptProgressbar == null) {
        break missingId;
      }

      id = R.id.single_page_receipt_receipt;
      SubsamplingScaleImageView singlePageReceiptReceipt = ViewBindings.findChildViewById(rootView, id);
      if (singlePageReceiptReceipt == null) {
        break missingId;
      }

      return new FragmentScreenSlidePageBinding((RelativeLayout) rootView, rootView_,
          singlePageReceiptProgressbar, singlePageReceiptReceipt);
    }
    // id still holds the last ID tried, so the message names the first view that was not found, in
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
