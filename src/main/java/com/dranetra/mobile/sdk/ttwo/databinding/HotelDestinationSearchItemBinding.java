/*
 * Wraps one inflated destination-search row, a LinearLayout holding an address text, a location
 * icon and a location name, and hands out typed references to those three children. Both inflate
 * overloads inflate the layout unattached and then route through bind. bind looks up each child by
 * id and either builds the binding or throws. Callers read the public view fields directly, and
 * getRoot returns the LinearLayout that bind was given.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.ttwo.R;

public final class HotelDestinationSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView locationIconIv;

  @NonNull
  public final TextView locationNameTv;

  @NonNull
  public static HotelDestinationSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDestinationSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params and
    // the add happens separately below. A caller passing attachToParent true must also pass a
    // non-null parent, since parent.addView is called on it.
    View root = inflater.inflate(R.layout.hotel_destination_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDestinationSearchItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failing one can be reported.
    int id;
    // Any missing child breaks out of this labeled block to the throw below, so the constructor
    // runs only when all three lookups succeed.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.location_icon_iv;
      ImageView locationIconIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIconIv == null) {
        break missingId;
      }

      id = R.id.location_name_tv;
      TextView locationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind also needs a LinearLayout root; any other view
      // type ends in a ClassCastException.
      return new HotelDestinationSearchItemBinding((LinearLayout) rootView, addressTv, locationIconIv,
          locationNameTv);
    }
    // Turns the id of the first missing child into its full resource name. For example, a layout
    // without location_icon_iv reports that name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private HotelDestinationSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView locationIconIv,
      @NonNull TextView locationNameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.locationIconIv = locationIconIv;
    this.locationNameTv = locationNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
