/*
 * Wraps one row of the newer location search list: a RelativeLayout root with city and name
 * TextViews, an office ImageView and a separator view. inflate builds the row and passes it to
 * bind. bind checks the four children in order and builds the holder only when all are present;
 * otherwise it throws with the first missing id's resource name.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class LocationSearchRowV1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView locCity;

  @NonNull
  public final TextView locName;

  @NonNull
  public final ImageView officeIcon;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View sideViewSeparator;

  @NonNull
  public static LocationSearchRowV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row; the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSearchRowV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_search_row_v1, parent, false);
    // Requires a non-null parent when true.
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

  private LocationSearchRowV1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView locCity, @NonNull TextView locName, @NonNull ImageView officeIcon,
      @NonNull View sideViewSeparator) {
    this.rootView = rootView;
    this.locCity = locCity;
    this.locName = locName;
    this.officeIcon = officeIcon;
    this.sideViewSeparator = sideViewSeparator;
  }

  @NonNull
  public static LocationSearchRowV1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: locCity is checked first, so a row missing several views
      // reports locCity.
      id = R.id.locCity;
      TextView locCity = ViewBindings.findChildViewById(rootView, id);
      if (locCity == null) {
        break missingId;
      }

      id = R.id.locName;
      TextView locName = ViewBindings.findChildViewById(rootView, id);
      if (locName == null) {
        break missingId;
      }

      id = R.id.office_icon;
      ImageView officeIcon = ViewBindings.findChildViewById(rootView, id);
      if (officeIcon == null) {
        break missingId;
      }

      id = R.id.side_view_separator;
      View sideViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (sideViewSeparator == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new LocationSearchRowV1Binding((RelativeLayout) rootView, locCity, locName, officeIcon, sideViewSeparator);
    }
    // Only a break reaches here, leaving id at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
