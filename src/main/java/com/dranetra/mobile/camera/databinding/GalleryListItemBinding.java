/*
 * Binds a list item layout whose ConstraintLayout root holds one thumbnail image. inflate builds
 * R.layout.gallery_list_item and bind finds the thumbnail by id, so every instance carries a
 * non-null galleryThumbnail.
 */
package com.dranetra.mobile.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.camera.R;

public final class GalleryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView galleryThumbnail;

  private GalleryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView galleryThumbnail) {
    this.rootView = rootView;
    this.galleryThumbnail = galleryThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent is used only for layout params, and true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.gallery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryListItemBinding bind(@NonNull View rootView) {
    // Only one id is looked up, so a failure always reports galleryThumbnail's resource name.
    int id;
    missingId: {
      id = R.id.galleryThumbnail;
      ImageView galleryThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (galleryThumbnail == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root of another type fails with
      // ClassCastException.
      return new GalleryListItemBinding((ConstraintLayout) rootView, galleryThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
