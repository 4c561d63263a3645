/*
 * Provides typed fields for the hotel_details_layout views: name, address, phone, icon, a details
 * container, a map frame, a footer button and an included separator. inflate builds the layout
 * detached, optionally attaches it, and delegates to bind. bind resolves every child in order and
 * either returns a fully populated holder or throws, naming the first absent id. The root is kept
 * only as rootView, not also as a second named field.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class HotelDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final Button footerButton;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final ImageView hotelIcon;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelPhone;

  @NonNull
  public final FrameLayout mapView;

  @NonNull
  public final GroupSeparatorV1Binding separator;

  @NonNull
  public static HotelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies the parent's layout params without attaching.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.hotel_details_layout, parent, false);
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

  private HotelDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout details, @NonNull Button footerButton, @NonNull TextView hotelAddress,
      @NonNull ImageView hotelIcon, @NonNull TextView hotelName, @NonNull TextView hotelPhone,
      @NonNull FrameLayout mapView, @NonNull GroupSeparatorV1Binding separator) {
    this.rootView = rootView;
    this.details = details;
    this.footerButton = footerButton;
    this.hotelAddress = hotelAddress;
    this.hotelIcon = hotelIcon;
    this.hotelName = hotelName;
    this.hotelPhone = hotelPhone;
    this.mapView = mapView;
    this.separator = separator;
  }

  @NonNull
  public static HotelDetailsLayoutBinding bind(@NonNull View rootView) {

    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, the code
    // after the block reports exactly that id. For example, a missing hotel_phone skips the
    // map_view and separator checks, and the message names hotel_phone.
    missingId: {
      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.footer_button;
      Button footerButton = ViewBindings.findChildViewById(rootView, id);
      if (footerButton == null) {
        break missingId;
      }

      id = R.id.hotel_address;
      TextView hotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddress == null) {
        break missingId;
      }

      id = R.id.hotel_icon;
      ImageView hotelIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotelIcon == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.hotel_phone;
      TextView hotelPhone = ViewBindings.findChildViewById(rootView, id);
      if (hotelPhone == null) {
        break missingId;
      }

      id = R.id.map_view;
      FrameLayout mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.separator;
      // Fetched as a plain View because it is an included layout. GroupSeparatorV1Binding.bind
      // below wraps it so callers get a nested binding.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      GroupSeparatorV1Binding binding_separator = GroupSeparatorV1Binding.bind(separator);

      // The cast needs the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all the children were found.
      return new HotelDetailsLayoutBinding((RelativeLayout) rootView, details, footerButton,
          hotelAddress, hotelIcon, hotelName, hotelPhone, mapView, binding_separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
