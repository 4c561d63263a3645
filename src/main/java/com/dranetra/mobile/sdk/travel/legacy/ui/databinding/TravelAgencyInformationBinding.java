/*
 * Binds the travel_agency_information layout to typed references for six child views under a
 * RelativeLayout root. Both inflate overloads end in bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks the children up in a fixed order and builds an instance only when
 * all six are found; otherwise it throws, naming the first missing id.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelAgencyInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public static TravelAgencyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelAgencyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, with true, it would return the parent instead of
    // the new view, and bind needs the inflated root. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.travel_agency_information, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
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

  private TravelAgencyInformationBinding(@NonNull RelativeLayout rootView, @NonNull TextView hours,
      @NonNull TextView message, @NonNull TextView phone, @NonNull ImageView phoneImage,
      @NonNull LinearLayout phoneLayout, @NonNull TextView time) {
    this.rootView = rootView;
    this.hours = hours;
    this.message = message;
    this.phone = phone;
    this.phoneImage = phoneImage;
    this.phoneLayout = phoneLayout;
    this.time = time;
  }

  @NonNull
  public static TravelAgencyInformationBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the view just tried. If hours and message
    // are found but phone is not, the throw below reports R.id.phone by its full resource name, of
    // the form package:id/phone.
    missingId: {
      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_image;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new TravelAgencyInformationBinding((RelativeLayout) rootView, hours, message, phone,
          phoneImage, phoneLayout, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
