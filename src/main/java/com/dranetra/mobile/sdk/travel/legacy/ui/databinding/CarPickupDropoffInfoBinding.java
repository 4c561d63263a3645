/*
 * Binds the car_pickup_dropoff_info layout, a RelativeLayout root with four TextViews, to final
 * fields. inflate builds the tree and passes it to bind. bind resolves date, iata_code, time and
 * title in that order and throws a NullPointerException naming the first id not found; on success
 * the private constructor stores all four views.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class CarPickupDropoffInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView iataCode;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public static CarPickupDropoffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarPickupDropoffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the layout root. The parent, when given, only
    // provides layout params until the check below adds the root.
    View root = inflater.inflate(R.layout.car_pickup_dropoff_info, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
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

  private CarPickupDropoffInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView iataCode, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.iataCode = iataCode;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static CarPickupDropoffInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before each lookup lets the code after the block report which id failed; for
      // example, a missing time view leaves id as R.id.time.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iata_code;
      TextView iataCode = ViewBindings.findChildViewById(rootView, id);
      if (iataCode == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all four views were found; the cast requires a
      // RelativeLayout root.
      return new CarPickupDropoffInfoBinding((RelativeLayout) rootView, date, iataCode, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
