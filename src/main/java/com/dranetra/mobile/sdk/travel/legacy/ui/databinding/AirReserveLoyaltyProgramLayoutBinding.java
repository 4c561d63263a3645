/*
 * Gives typed access to the airline icon, the airline and rewards program texts, the separator and
 * the inner text container of the air_reserve_loyalty_program_layout layout. The inflate overloads
 * create the layout and pass its root to bind, which resolves the five children by id and builds
 * the binding only if all exist.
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

public final class AirReserveLoyaltyProgramLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView airlineIcon;

  @NonNull
  public final TextView flightAirline;

  @NonNull
  public final TextView rewardsProgram;

  /**
   * Typed as plain View, so bind accepts any view class for this id; only its presence is checked.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout textLinearLayout;

  private AirReserveLoyaltyProgramLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView airlineIcon, @NonNull TextView flightAirline,
      @NonNull TextView rewardsProgram, @NonNull View separator,
      @NonNull LinearLayout textLinearLayout) {
    this.rootView = rootView;
    this.airlineIcon = airlineIcon;
    this.flightAirline = flightAirline;
    this.rewardsProgram = rewardsProgram;
    this.separator = separator;
    this.textLinearLayout = textLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirReserveLoyaltyProgramLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's declared layout parameters are dropped and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirReserveLoyaltyProgramLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // requires; attaching happens through addView only when requested.
    View root = inflater.inflate(R.layout.air_reserve_loyalty_program_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirReserveLoyaltyProgramLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Any failed lookup breaks out of this block with id holding the missing id; the return inside
    // it means the code after the block runs only on failure.
    missingId: {
      id = R.id.airline_icon;
      ImageView airlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (airlineIcon == null) {
        break missingId;
      }

      id = R.id.flight_airline;
      TextView flightAirline = ViewBindings.findChildViewById(rootView, id);
      if (flightAirline == null) {
        break missingId;
      }

      id = R.id.rewards_program;
      TextView rewardsProgram = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProgram == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_linear_layout;
      LinearLayout textLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLinearLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all lookups, so a wrong root type is reported
      // only once every child has been found.
      return new AirReserveLoyaltyProgramLayoutBinding((RelativeLayout) rootView, airlineIcon,
          flightAirline, rewardsProgram, separator, textLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
