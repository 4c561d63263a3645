/*
 * View binding for the receipt view layout that shows an image count. bind finds the two
 * empty-state containers, the pager, the progress bar, the no-images text and the receipt icon by
 * ID and stores them. It throws on the first one missing. The RelativeLayout root appears twice,
 * privately through getRoot and publicly as rootView, and both fields hold the same object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dranetra.mobile.sdk.image.R;

public final class FragmentReceiptViewWithImageCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout imagesNotAvailable;

  @NonNull
  public final LinearLayout imagesNotAvailableCustomView;

  @NonNull
  public final ViewPager2 multiPageReceiptPager;

  @NonNull
  public final ProgressBar multiPageReceiptProgressbar;

  @NonNull
  public final TextView noImagesText;

  @NonNull
  public final ImageView receiptIcon;

  /**
   * This field is set from the root cast in bind, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  private FragmentReceiptViewWithImageCountBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout imagesNotAvailable,
      @NonNull LinearLayout imagesNotAvailableCustomView,
      @NonNull ViewPager2 multiPageReceiptPager, @NonNull ProgressBar multiPageReceiptProgressbar,
      @NonNull TextView noImagesText, @NonNull ImageView receiptIcon,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.imagesNotAvailable = imagesNotAvailable;
    this.imagesNotAvailableCustomView = imagesNotAvailableCustomView;
    this.multiPageReceiptPager = multiPageReceiptPager;
    this.multiPageReceiptProgressbar = multiPageReceiptProgressbar;
    this.noImagesText = noImagesText;
    this.receiptIcon = receiptIcon;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentReceiptViewWithImageCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptViewWithImageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The view is attached separately so that root is the
    // inflated layout rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_receipt_view_with_image_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptViewWithImageCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it names the first absent view in lookup
    // order. The error path below reports that view even if later views are also missing.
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

      // This is an unchecked cast of the root; a different root type throws ClassCastException
      // before the binding is built. The first constructor argument is the same root, cast again.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new FragmentReceiptViewWithImageCountBinding((RelativeLayout) rootView,
          imagesNotAvailable, imagesNotAvailableCustomView, multiPageReceiptPager,
          multiPageReceiptProgressbar, noImagesText, receiptIcon, rootView_);
    }
    // getResourceName converts the int ID into a package:type/name string for the message. For
    // example, a missing receipt_icon is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
