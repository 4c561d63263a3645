/*
 * Wraps the photo-item layout: a RelativeLayout root holding one dual image view. inflate creates
 * the view and passes it to bind, which looks up the image child by id and builds the holder, so
 * both entry points end in the same check.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelDualImageView;

public final class HotelDetailsHeaderPhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TravelDualImageView idIVImage;

  private HotelDetailsHeaderPhotoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TravelDualImageView idIVImage) {
    this.rootView = rootView;
    this.idIVImage = idIVImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailsHeaderPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailsHeaderPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added explicitly, so root is the item view
    // itself rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hotel_details_header_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailsHeaderPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early when the child is missing, falling through to the error path
    // with id still holding the looked-up id.
    missingId: {
      id = R.id.idIVImage;
      TravelDualImageView idIVImage = ViewBindings.findChildViewById(rootView, id);
      if (idIVImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new HotelDetailsHeaderPhotoItemBinding((RelativeLayout) rootView, idIVImage);
    }
    // The id is turned into its resource name, so the exception message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
