/*
 * Wraps the hotel_images_layout views, a CustomGridView and a no_photos text view, under a
 * LinearLayout root. inflate creates the layout detached, optionally adds it to the parent, and
 * delegates to bind, which requires both children before it builds the holder.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.view.CustomGridView;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class HotelImagesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gridview;

  @NonNull
  public final TextView noPhotos;

  @NonNull
  public static HotelImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added there after
    // inflation.
    View root = inflater.inflate(R.layout.hotel_images_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private HotelImagesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView gridview, @NonNull TextView noPhotos) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.noPhotos = noPhotos;
  }

  @NonNull
  public static HotelImagesLayoutBinding bind(@NonNull View rootView) {

    int id;
    // gridview is checked before no_photos. If both are absent, the exception names gridview,
    // because the first null breaks out before id changes.
    missingId: {
      id = R.id.gridview;
      CustomGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.no_photos;
      TextView noPhotos = ViewBindings.findChildViewById(rootView, id);
      if (noPhotos == null) {
        break missingId;
      }

      return new HotelImagesLayoutBinding((LinearLayout) rootView, gridview, noPhotos);
    }
    // Reached only through a break, with id holding the missing view's id. getResourceName turns
    // that id into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
