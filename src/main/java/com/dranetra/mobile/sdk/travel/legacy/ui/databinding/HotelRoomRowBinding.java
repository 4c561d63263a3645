/*
 * Gives typed access to the views of the hotel_room_row layout: a LinearLayout root with a deposit
 * label, a max-violation icon, an out-of-policy label, rate and rate-hint labels, a summary and a
 * travel-points label. inflate builds the layout detached, adds it to the parent if asked, and
 * passes the row root to bind. bind looks up each child by id and either returns a binding holding
 * all seven or throws naming the first id it could not find.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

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

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class HotelRoomRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotelRoomDepositRequired;

  @NonNull
  public final ImageView hotelRoomMaxViolationIcon;

  @NonNull
  public final TextView hotelRoomOutOfPolicy;

  @NonNull
  public final TextView hotelRoomRate;

  @NonNull
  public final TextView hotelRoomRateHint;

  @NonNull
  public final TextView hotelRoomSummary;

  @NonNull
  public final TextView travelPointsText;

  @NonNull
  public static HotelRoomRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelRoomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false even when attaching, so the parent still supplies layout params while
    // bind receives the row root and not the parent. attachToParent true with a null parent fails
    // at addView with NullPointerException.
    View root = inflater.inflate(R.layout.hotel_room_row, parent, false);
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
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private HotelRoomRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotelRoomDepositRequired, @NonNull ImageView hotelRoomMaxViolationIcon,
      @NonNull TextView hotelRoomOutOfPolicy, @NonNull TextView hotelRoomRate,
      @NonNull TextView hotelRoomRateHint, @NonNull TextView hotelRoomSummary,
      @NonNull TextView travelPointsText) {
    this.rootView = rootView;
    this.hotelRoomDepositRequired = hotelRoomDepositRequired;
    this.hotelRoomMaxViolationIcon = hotelRoomMaxViolationIcon;
    this.hotelRoomOutOfPolicy = hotelRoomOutOfPolicy;
    this.hotelRoomRate = hotelRoomRate;
    this.hotelRoomRateHint = hotelRoomRateHint;
    this.hotelRoomSummary = hotelRoomSummary;
    this.travelPointsText = travelPointsText;
  }

  @NonNull
  public static HotelRoomRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hotel_room_deposit_required;
      TextView hotelRoomDepositRequired = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomDepositRequired == null) {
        break missingId;
      }

      id = R.id.hotel_room_max_violation_icon;
      ImageView hotelRoomMaxViolationIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomMaxViolationIcon == null) {
        break missingId;
      }

      id = R.id.hotel_room_out_of_policy;
      TextView hotelRoomOutOfPolicy = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomOutOfPolicy == null) {
        break missingId;
      }

      id = R.id.hotel_room_rate;
      TextView hotelRoomRate = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomRate == null) {
        break missingId;
      }

      id = R.id.hotel_room_rate_hint;
      TextView hotelRoomRateHint = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomRateHint == null) {
        break missingId;
      }

      id = R.id.hotel_room_summary;
      TextView hotelRoomSummary = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomSummary == null) {
        break missingId;
      }

      id = R.id.travel_points_text;
      TextView travelPointsText = ViewBindings.findChildViewById(rootView, id);
      if (travelPointsText == null) {
        break missingId;
      }

      return new HotelRoomRowBinding((LinearLayout) rootView, hotelRoomDepositRequired,
          hotelRoomMaxViolationIcon, hotelRoomOutOfPolicy, hotelRoomRate, hotelRoomRateHint,
          hotelRoomSummary, travelPointsText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
