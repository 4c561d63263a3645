/*
 * Wraps an attachment dialog layout made of two LinearLayouts, two ImageViews, two TextViews and a
 * FloatingActionButton under a ConstraintLayout root. Both inflate methods call bind, which
 * resolves all seven children once in a fixed order and throws on the first one missing. Callers
 * then read the views through public final fields that the private constructor sets once, without
 * searching the tree again.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabOpenAttachmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cameraLayout;

  /**
   * fabAddFromCamera and fabAddFromGallery are typed ImageView, not FloatingActionButton; selFam
   * is the only field of that type, so FloatingActionButton methods cannot be called on these two
   * without a cast.
   */
  @NonNull
  public final ImageView fabAddFromCamera;

  @NonNull
  public final ImageView fabAddFromGallery;

  @NonNull
  public final LinearLayout galleryLayout;

  @NonNull
  public final TextView labelAddCamera;

  @NonNull
  public final TextView labelAddGallery;

  @NonNull
  public final FloatingActionButton selFam;

  private FabOpenAttachmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cameraLayout, @NonNull ImageView fabAddFromCamera,
      @NonNull ImageView fabAddFromGallery, @NonNull LinearLayout galleryLayout,
      @NonNull TextView labelAddCamera, @NonNull TextView labelAddGallery,
      @NonNull FloatingActionButton selFam) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.fabAddFromCamera = fabAddFromCamera;
    this.fabAddFromGallery = fabAddFromGallery;
    this.galleryLayout = galleryLayout;
    this.labelAddCamera = labelAddCamera;
    this.labelAddGallery = labelAddGallery;
    this.selFam = selFam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabOpenAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabOpenAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives layout params without attaching; the manual addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fab_open_attachment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabOpenAttachmentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is camera_layout, fab_add_from_camera, fab_add_from_gallery,
    // gallery_layout, label_add_camera, label_add_gallery, sel_fam. If only label_add_gallery is
    // absent, the five views before it are found, id holds R.id.label_add_gallery at the break,
    // and sel_fam is never searched.
    missingId: {
      id = R.id.camera_layout;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.fab_add_from_camera;
      ImageView fabAddFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (fabAddFromCamera == null) {
        break missingId;
      }

      id = R.id.fab_add_from_gallery;
      ImageView fabAddFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (fabAddFromGallery == null) {
        break missingId;
      }

      id = R.id.gallery_layout;
      LinearLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.label_add_camera;
      TextView labelAddCamera = ViewBindings.findChildViewById(rootView, id);
      if (labelAddCamera == null) {
        break missingId;
      }

      id = R.id.label_add_gallery;
      TextView labelAddGallery = ViewBindings.findChildViewById(rootView, id);
      if (labelAddGallery == null) {
        break missingId;
      }

      id = R.id.sel_fam;
      FloatingActionButton selFam = ViewBindings.findChildViewById(rootView, id);
      if (selFam == null) {
        break missingId;
      }

      // All seven children were found; the root must still be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new FabOpenAttachmentDialogBinding((ConstraintLayout) rootView, cameraLayout,
          fabAddFromCamera, fabAddFromGallery, galleryLayout, labelAddCamera, labelAddGallery,
          selFam);
    }
    // getResourceName turns the id of the missing view into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
