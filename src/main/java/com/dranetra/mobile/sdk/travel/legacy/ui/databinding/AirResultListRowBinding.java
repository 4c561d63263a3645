/*
 * Gives typed access to one row of the air_result_list_row layout: airline logo and name, fare
 * cost, refundable and travel points texts, the diamonds and violation icons, the air_gds_name
 * text and the segment_list container. The inflate overloads create the row and pass its root to
 * bind, which resolves all nine children by id and builds the binding only if each is found.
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

public final class AirResultListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView airGdsName;

  @NonNull
  public final ImageView airlineLogo;

  @NonNull
  public final TextView airlineName;

  @NonNull
  public final ImageView diamonds;

  @NonNull
  public final TextView fareCost;

  @NonNull
  public final TextView refundable;

  /**
   * A LinearLayout container rather than a leaf view; bind only checks that it exists and does not
   * touch its children.
   */
  @NonNull
  public final LinearLayout segmentList;

  @NonNull
  public final TextView travelPoints;

  @NonNull
  public final ImageView violationIcon;

  private AirResultListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView airGdsName,
      @NonNull ImageView airlineLogo, @NonNull TextView airlineName, @NonNull ImageView diamonds,
      @NonNull TextView fareCost, @NonNull TextView refundable, @NonNull LinearLayout segmentList,
      @NonNull TextView travelPoints, @NonNull ImageView violationIcon) {
    this.rootView = rootView;
    this.airGdsName = airGdsName;
    this.airlineLogo = airlineLogo;
    this.airlineName = airlineName;
    this.diamonds = diamonds;
    this.fareCost = fareCost;
    this.refundable = refundable;
    this.segmentList = segmentList;
    this.travelPoints = travelPoints;
    this.violationIcon = violationIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters on the row's root are ignored and the row stays detached
   * until the caller adds it.
   */
  @NonNull
  public static AirResultListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirResultListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attachToRoot false keeps the returned
    // view as the row's root for bind, and addView below attaches it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.air_result_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirResultListRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in the order below and stop at the first null; since id is set before each
    // lookup, a break leaves it naming that view for the exception after the block.
    missingId: {
      id = R.id.air_gds_name;
      TextView airGdsName = ViewBindings.findChildViewById(rootView, id);
      if (airGdsName == null) {
        break missingId;
      }

      id = R.id.airlineLogo;
      ImageView airlineLogo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.fare_cost;
      TextView fareCost = ViewBindings.findChildViewById(rootView, id);
      if (fareCost == null) {
        break missingId;
      }

      id = R.id.refundable;
      TextView refundable = ViewBindings.findChildViewById(rootView, id);
      if (refundable == null) {
        break missingId;
      }

      id = R.id.segment_list;
      LinearLayout segmentList = ViewBindings.findChildViewById(rootView, id);
      if (segmentList == null) {
        break missingId;
      }

      id = R.id.travel_points;
      TextView travelPoints = ViewBindings.findChildViewById(rootView, id);
      if (travelPoints == null) {
        break missingId;
      }

      id = R.id.violation_icon;
      ImageView violationIcon = ViewBindings.findChildViewById(rootView, id);
      if (violationIcon == null) {
        break missingId;
      }

      // Casting to RelativeLayout only here means a root of another type fails with
      // ClassCastException after all nine lookups succeed.
      return new AirResultListRowBinding((RelativeLayout) rootView, airGdsName, airlineLogo,
          airlineName, diamonds, fareCost, refundable, segmentList, travelPoints, violationIcon);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
