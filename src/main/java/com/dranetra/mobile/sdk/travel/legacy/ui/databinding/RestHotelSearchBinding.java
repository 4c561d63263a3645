/*
 * Holds typed references to the views of the hotel search screen layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root to bind directly. bind looks
 * up each required child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name; otherwise it builds the instance, whose fields are final.
 * Five of the fields are themselves bindings wrapping included sub-layouts, and hotelV1 is the
 * root view itself.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.google.android.material.appbar.AppBarLayout;

public final class RestHotelSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldNote;

  @NonNull
  public final TextView fieldValue;

  /**
   * Wraps the included footer; its inner views are reached through this binding's own fields
   * rather than through a raw View.
   */
  @NonNull
  public final FooterNavigationBarOneButtonFullBinding footer;

  @NonNull
  public final View header;

  @NonNull
  public final LinearLayout hotelBookingCustomFields;

  @NonNull
  public final LinearLayout hotelCheckInOutV1;

  /**
   * hotelDistance and hotelLocation are both bound with V1ImageListFieldBinding, so each is a
   * separate instance holding the same set of fields for a different id.
   */
  @NonNull
  public final V1ImageListFieldBinding hotelDistance;

  @NonNull
  public final LinearLayout hotelDistanceV1;

  @NonNull
  public final V1ImageListFieldBinding hotelLocation;

  @NonNull
  public final LinearLayout hotelSearchCheckOut;

  @NonNull
  public final V1ImageCalendarFieldBinding hotelSearchLabelCheckin;

  @NonNull
  public final LinearLayout hotelSearchV1;

  /**
   * Same object as rootView and getRoot(): bind assigns it by casting the root, not by a child
   * lookup, so a change made through either reference shows in both.
   */
  @NonNull
  public final LinearLayout hotelV1;

  @NonNull
  public final ProgressBar restCustomFieldSearchProgress;

  @NonNull
  public final TextView restCustomTravelFieldsSearchProgressMsg;

  @NonNull
  public final View sideViewSeparator;

  @NonNull
  public final HigToolbarBinding toolbar;

  /**
   * Private, so instances only come from bind, which has already checked that none of the
   * looked-up arguments is null.
   */
  private RestHotelSearchBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView fieldName, @NonNull TextView fieldNote, @NonNull TextView fieldValue,
      @NonNull FooterNavigationBarOneButtonFullBinding footer, @NonNull View header,
      @NonNull LinearLayout hotelBookingCustomFields, @NonNull LinearLayout hotelCheckInOutV1,
      @NonNull V1ImageListFieldBinding hotelDistance, @NonNull LinearLayout hotelDistanceV1,
      @NonNull V1ImageListFieldBinding hotelLocation, @NonNull LinearLayout hotelSearchCheckOut,
      @NonNull V1ImageCalendarFieldBinding hotelSearchLabelCheckin,
      @NonNull LinearLayout hotelSearchV1, @NonNull LinearLayout hotelV1,
      @NonNull ProgressBar restCustomFieldSearchProgress,
      @NonNull TextView restCustomTravelFieldsSearchProgressMsg, @NonNull View sideViewSeparator,
      @NonNull HigToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fieldName = fieldName;
    this.fieldNote = fieldNote;
    this.fieldValue = fieldValue;
    this.footer = footer;
    this.header = header;
    this.hotelBookingCustomFields = hotelBookingCustomFields;
    this.hotelCheckInOutV1 = hotelCheckInOutV1;
    this.hotelDistance = hotelDistance;
    this.hotelDistanceV1 = hotelDistanceV1;
    this.hotelLocation = hotelLocation;
    this.hotelSearchCheckOut = hotelSearchCheckOut;
    this.hotelSearchLabelCheckin = hotelSearchLabelCheckin;
    this.hotelSearchV1 = hotelSearchV1;
    this.hotelV1 = hotelV1;
    this.restCustomFieldSearchProgress = restCustomFieldSearchProgress;
    this.restCustomTravelFieldsSearchProgressMsg = restCustomTravelFieldsSearchProgressMsg;
    this.sideViewSeparator = sideViewSeparator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static RestHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is false here and done separately below.
    View root = inflater.inflate(R.layout.rest_hotel_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout; a required child that cannot be found leads to
   * an exception, never to a null field.
   */
  @NonNull
  public static RestHotelSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Every failed lookup breaks out of this block, and only the final return leaves it normally,
    // so reaching the code after the block means a view was missing.
    missingId: {
      id = R.id.appbar;
      // The first null result aborts binding, so ids later in this order are never checked; if
      // both appbar and toolbar were absent, only appbar would be reported.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.field_name;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_note;
      TextView fieldNote = ViewBindings.findChildViewById(rootView, id);
      if (fieldNote == null) {
        break missingId;
      }

      id = R.id.field_value;
      TextView fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer is found as a plain View and wrapped by its nested binding before the next
      // lookup runs.
      FooterNavigationBarOneButtonFullBinding binding_footer = FooterNavigationBarOneButtonFullBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hotel_booking_custom_fields;
      LinearLayout hotelBookingCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (hotelBookingCustomFields == null) {
        break missingId;
      }

      id = R.id.hotel_check_in_out_v1;
      LinearLayout hotelCheckInOutV1 = ViewBindings.findChildViewById(rootView, id);
      if (hotelCheckInOutV1 == null) {
        break missingId;
      }

      id = R.id.hotel_distance;
      View hotelDistance = ViewBindings.findChildViewById(rootView, id);
      if (hotelDistance == null) {
        break missingId;
      }
      V1ImageListFieldBinding binding_hotelDistance = V1ImageListFieldBinding.bind(hotelDistance);

      id = R.id.hotel_distance_v1;
      LinearLayout hotelDistanceV1 = ViewBindings.findChildViewById(rootView, id);
      if (hotelDistanceV1 == null) {
        break missingId;
      }

      id = R.id.hotel_location;
      View hotelLocation = ViewBindings.findChildViewById(rootView, id);
      if (hotelLocation == null) {
        break missingId;
      }
      V1ImageListFieldBinding binding_hotelLocation = V1ImageListFieldBinding.bind(hotelLocation);

      id = R.id.hotel_search_check_out;
      LinearLayout hotelSearchCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (hotelSearchCheckOut == null) {
        break missingId;
      }

      id = R.id.hotel_search_label_checkin;
      View hotelSearchLabelCheckin = ViewBindings.findChildViewById(rootView, id);
      if (hotelSearchLabelCheckin == null) {
        break missingId;
      }
      V1ImageCalendarFieldBinding binding_hotelSearchLabelCheckin = V1ImageCalendarFieldBinding.bind(hotelSearchLabelCheckin);

      id = R.id.hotel_search_v1;
      LinearLayout hotelSearchV1 = ViewBindings.findChildViewById(rootView, id);
      if (hotelSearchV1 == null) {
        break missingId;
      }

      // Not looked up: the root itself becomes this field through a cast, so it can never be the
      // reported missing view.
      LinearLayout hotelV1 = (LinearLayout) rootView;

      id = R.id.rest_custom_field_search_progress;
      ProgressBar restCustomFieldSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (restCustomFieldSearchProgress == null) {
        break missingId;
      }

      id = R.id.rest_custom_travel_fields_search_progress_msg;
      TextView restCustomTravelFieldsSearchProgressMsg = ViewBindings.findChildViewById(rootView, id);
      if (restCustomTravelFieldsSearchProgressMsg == null) {
        break missingId;
      }

      id = R.id.side_view_separator;
      View sideViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (sideViewSeparator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HigToolbarBinding binding_toolbar = HigToolbarBinding.bind(toolbar);

      // All required lookups have passed by this point; the root cast to LinearLayout is the last
      // step that can fail.
      return new RestHotelSearchBinding((LinearLayout) rootView, appbar, fieldName, fieldNote,
          fieldValue, binding_footer, header, hotelBookingCustomFields, hotelCheckInOutV1,
          binding_hotelDistance, hotelDistanceV1, binding_hotelLocation, hotelSearchCheckOut,
          binding_hotelSearchLabelCheckin, hotelSearchV1, hotelV1, restCustomFieldSearchProgress,
          restCustomTravelFieldsSearchProgressMsg, sideViewSeparator, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing toolbar is
    // reported by the name ending in id/toolbar rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a layout that lacks a required view from yielding a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
