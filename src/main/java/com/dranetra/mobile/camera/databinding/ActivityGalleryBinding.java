/*
 * Binds the gallery screen layout. inflate builds R.layout.activity_gallery, and bind finds the
 * banner, overlay and recycler children by id before constructing the binding, so each public
 * field is non-null once an instance exists. A failed lookup ends in a NullPointerException naming
 * the missing resource instead of producing a partly filled binding.
 */
package com.dranetra.mobile.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.camera.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandingBannerLayout bannerLayout;

  @NonNull
  public final View galleryOverlay;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandingBannerLayout bannerLayout, @NonNull View galleryOverlay,
      @NonNull RecyclerView galleryRecyclerView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.galleryOverlay = galleryOverlay;
    this.galleryRecyclerView = galleryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view, whose id stays in this
    // variable for the message. For example, if banner_layout is absent, the other two views are
    // never searched.
    int id;
    missingId: {
      id = R.id.banner_layout;
      ExpandingBannerLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.gallery_overlay;
      View galleryOverlay = ViewBindings.findChildViewById(rootView, id);
      if (galleryOverlay == null) {
        break missingId;
      }

      id = R.id.gallery_recycler_view;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups, so a root of the
      // wrong type fails with ClassCastException rather than a missing-id error.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, bannerLayout, galleryOverlay,
          galleryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
