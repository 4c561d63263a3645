/*
 * Holds typed references to an image selection layout with a RelativeLayout root and three
 * buttons: camera, gallery and receipt_store. inflate produces the root, and bind looks up the
 * buttons in that order, failing with the name of the first one absent. The root itself is exposed
 * twice, as getRoot and as imageSelectionView.
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.expense.R;

public final class ImageSelectionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button camera;

  @NonNull
  public final Button gallery;

  /**
   * Not looked up by id; it is the same RelativeLayout object as the root.
   */
  @NonNull
  public final RelativeLayout imageSelectionView;

  @NonNull
  public final Button receiptStore;

  @NonNull
  public static ImageSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ImageSelectionViewBinding(@NonNull RelativeLayout rootView, @NonNull Button camera,
      @NonNull Button gallery, @NonNull RelativeLayout imageSelectionView,
      @NonNull Button receiptStore) {
    this.rootView = rootView;
    this.camera = camera;
    this.gallery = gallery;
    this.imageSelectionView = imageSelectionView;
    this.receiptStore = receiptStore;
  }

  @NonNull
  public static ImageSelectionViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.camera;
      Button camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      Button gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // Taken from the root itself, so this step cannot break out and leaves id unchanged. A root
      // that is not a RelativeLayout throws ClassCastException here, before receipt_store is
      // checked.
      RelativeLayout imageSelectionView = (RelativeLayout) rootView;

      id = R.id.receipt_store;
      Button receiptStore = ViewBindings.findChildViewById(rootView, id);
      if (receiptStore == null) {
        break missingId;
      }

      return new ImageSelectionViewBinding((RelativeLayout) rootView, camera, gallery,
          imageSelectionView, receiptStore);
    }
    // If camera and gallery resolve but receipt_store does not, id is R.id.receipt_store and its
    // resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
