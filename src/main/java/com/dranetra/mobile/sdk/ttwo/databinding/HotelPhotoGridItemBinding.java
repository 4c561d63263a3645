/*
 * Wraps the hotel_photo_grid_item layout. inflate creates the item view, and bind finds its single
 * ImageView by ID. Both are kept as final fields for the caller, and getRoot returns the root the
 * binding was created with.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dranetra.mobile.sdk.ttwo.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class HotelPhotoGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hotelPhotoGridIv;

  private HotelPhotoGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView hotelPhotoGridIv) {
    this.rootView = rootView;
    this.hotelPhotoGridIv = hotelPhotoGridIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item view, not the parent, comes back. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hotel_photo_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelPhotoGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.hotel_photo_grid_iv;
      // A null result breaks out with id still set, skipping construction and reaching the throw
      // below.
      ImageView hotelPhotoGridIv = ViewBindings.findChildViewById(rootView, id);
      if (hotelPhotoGridIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new HotelPhotoGridItemBinding((LinearLayout) rootView, hotelPhotoGridIv);
    }
    // The thrown NullPointerException carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
