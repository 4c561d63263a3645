/*
 * Binds travel_hotel_room_gallery, whose root view is itself the Gallery, so bind only checks for
 * null and casts.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelHotelRoomGalleryBinding implements ViewBinding {
  @NonNull
  private final Gallery rootView;

  @NonNull
  public final Gallery gallery;

  @NonNull
  public static TravelHotelRoomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelHotelRoomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the Gallery itself, which bind then casts.
    View root = inflater.inflate(R.layout.travel_hotel_room_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Gallery getRoot() {
    return rootView;
  }

  private TravelHotelRoomGalleryBinding(@NonNull Gallery rootView, @NonNull Gallery gallery) {
    this.rootView = rootView;
    this.gallery = gallery;
  }

  @NonNull
  public static TravelHotelRoomGalleryBinding bind(@NonNull View rootView) {
    // An explicit check rejects a null root with the message rootView, even though the parameter
    // is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Gallery throws ClassCastException. gallery and getRoot then return the
    // same object.
    Gallery galleryView = (Gallery) rootView;
    Gallery gallery = galleryView;

    return new TravelHotelRoomGalleryBinding(galleryView, gallery);
  }
}
