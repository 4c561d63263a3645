/*
 * Typed access to the hotel_rooms_layout1 layout: a LinearLayout root holding a CustomListView of
 * rooms and a no-rooms label. inflate builds the layout detached, adds it to the parent if asked,
 * and calls bind. bind returns the binding only if both children are found by id, and otherwise
 * throws naming the missing one.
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

import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.view.CustomListView;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class HotelRoomsLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListView hotelRoomsListView;

  @NonNull
  public final TextView noRooms;

  @NonNull
  public static HotelRoomsLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelRoomsLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView afterwards, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.hotel_rooms_layout1, parent, false);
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

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private HotelRoomsLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomListView hotelRoomsListView, @NonNull TextView noRooms) {
    this.rootView = rootView;
    this.hotelRoomsListView = hotelRoomsListView;
    this.noRooms = noRooms;
  }

  @NonNull
  public static HotelRoomsLayout1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hotel_rooms_list_view;
      CustomListView hotelRoomsListView = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomsListView == null) {
        break missingId;
      }

      id = R.id.no_rooms;
      TextView noRooms = ViewBindings.findChildViewById(rootView, id);
      if (noRooms == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
      return new HotelRoomsLayout1Binding((LinearLayout) rootView, hotelRoomsListView, noRooms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
