/*
 * Binds a toolbar layout that contains a folder spinner. inflate builds R.layout.gallery_toolbar,
 * and bind finds galleryFolderSpinner among the toolbar's descendants and casts the root to
 * Toolbar before constructing the binding.
 */
package com.dranetra.mobile.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.camera.R;

public final class GalleryToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Spinner galleryFolderSpinner;

  private GalleryToolbarBinding(@NonNull Toolbar rootView, @NonNull Spinner galleryFolderSpinner) {
    this.rootView = rootView;
    this.galleryFolderSpinner = galleryFolderSpinner;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds the root's layout params, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.gallery_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the spinner id is absent, control leaves the labeled block and the exception below
      // names R.id.galleryFolderSpinner through getResourceName.
      id = R.id.galleryFolderSpinner;
      Spinner galleryFolderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (galleryFolderSpinner == null) {
        break missingId;
      }

      // This Toolbar is the androidx appcompat class, so a root that is a platform
      // android.widget.Toolbar fails this cast.
      return new GalleryToolbarBinding((Toolbar) rootView, galleryFolderSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
