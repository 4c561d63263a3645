/*
 * Gives typed access to the views of a single hotel result row laid out under a LinearLayout. A
 * row is either inflated, which ends in bind, or wrapped from an existing view with bind directly.
 * bind looks up ten required children in a fixed order. A missing child aborts with an exception
 * naming it, so a returned binding has every field set. Instances hold only final references and
 * no other state.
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

public final class HotelSearchResultRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final TextView hotelDistance;

  @NonNull
  public final ImageView hotelImageId;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelPrice;

  @NonNull
  public final TextView preferenceText;

  @NonNull
  public final RelativeLayout recomPrefView;

  @NonNull
  public final ImageView recomStars;

  @NonNull
  public final TextView recomText;

  @NonNull
  public final TextView travelPointsText;

  /**
   * Private, so rows are only built by bind after all ten lookups have succeeded.
   */
  private HotelSearchResultRowBinding(@NonNull LinearLayout rootView, @NonNull TextView hotelAddress,
      @NonNull TextView hotelDistance, @NonNull ImageView hotelImageId, @NonNull TextView hotelName,
      @NonNull TextView hotelPrice, @NonNull TextView preferenceText,
      @NonNull RelativeLayout recomPrefView, @NonNull ImageView recomStars,
      @NonNull TextView recomText, @NonNull TextView travelPointsText) {
    this.rootView = rootView;
    this.hotelAddress = hotelAddress;
    this.hotelDistance = hotelDistance;
    this.hotelImageId = hotelImageId;
    this.hotelName = hotelName;
    this.hotelPrice = hotelPrice;
    this.preferenceText = preferenceText;
    this.recomPrefView = recomPrefView;
    this.recomStars = recomStars;
    this.recomText = recomText;
    this.travelPointsText = travelPointsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSearchResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's layout attributes get no container to apply to, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSearchResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand, so bind receives the row's
    // root, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hotel_search_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSearchResultRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is written before each lookup, so on a break it names the first absent view in this
    // order; e.g. if only recom_stars is missing, the eight earlier lookups succeed and the
    // message names recom_stars.
    missingId: {
      id = R.id.hotel_address;
      TextView hotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddress == null) {
        break missingId;
      }

      id = R.id.hotel_distance;
      TextView hotelDistance = ViewBindings.findChildViewById(rootView, id);
      if (hotelDistance == null) {
        break missingId;
      }

      id = R.id.hotel_image_id;
      ImageView hotelImageId = ViewBindings.findChildViewById(rootView, id);
      if (hotelImageId == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.hotel_price;
      TextView hotelPrice = ViewBindings.findChildViewById(rootView, id);
      if (hotelPrice == null) {
        break missingId;
      }

      id = R.id.preference_text;
      TextView preferenceText = ViewBindings.findChildViewById(rootView, id);
      if (preferenceText == null) {
        break missingId;
      }

      id = R.id.recom_pref_view;
      RelativeLayout recomPrefView = ViewBindings.findChildViewById(rootView, id);
      if (recomPrefView == null) {
        break missingId;
      }

      id = R.id.recom_stars;
      ImageView recomStars = ViewBindings.findChildViewById(rootView, id);
      if (recomStars == null) {
        break missingId;
      }

      id = R.id.recom_text;
      TextView recomText = ViewBindings.findChildViewById(rootView, id);
      if (recomText == null) {
        break missingId;
      }

      id = R.id.travel_points_text;
      TextView travelPointsText = ViewBindings.findChildViewById(rootView, id);
      if (travelPointsText == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that the view passed to bind be the row's root; a
      // different root type throws ClassCastException.
      return new HotelSearchResultRowBinding((LinearLayout) rootView, hotelAddress, hotelDistance,
          hotelImageId, hotelName, hotelPrice, preferenceText, recomPrefView, recomStars,
          recomText, travelPointsText);
    }
    // Only reached by a break, with id still holding the failed lookup's id, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
