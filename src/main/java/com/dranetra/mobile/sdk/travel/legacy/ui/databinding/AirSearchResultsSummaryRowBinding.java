/*
 * Binds one row of the air search results summary: seven child views of a RelativeLayout root,
 * namely an AsyncImageView, an ImageView and five TextViews. Callers inflate the row or pass an
 * existing row view to bind. bind looks up each child by id in a fixed order and either builds the
 * binding with all seven or throws, naming the first id not found. No nested bindings are
 * involved, so every field is a direct view reference.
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

import com.dranetra.mobile.legacy.platform.ui.common.view.AsyncImageView;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class AirSearchResultsSummaryRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AsyncImageView airlineLogo;

  @NonNull
  public final TextView airlineName;

  @NonNull
  public final ImageView diamonds;

  @NonNull
  public final TextView resultCount;

  @NonNull
  public final TextView starting;

  @NonNull
  public final TextView startingCost;

  @NonNull
  public final TextView travelPoints;

  @NonNull
  public static AirSearchResultsSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirSearchResultsSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but attaching is left to the check below so
    // that the row root is what gets bound.
    View root = inflater.inflate(R.layout.air_search_results_summary_row, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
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

  private AirSearchResultsSummaryRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AsyncImageView airlineLogo, @NonNull TextView airlineName,
      @NonNull ImageView diamonds, @NonNull TextView resultCount, @NonNull TextView starting,
      @NonNull TextView startingCost, @NonNull TextView travelPoints) {
    this.rootView = rootView;
    this.airlineLogo = airlineLogo;
    this.airlineName = airlineName;
    this.diamonds = diamonds;
    this.resultCount = resultCount;
    this.starting = starting;
    this.startingCost = startingCost;
    this.travelPoints = travelPoints;
  }

  @NonNull
  public static AirSearchResultsSummaryRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The seven lookups run in field order from airlineLogo to travel_points. The ids here mix
      // camelCase and snake_case, and each must match the layout exactly.
      id = R.id.airlineLogo;
      // findChildViewById takes its return type from the variable it is assigned to; if the view
      // with this id has a different class, the assignment throws ClassCastException.
      AsyncImageView airlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (airlineLogo == null) {
        break missingId;
      }

      id = R.id.airlineName;
      TextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.diamonds;
      ImageView diamonds = ViewBindings.findChildViewById(rootView, id);
      if (diamonds == null) {
        break missingId;
      }

      id = R.id.resultCount;
      TextView resultCount = ViewBindings.findChildViewById(rootView, id);
      if (resultCount == null) {
        break missingId;
      }

      id = R.id.starting;
      TextView starting = ViewBindings.findChildViewById(rootView, id);
      if (starting == null) {
        break missingId;
      }

      id = R.id.startingCost;
      TextView startingCost = ViewBindings.findChildViewById(rootView, id);
      if (startingCost == null) {
        break missingId;
      }

      id = R.id.travel_points;
      TextView travelPoints = ViewBindings.findChildViewById(rootView, id);
      if (travelPoints == null) {
        break missingId;
      }

      return new AirSearchResultsSummaryRowBinding((RelativeLayout) rootView, airlineLogo,
          airlineName, diamonds, resultCount, starting, startingCost, travelPoints);
    }
    // This point is reached only through a break, with id holding the last id assigned, which is
    // the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
