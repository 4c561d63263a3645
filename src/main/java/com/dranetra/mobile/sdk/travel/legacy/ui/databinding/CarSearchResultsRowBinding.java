/*
 * Gives typed access to one row of the car-search results list, a RelativeLayout root with
 * thirteen children. The row shows vendor and rate details through nine TextViews, three
 * ImageViews and a LinearLayout pane. inflate builds one row from the layout resource and calls
 * bind. bind can also wrap a row view that was inflated earlier, which lets a list adapter bind a
 * reused row. bind looks up all thirteen children in order and returns an instance only when every
 * one exists, otherwise it throws an exception naming the first child it could not find. getRoot
 * returns the row view for the adapter to hand back.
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

public final class CarSearchResultsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carGDSName;

  @NonNull
  public final TextView carResultClassBody;

  @NonNull
  public final TextView carResultDailyRate;

  @NonNull
  public final TextView carResultDailyRateLabel;

  @NonNull
  public final TextView carResultFuelAC;

  @NonNull
  public final TextView carResultMiles;

  @NonNull
  public final TextView carResultTotalRate;

  @NonNull
  public final TextView carResultTotalRateLabel;

  @NonNull
  public final TextView carResultTransmission;

  @NonNull
  public final ImageView carResultVendorImage;

  @NonNull
  public final LinearLayout carResultVendorRatePane;

  @NonNull
  public final ImageView fieldImage;

  @NonNull
  public final ImageView violationIcon;

  @NonNull
  public static CarSearchResultsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSearchResultsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and then added to parent only when attachToParent is set. The
    // parent's layout params still apply, and bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.car_search_results_row, parent, false);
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

  /**
   * Private, so a row binding exists only after bind has found all thirteen children; arguments
   * follow the same order as the lookups.
   */
  private CarSearchResultsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carGDSName, @NonNull TextView carResultClassBody,
      @NonNull TextView carResultDailyRate, @NonNull TextView carResultDailyRateLabel,
      @NonNull TextView carResultFuelAC, @NonNull TextView carResultMiles,
      @NonNull TextView carResultTotalRate, @NonNull TextView carResultTotalRateLabel,
      @NonNull TextView carResultTransmission, @NonNull ImageView carResultVendorImage,
      @NonNull LinearLayout carResultVendorRatePane, @NonNull ImageView fieldImage,
      @NonNull ImageView violationIcon) {
    this.rootView = rootView;
    this.carGDSName = carGDSName;
    this.carResultClassBody = carResultClassBody;
    this.carResultDailyRate = carResultDailyRate;
    this.carResultDailyRateLabel = carResultDailyRateLabel;
    this.carResultFuelAC = carResultFuelAC;
    this.carResultMiles = carResultMiles;
    this.carResultTotalRate = carResultTotalRate;
    this.carResultTotalRateLabel = carResultTotalRateLabel;
    this.carResultTransmission = carResultTransmission;
    this.carResultVendorImage = carResultVendorImage;
    this.carResultVendorRatePane = carResultVendorRatePane;
    this.fieldImage = fieldImage;
    this.violationIcon = violationIcon;
  }

  @NonNull
  public static CarSearchResultsRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The thirteen lookups share one id variable, written before each search, so a break leaves
    // the id of the first missing child. For example, if carResultMiles and violation_icon are
    // both absent, the message names carResultMiles, and the five lookups before it have already
    // succeeded.
    missingId: {
      id = R.id.carGDSName;
      TextView carGDSName = ViewBindings.findChildViewById(rootView, id);
      if (carGDSName == null) {
        break missingId;
      }

      id = R.id.carResultClassBody;
      TextView carResultClassBody = ViewBindings.findChildViewById(rootView, id);
      if (carResultClassBody == null) {
        break missingId;
      }

      id = R.id.carResultDailyRate;
      TextView carResultDailyRate = ViewBindings.findChildViewById(rootView, id);
      if (carResultDailyRate == null) {
        break missingId;
      }

      id = R.id.carResultDailyRateLabel;
      TextView carResultDailyRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (carResultDailyRateLabel == null) {
        break missingId;
      }

      // Each lookup casts to the declared type on assignment. A child carrying this id but of
      // another view type raises ClassCastException rather than the missing-view error.
      id = R.id.carResultFuelAC;
      TextView carResultFuelAC = ViewBindings.findChildViewById(rootView, id);
      if (carResultFuelAC == null) {
        break missingId;
      }

      id = R.id.carResultMiles;
      TextView carResultMiles = ViewBindings.findChildViewById(rootView, id);
      if (carResultMiles == null) {
        break missingId;
      }

      id = R.id.carResultTotalRate;
      TextView carResultTotalRate = ViewBindings.findChildViewById(rootView, id);
      if (carResultTotalRate == null) {
        break missingId;
      }

      id = R.id.carResultTotalRateLabel;
      TextView carResultTotalRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (carResultTotalRateLabel == null) {
        break missingId;
      }

      id = R.id.carResultTransmission;
      TextView carResultTransmission = ViewBindings.findChildViewById(rootView, id);
      if (carResultTransmission == null) {
        break missingId;
      }

      id = R.id.carResultVendorImage;
      ImageView carResultVendorImage = ViewBindings.findChildViewById(rootView, id);
      if (carResultVendorImage == null) {
        break missingId;
      }

      id = R.id.carResultVendorRatePane;
      LinearLayout carResultVendorRatePane = ViewBindings.findChildViewById(rootView, id);
      if (carResultVendorRatePane == null) {
        break missingId;
      }

      // The layout ids field_image and violation_icon map to the fields fieldImage and
      // violationIcon. When tracing a field back to the layout, search for the underscore form.
      id = R.id.field_image;
      ImageView fieldImage = ViewBindings.findChildViewById(rootView, id);
      if (fieldImage == null) {
        break missingId;
      }

      id = R.id.violation_icon;
      ImageView violationIcon = ViewBindings.findChildViewById(rootView, id);
      if (violationIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type fails this cast even though every
      // child was found.
      return new CarSearchResultsRowBinding((RelativeLayout) rootView, carGDSName,
          carResultClassBody, carResultDailyRate, carResultDailyRateLabel, carResultFuelAC,
          carResultMiles, carResultTotalRate, carResultTotalRateLabel, carResultTransmission,
          carResultVendorImage, carResultVendorRatePane, fieldImage, violationIcon);
    }
    // The resource name turns the numeric id into the child's declared name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
