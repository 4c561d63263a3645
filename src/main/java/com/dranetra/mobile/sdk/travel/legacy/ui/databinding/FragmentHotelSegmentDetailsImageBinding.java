/*
 * Holds typed references to the two ImageViews of the fragment_hotel_segment_details_image layout,
 * whose root is a FrameLayout. Both inflate overloads end in bind. bind requires both images to be
 * present; if one is absent it throws with that ID's resource name.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class FragmentHotelSegmentDetailsImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageUnavailable;

  /**
   * Refers to the same FrameLayout object as the private root field, because bind passes one root
   * view for both. So getRoot and this field are interchangeable.
   */
  @NonNull
  public final FrameLayout rootView;

  private FragmentHotelSegmentDetailsImageBinding(@NonNull FrameLayout root,
      @NonNull ImageView image, @NonNull ImageView imageUnavailable,
      @NonNull FrameLayout rootView) {
    this.root = root;
    this.image = image;
    this.imageUnavailable = imageUnavailable;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHotelSegmentDetailsImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelSegmentDetailsImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotel_segment_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelSegmentDetailsImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_unavailable;
      ImageView imageUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (imageUnavailable == null) {
        break missingId;
      }

      // This cast and the constructor's first argument yield the same object. A root that is not a
      // FrameLayout fails here with ClassCastException before any holder exists.
      FrameLayout rootView_ = (FrameLayout) rootView;

      return new FragmentHotelSegmentDetailsImageBinding((FrameLayout) rootView, image,
          imageUnavailable, rootView_);
    }
    // Reached only through a break. id still holds the lookup that failed, for example
    // image_unavailable when image alone was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
