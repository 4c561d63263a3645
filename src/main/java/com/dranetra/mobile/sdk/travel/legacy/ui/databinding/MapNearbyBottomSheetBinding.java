/*
 * Keeps direct references to the views of the nearby-place bottom sheet layout, so callers can
 * fill in the place's details without repeated id lookups. Instances come from inflate, which
 * builds the layout and passes its root to bind, or from bind on a root that already exists. bind
 * resolves every child id before it calls the private constructor, so any instance holds all
 * eleven child views. The fields are final and public, and getRoot returns the outer
 * RelativeLayout for adding to a container or window.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class MapNearbyBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding root
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imageLoadingProgressBar;

  @NonNull
  public final TextView nearbyAddress;

  @NonNull
  public final ImageView nearbyImage;

  @NonNull
  public final TextView nearbyNumRating;

  @NonNull
  public final TextView nearbyPlaceGoogleMap;

  @NonNull
  public final TextView nearbyPrice;

  @NonNull
  public final TextView nearbyRating;

  @NonNull
  public final ImageView nearbyStars;

  @NonNull
  public final TextView nearbyTitle;

  @NonNull
  public final ImageView pullHandle;

  /**
   * A RelativeLayout inside the sheet. bind looks it up last, so a missing ratings view is
   * reported only when every other child was found.
   */
  @NonNull
  public final RelativeLayout ratings;

  /**
   * Private, so that instances come only from bind after each reference has been checked non-null.
   */
  private MapNearbyBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imageLoadingProgressBar, @NonNull TextView nearbyAddress,
      @NonNull ImageView nearbyImage, @NonNull TextView nearbyNumRating,
      @NonNull TextView nearbyPlaceGoogleMap, @NonNull TextView nearbyPrice,
      @NonNull TextView nearbyRating, @NonNull ImageView nearbyStars, @NonNull TextView nearbyTitle,
      @NonNull ImageView pullHandle, @NonNull RelativeLayout ratings) {
    this.rootView = rootView;
    this.imageLoadingProgressBar = imageLoadingProgressBar;
    this.nearbyAddress = nearbyAddress;
    this.nearbyImage = nearbyImage;
    this.nearbyNumRating = nearbyNumRating;
    this.nearbyPlaceGoogleMap = nearbyPlaceGoogleMap;
    this.nearbyPrice = nearbyPrice;
    this.nearbyRating = nearbyRating;
    this.nearbyStars = nearbyStars;
    this.nearbyTitle = nearbyTitle;
    this.pullHandle = pullHandle;
    this.ratings = ratings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static MapNearbyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then used to add the
   * inflated view.
   */
  @NonNull
  public static MapNearbyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's own root rather than
    // parent, which bind needs. A given parent still supplies layout params, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.map_nearby_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose layout carries these ids, such as a root inflated elsewhere. The root
   * itself must be a RelativeLayout, or the cast on success throws ClassCastException.
   */
  @NonNull
  public static MapNearbyBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    // Each lookup writes its id into id before the null check, so after a break id holds the one
    // that failed. If both nearby_price and nearby_title were absent, only nearby_price is
    // reported, because it is checked first.
    missingId: {
      id = R.id.image_loading_progress_bar;
      ProgressBar imageLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.nearby_address;
      TextView nearbyAddress = ViewBindings.findChildViewById(rootView, id);
      if (nearbyAddress == null) {
        break missingId;
      }

      id = R.id.nearby_image;
      ImageView nearbyImage = ViewBindings.findChildViewById(rootView, id);
      if (nearbyImage == null) {
        break missingId;
      }

      id = R.id.nearby_num_rating;
      TextView nearbyNumRating = ViewBindings.findChildViewById(rootView, id);
      if (nearbyNumRating == null) {
        break missingId;
      }

      id = R.id.nearby_place_google_map;
      TextView nearbyPlaceGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPlaceGoogleMap == null) {
        break missingId;
      }

      id = R.id.nearby_price;
      TextView nearbyPrice = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPrice == null) {
        break missingId;
      }

      id = R.id.nearby_rating;
      TextView nearbyRating = ViewBindings.findChildViewById(rootView, id);
      if (nearbyRating == null) {
        break missingId;
      }

      id = R.id.nearby_stars;
      ImageView nearbyStars = ViewBindings.findChildViewById(rootView, id);
      if (nearbyStars == null) {
        break missingId;
      }

      id = R.id.nearby_title;
      TextView nearbyTitle = ViewBindings.findChildViewById(rootView, id);
      if (nearbyTitle == null) {
        break missingId;
      }

      id = R.id.pull_handle;
      ImageView pullHandle = ViewBindings.findChildViewById(rootView, id);
      if (pullHandle == null) {
        break missingId;
      }

      id = R.id.ratings;
      RelativeLayout ratings = ViewBindings.findChildViewById(rootView, id);
      if (ratings == null) {
        break missingId;
      }

      return new MapNearbyBottomSheetBinding((RelativeLayout) rootView, imageLoadingProgressBar,
          nearbyAddress, nearbyImage, nearbyNumRating, nearbyPlaceGoogleMap, nearbyPrice,
          nearbyRating, nearbyStars, nearbyTitle, pullHandle, ratings);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
