/*
 * Binds the hotel_image_header layout, exposing its LinearLayout root and the single
 * travelCityscape image. inflate creates the view detached, optionally adds it to the parent, and
 * calls bind, which checks that the one required child exists before building the holder.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class HotelImageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView travelCityscape;

  @NonNull
  public static HotelImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. With false, the parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.hotel_image_header, parent, false);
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

  private HotelImageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView travelCityscape) {
    this.rootView = rootView;
    this.travelCityscape = travelCityscape;
  }

  @NonNull
  public static HotelImageHeaderBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block. A null lookup throws at once with
    // that view's resource name.
    int id = R.id.travelCityscape;
    ImageView travelCityscape = ViewBindings.findChildViewById(rootView, id);
    if (travelCityscape == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child lookup, so a wrong root type throws ClassCastException
    // rather than the missing-view error.
    return new HotelImageHeaderBinding((LinearLayout) rootView, travelCityscape);
  }
}
