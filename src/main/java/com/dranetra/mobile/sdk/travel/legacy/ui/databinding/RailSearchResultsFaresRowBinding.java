/*
 * Gives typed access to the eleven child views of one rail_search_results_fares_row item: an
 * image, a price layout, a cost text, and matching outbound and return station, arrow and class
 * texts. The inflate overloads create the row and pass its root to bind. bind resolves every child
 * by ID and then calls the private constructor, so an instance only exists once all views were
 * found. All fields are final and point into the single tree that was bound. Nothing here sets
 * text or images; callers fill the exposed views themselves.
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

/**
 * The fields are public and final, so callers write to the views directly but can never swap one
 * view for another after binding.
 */
public final class RailSearchResultsFaresRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fieldImage;

  @NonNull
  public final LinearLayout railPriceLayout;

  @NonNull
  public final TextView railResultCost;

  @NonNull
  public final TextView railResultOutboundArrStation;

  @NonNull
  public final TextView railResultOutboundArrow;

  @NonNull
  public final TextView railResultOutboundDepStation;

  @NonNull
  public final TextView railResultReturnArrStation;

  @NonNull
  public final TextView railResultReturnArrow;

  @NonNull
  public final TextView railResultReturnDepStation;

  @NonNull
  public final TextView railSearchResultsFaresOutboundClass;

  @NonNull
  public final TextView railSearchResultsFaresReturnClass;

  @NonNull
  public static RailSearchResultsFaresRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row gets no layout parameters from a container and is not attached,
    // so the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RailSearchResultsFaresRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row's own root for bind; with true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.rail_search_results_fares_row, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private RailSearchResultsFaresRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fieldImage, @NonNull LinearLayout railPriceLayout,
      @NonNull TextView railResultCost, @NonNull TextView railResultOutboundArrStation,
      @NonNull TextView railResultOutboundArrow, @NonNull TextView railResultOutboundDepStation,
      @NonNull TextView railResultReturnArrStation, @NonNull TextView railResultReturnArrow,
      @NonNull TextView railResultReturnDepStation, @NonNull TextView railSearchResultsFaresOutboundClass,
      @NonNull TextView railSearchResultsFaresReturnClass) {
    this.rootView = rootView;
    this.fieldImage = fieldImage;
    this.railPriceLayout = railPriceLayout;
    this.railResultCost = railResultCost;
    this.railResultOutboundArrStation = railResultOutboundArrStation;
    this.railResultOutboundArrow = railResultOutboundArrow;
    this.railResultOutboundDepStation = railResultOutboundDepStation;
    this.railResultReturnArrStation = railResultReturnArrStation;
    this.railResultReturnArrow = railResultReturnArrow;
    this.railResultReturnDepStation = railResultReturnDepStation;
    this.railSearchResultsFaresOutboundClass = railSearchResultsFaresOutboundClass;
    this.railSearchResultsFaresReturnClass = railSearchResultsFaresReturnClass;
  }

  @NonNull
  public static RailSearchResultsFaresRowBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order, so if both field_image and railResultCost are missing, only
    // field_image is reported, because the first break ends the search.
    missingId: {
      id = R.id.field_image;
      // findChildViewById searches only the root's descendants, so a root that itself has this ID
      // does not satisfy the lookup.
      ImageView fieldImage = ViewBindings.findChildViewById(rootView, id);
      if (fieldImage == null) {
        break missingId;
      }

      id = R.id.railPriceLayout;
      LinearLayout railPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (railPriceLayout == null) {
        break missingId;
      }

      id = R.id.railResultCost;
      TextView railResultCost = ViewBindings.findChildViewById(rootView, id);
      if (railResultCost == null) {
        break missingId;
      }

      id = R.id.railResultOutboundArrStation;
      TextView railResultOutboundArrStation = ViewBindings.findChildViewById(rootView, id);
      if (railResultOutboundArrStation == null) {
        break missingId;
      }

      id = R.id.railResultOutboundArrow;
      TextView railResultOutboundArrow = ViewBindings.findChildViewById(rootView, id);
      if (railResultOutboundArrow == null) {
        break missingId;
      }

      id = R.id.railResultOutboundDepStation;
      TextView railResultOutboundDepStation = ViewBindings.findChildViewById(rootView, id);
      if (railResultOutboundDepStation == null) {
        break missingId;
      }

      id = R.id.railResultReturnArrStation;
      TextView railResultReturnArrStation = ViewBindings.findChildViewById(rootView, id);
      if (railResultReturnArrStation == null) {
        break missingId;
      }

      id = R.id.railResultReturnArrow;
      TextView railResultReturnArrow = ViewBindings.findChildViewById(rootView, id);
      if (railResultReturnArrow == null) {
        break missingId;
      }

      id = R.id.railResultReturnDepStation;
      TextView railResultReturnDepStation = ViewBindings.findChildViewById(rootView, id);
      if (railResultReturnDepStation == null) {
        break missingId;
      }

      id = R.id.railSearchResultsFaresOutboundClass;
      TextView railSearchResultsFaresOutboundClass = ViewBindings.findChildViewById(rootView, id);
      if (railSearchResultsFaresOutboundClass == null) {
        break missingId;
      }

      id = R.id.railSearchResultsFaresReturnClass;
      TextView railSearchResultsFaresReturnClass = ViewBindings.findChildViewById(rootView, id);
      if (railSearchResultsFaresReturnClass == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type fails
      // here with a ClassCastException after every child was found.
      return new RailSearchResultsFaresRowBinding((LinearLayout) rootView, fieldImage,
          railPriceLayout, railResultCost, railResultOutboundArrStation, railResultOutboundArrow,
          railResultOutboundDepStation, railResultReturnArrStation, railResultReturnArrow,
          railResultReturnDepStation, railSearchResultsFaresOutboundClass,
          railSearchResultsFaresReturnClass);
    }
    // getResourceName turns the numeric ID left in id into its package:type/name form, so the
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
