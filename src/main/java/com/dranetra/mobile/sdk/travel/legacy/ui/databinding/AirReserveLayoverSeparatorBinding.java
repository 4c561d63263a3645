/*
 * Gives typed access to the clock icon, layover text and overnight icon of the
 * air_reserve_layover_separator layout. The inflate overloads build the layout and pass its root
 * to bind, which finds the three children by id and constructs the binding only when all are
 * present.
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

public final class AirReserveLayoverSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView layoverText;

  @NonNull
  public final ImageView overnightIcon;

  private AirReserveLayoverSeparatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clockIcon, @NonNull TextView layoverText,
      @NonNull ImageView overnightIcon) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
    this.layoverText = layoverText;
    this.overnightIcon = overnightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirReserveLayoverSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirReserveLayoverSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind; the parent only
    // supplies layout parameters, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.air_reserve_layover_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirReserveLayoverSeparatorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run clock_icon, layover_text, overnight_icon and stop at the first null, whose id is
    // then named in the exception below.
    missingId: {
      id = R.id.clock_icon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.layover_text;
      TextView layoverText = ViewBindings.findChildViewById(rootView, id);
      if (layoverText == null) {
        break missingId;
      }

      id = R.id.overnight_icon;
      ImageView overnightIcon = ViewBindings.findChildViewById(rootView, id);
      if (overnightIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after its children have been found.
      return new AirReserveLayoverSeparatorBinding((LinearLayout) rootView, clockIcon, layoverText,
          overnightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
