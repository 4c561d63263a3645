/*
 * Holds typed references to the views of a multi-page receipt preview layout with a
 * ConstraintLayout root: a pager, a dot indicator, a delete image and its parent, a progress
 * container, and a bottom bar exposed as a nested binding. inflate builds the view tree and hands
 * its root to bind, which checks six ids in order and stops at the first one absent. The private
 * constructor runs only when all six are found, so a returned instance never holds a missing view.
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dranetra.mobile.sdk.expense.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMultiPageReceiptPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiPageReceiptBottomBarBinding bottomParentLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final RelativeLayout deleteImageParent;

  @NonNull
  public final TabLayout multiPageReceiptDots;

  @NonNull
  public final ViewPager2 multiPageReceiptPager;

  @NonNull
  public final LinearLayout multiPageReceiptProgressbar;

  @NonNull
  public static FragmentMultiPageReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiPageReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays the inflated layout; inflating with attach true
    // would return the parent instead. Adding the root by hand afterwards needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_multi_page_receipt_preview, parent, false);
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

  private FragmentMultiPageReceiptPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiPageReceiptBottomBarBinding bottomParentLayout,
      @NonNull ImageView deleteImage, @NonNull RelativeLayout deleteImageParent,
      @NonNull TabLayout multiPageReceiptDots, @NonNull ViewPager2 multiPageReceiptPager,
      @NonNull LinearLayout multiPageReceiptProgressbar) {
    this.rootView = rootView;
    this.bottomParentLayout = bottomParentLayout;
    this.deleteImage = deleteImage;
    this.deleteImageParent = deleteImageParent;
    this.multiPageReceiptDots = multiPageReceiptDots;
    this.multiPageReceiptPager = multiPageReceiptPager;
    this.multiPageReceiptProgressbar = multiPageReceiptProgressbar;
  }

  @NonNull
  public static FragmentMultiPageReceiptPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.bottom_parent_layout;
      View bottomParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomParentLayout == null) {
        break missingId;
      }
      // The nested bind runs before delete_image is looked up, so a child missing inside the
      // bottom bar throws from there first. If a later id here is missing, this nested binding is
      // simply dropped.
      MultiPageReceiptBottomBarBinding binding_bottomParentLayout = MultiPageReceiptBottomBarBinding.bind(bottomParentLayout);

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.delete_image_parent;
      RelativeLayout deleteImageParent = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageParent == null) {
        break missingId;
      }

      id = R.id.multi_page_receipt_dots;
      TabLayout multiPageReceiptDots = ViewBindings.findChildViewById(rootView, id);
      if (multiPageReceiptDots == null) {
        break missingId;
      }

      id = R.id.multi_page_receipt_pager;
      ViewPager2 multiPageReceiptPager = ViewBindings.findChildViewById(rootView, id);
      if (multiPageReceiptPager == null) {
        break missingId;
      }

      id = R.id.multi_page_receipt_progressbar;
      LinearLayout multiPageReceiptProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (multiPageReceiptProgressbar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's root type; a different root fails with
      // ClassCastException, not the missing-view message.
      return new FragmentMultiPageReceiptPreviewBinding((ConstraintLayout) rootView,
          binding_bottomParentLayout, deleteImage, deleteImageParent, multiPageReceiptDots,
          multiPageReceiptPager, multiPageReceiptProgressbar);
    }
    // id still holds the value set just before the failing lookup. If the pager is found but
    // multi_page_receipt_progressbar is not, the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
