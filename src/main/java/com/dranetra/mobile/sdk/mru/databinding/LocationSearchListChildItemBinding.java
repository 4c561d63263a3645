/*
 * Binds one row of the location search list: a RelativeLayout root holding city and country
 * TextViews plus two ImageViews, each found by id under the root. Both inflate overloads funnel
 * into bind. bind checks the four views in order and throws on the first one absent, so a returned
 * binding carries only non-null child views.
 */
package com.dranetra.mobile.sdk.mru.databinding;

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

import com.dranetra.mobile.sdk.mru.R;

public final class LocationSearchListChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView countryDesc;

  @NonNull
  public final ImageView recentImg;

  @NonNull
  public final ImageView selectedBar;

  @NonNull
  public static LocationSearchListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSearchListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach the row. Attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.location_search_list_child_item, parent, false);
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

  private LocationSearchListChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView city, @NonNull TextView countryDesc, @NonNull ImageView recentImg,
      @NonNull ImageView selectedBar) {
    this.rootView = rootView;
    this.city = city;
    this.countryDesc = countryDesc;
    this.recentImg = recentImg;
    this.selectedBar = selectedBar;
  }

  @NonNull
  public static LocationSearchListChildItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so on a break id names the view that failed,
      // not the last one found.
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.countryDesc;
      TextView countryDesc = ViewBindings.findChildViewById(rootView, id);
      if (countryDesc == null) {
        break missingId;
      }

      id = R.id.recent_img;
      ImageView recentImg = ViewBindings.findChildViewById(rootView, id);
      if (recentImg == null) {
        break missingId;
      }

      id = R.id.selected_bar;
      ImageView selectedBar = ViewBindings.findChildViewById(rootView, id);
      if (selectedBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a different root type throws
      // ClassCastException here.
      return new LocationSearchListChildItemBinding((RelativeLayout) rootView, city, countryDesc,
          recentImg, selectedBar);
    }
    // For example, with city present and countryDesc absent, the exception message carries the
    // resource name of R.id.countryDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
