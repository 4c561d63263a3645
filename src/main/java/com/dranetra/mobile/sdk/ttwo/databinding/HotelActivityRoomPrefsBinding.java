/*
 * Holds direct references to the room preferences screen's root LinearLayout, its inner
 * hotelRoomPrefsLl container and the included toolbar binding. Both inflate methods inflate
 * R.layout.hotel_activity_room_prefs and hand the root to bind. bind looks up each required child
 * by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.ttwo.R;

/**
 * A view binding object for the hotel_activity_room_prefs XML file.
 */
public final class HotelActivityRoomPrefsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hotelRoomPrefsLl;

  @NonNull
  public final TravelRegularToolbarBinding toolbar;

  private HotelActivityRoomPrefsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotelRoomPrefsLl, @NonNull TravelRegularToolbarBinding toolbar) {
    this.rootView = rootView;
    this.hotelRoomPrefsLl = hotelRoomPrefsLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelActivityRoomPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelActivityRoomPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params. The view
    // is added explicitly below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_activity_room_prefs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelActivityRoomPrefsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of the labelled block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.hotel_room_prefs_ll;
      LinearLayout hotelRoomPrefsLl = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomPrefsLl == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view is wrapped in its own binding.
      TravelRegularToolbarBinding binding_toolbar = TravelRegularToolbarBinding.bind(toolbar);

      // The root itself is cast to LinearLayout; a root of another type throws ClassCastException.
      return new HotelActivityRoomPrefsBinding((LinearLayout) rootView, hotelRoomPrefsLl,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
