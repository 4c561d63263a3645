/*
 * Wraps the views of the activity_hotel_segment_details_images layout in a typed object: an app
 * bar, a nested toolbar binding, a position text, a container and a ViewPager. Both inflate
 * overloads end in bind, which resolves the five ids in order. It throws on the first absent id,
 * naming it by resource name, and otherwise constructs the binding, so every field of a returned
 * instance is non-null.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.hig.ui.sdk.databinding.UiSdkToolbarBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityHotelSegmentDetailsImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final UiSdkToolbarBinding hotelSegmentDetailsImagesToolbar;

  @NonNull
  public final TextView imagesPositionCount;

  @NonNull
  public final FrameLayout imagesViewContainer;

  @NonNull
  public final ViewPager imagesViewPager;

  /**
   * Private; bind calls it only after all five lookups succeeded.
   */
  private ActivityHotelSegmentDetailsImagesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull UiSdkToolbarBinding hotelSegmentDetailsImagesToolbar,
      @NonNull TextView imagesPositionCount, @NonNull FrameLayout imagesViewContainer,
      @NonNull ViewPager imagesViewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.hotelSegmentDetailsImagesToolbar = hotelSegmentDetailsImagesToolbar;
    this.imagesPositionCount = imagesPositionCount;
    this.imagesViewContainer = imagesViewContainer;
    this.imagesViewPager = imagesViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityHotelSegmentDetailsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelSegmentDetailsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind needs. The parent
    // only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_hotel_segment_details_images, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelSegmentDetailsImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id set to the failing id, skipping the
    // return and reaching the throw.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.hotel_segment_details_images_toolbar;
      // Taken as a plain View and wrapped in UiSdkToolbarBinding on the next step, which gives
      // typed access to the toolbar's children.
      View hotelSegmentDetailsImagesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hotelSegmentDetailsImagesToolbar == null) {
        break missingId;
      }
      UiSdkToolbarBinding binding_hotelSegmentDetailsImagesToolbar = UiSdkToolbarBinding.bind(hotelSegmentDetailsImagesToolbar);

      id = R.id.images_position_count;
      TextView imagesPositionCount = ViewBindings.findChildViewById(rootView, id);
      if (imagesPositionCount == null) {
        break missingId;
      }

      id = R.id.images_view_container;
      FrameLayout imagesViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagesViewContainer == null) {
        break missingId;
      }

      id = R.id.images_view_pager;
      ViewPager imagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityHotelSegmentDetailsImagesBinding((LinearLayout) rootView, appbar,
          binding_hotelSegmentDetailsImagesToolbar, imagesPositionCount, imagesViewContainer,
          imagesViewPager);
    }
    // Converts the failing numeric id to its package:type/entry name for the exception message; if
    // both images_position_count and images_view_pager are absent, only images_position_count is
    // named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
