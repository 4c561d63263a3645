/*
 * View binding for a station search list item: a LinearLayout root with city and station text
 * views and an icon. inflate always inflates without attaching, applies the parent's layout
 * parameters and adds the view to the parent itself only when asked. bind then looks up each child
 * by id and stops with a NullPointerException that names the first id it cannot find.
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

public final class RailSearchStationItemBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView searchStationItemIv;

  @NonNull
  public final TextView stationTv;

  private RailSearchStationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cityTv,
      @NonNull ImageView searchStationItemIv, @NonNull TextView stationTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.searchStationItemIv = searchStationItemIv;
    this.stationTv = stationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RailSearchStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout parameters from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RailSearchStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without adding it
    // yet.
    View root = inflater.inflate(R.layout.rail_search_station_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RailSearchStationItemBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the failing id, so the
    // error below names that exact view. Lookups run in the order city, icon, station.
    missingId: {
      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.search_station_item_iv;
      ImageView searchStationItemIv = ViewBindings.findChildViewById(rootView, id);
      if (searchStationItemIv == null) {
        break missingId;
      }

      id = R.id.station_tv;
      TextView stationTv = ViewBindings.findChildViewById(rootView, id);
      if (stationTv == null) {
        break missingId;
      }

      // All three views were found. The cast fails if the root is not a LinearLayout.
      return new RailSearchStationItemBinding((LinearLayout) rootView, cityTv, searchStationItemIv,
          stationTv);
    }
    // getResourceName gives the full resource name, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
