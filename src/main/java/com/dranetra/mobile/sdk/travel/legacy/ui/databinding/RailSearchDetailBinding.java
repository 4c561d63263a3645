/*
 * Holds typed references to the children of the rail_search_detail layout, whose root is a
 * LinearLayout. Callers either call inflate, which inflates the layout and passes the new root to
 * bind, or call bind on a view they already hold. bind looks up each required child by id in a
 * fixed order and wraps the footer and travel header views in their own binding objects. Only
 * after that does it call the private constructor, so a binding either has all its references or
 * is never built. The first child it cannot find ends the bind with a NullPointerException naming
 * that id.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class RailSearchDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookingCustomFields;

  @NonNull
  public final View cardSelection;

  /**
   * Kept as a nested binding rather than a raw view, so the footer's own children are reached
   * through this object instead of by further id lookups.
   */
  @NonNull
  public final FooterNavigationBarOneButtonBinding footer;

  @NonNull
  public final View railDetailDeliveryOption;

  @NonNull
  public final LinearLayout railDetailDepartureLegsLayout;

  @NonNull
  public final LinearLayout railDetailReturnLegsLayout;

  @NonNull
  public final LinearLayout railDetailReturnMainLayout;

  @NonNull
  public final View railDetailReturnMainLayoutShadow;

  @NonNull
  public final View railDetailTotal;

  @NonNull
  public final LinearLayout railSearchDetailCost;

  @NonNull
  public final LinearLayout railSearchDetailHeader;

  /**
   * Built by TravelTitleHeaderBinding.bind from the view found under travel_header; the header's
   * children are reached through it.
   */
  @NonNull
  public final TravelTitleHeaderBinding travelHeader;

  @NonNull
  public static RailSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing supplies layout params for the root and the view is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RailSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving attachToRoot false lets the inflater build layout params
    // suited to parent and leaves attaching to the step below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.rail_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root still goes through bind, so a layout that lacks any required id fails here at
    // inflate time rather than later at first use.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by bind; no lookup or inflation happens here.
    return rootView;
  }

  /**
   * Private, so every instance comes from bind with all thirteen references already found; the
   * constructor only stores them.
   */
  private RailSearchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingCustomFields, @NonNull View cardSelection,
      @NonNull FooterNavigationBarOneButtonBinding footer, @NonNull View railDetailDeliveryOption,
      @NonNull LinearLayout railDetailDepartureLegsLayout,
      @NonNull LinearLayout railDetailReturnLegsLayout,
      @NonNull LinearLayout railDetailReturnMainLayout,
      @NonNull View railDetailReturnMainLayoutShadow, @NonNull View railDetailTotal,
      @NonNull LinearLayout railSearchDetailCost, @NonNull LinearLayout railSearchDetailHeader,
      @NonNull TravelTitleHeaderBinding travelHeader) {
    this.rootView = rootView;
    this.bookingCustomFields = bookingCustomFields;
    this.cardSelection = cardSelection;
    this.footer = footer;
    this.railDetailDeliveryOption = railDetailDeliveryOption;
    this.railDetailDepartureLegsLayout = railDetailDepartureLegsLayout;
    this.railDetailReturnLegsLayout = railDetailReturnLegsLayout;
    this.railDetailReturnMainLayout = railDetailReturnMainLayout;
    this.railDetailReturnMainLayoutShadow = railDetailReturnMainLayoutShadow;
    this.railDetailTotal = railDetailTotal;
    this.railSearchDetailCost = railSearchDetailCost;
    this.railSearchDetailHeader = railSearchDetailHeader;
    this.travelHeader = travelHeader;
  }

  @NonNull
  public static RailSearchDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it still holds the id that just
      // failed. The order of these steps decides which id is reported when several are missing: a
      // layout lacking both card_selection and footer reports card_selection.
      id = R.id.booking_custom_fields;
      LinearLayout bookingCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (bookingCustomFields == null) {
        break missingId;
      }

      id = R.id.card_selection;
      View cardSelection = ViewBindings.findChildViewById(rootView, id);
      if (cardSelection == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested bind runs as soon as the footer view is found, so anything it throws surfaces
      // before the remaining ids here are checked.
      FooterNavigationBarOneButtonBinding footerBinding = FooterNavigationBarOneButtonBinding.bind(footer);

      id = R.id.railDetailDeliveryOption;
      View railDetailDeliveryOption = ViewBindings.findChildViewById(rootView, id);
      if (railDetailDeliveryOption == null) {
        break missingId;
      }

      id = R.id.railDetailDepartureLegsLayout;
      LinearLayout railDetailDepartureLegsLayout = ViewBindings.findChildViewById(rootView, id);
      if (railDetailDepartureLegsLayout == null) {
        break missingId;
      }

      id = R.id.railDetailReturnLegsLayout;
      LinearLayout railDetailReturnLegsLayout = ViewBindings.findChildViewById(rootView, id);
      if (railDetailReturnLegsLayout == null) {
        break missingId;
      }

      id = R.id.railDetailReturnMainLayout;
      LinearLayout railDetailReturnMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (railDetailReturnMainLayout == null) {
        break missingId;
      }

      id = R.id.railDetailReturnMainLayoutShadow;
      View railDetailReturnMainLayoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (railDetailReturnMainLayoutShadow == null) {
        break missingId;
      }

      id = R.id.railDetailTotal;
      View railDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (railDetailTotal == null) {
        break missingId;
      }

      id = R.id.rail_search_detail_cost;
      LinearLayout railSearchDetailCost = ViewBindings.findChildViewById(rootView, id);
      if (railSearchDetailCost == null) {
        break missingId;
      }

      id = R.id.rail_search_detail_header;
      LinearLayout railSearchDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (railSearchDetailHeader == null) {
        break missingId;
      }

      id = R.id.travel_header;
      View travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }
      // Last nested bind; it runs only after every other child of this layout has been found.
      TravelTitleHeaderBinding travelHeaderBinding = TravelTitleHeaderBinding.bind(travelHeader);

      // The cast of rootView to LinearLayout happens only after every child is found; a root of
      // another type throws ClassCastException here instead of the missing-view error.
      return new RailSearchDetailBinding((LinearLayout) rootView, bookingCustomFields,
          cardSelection, footerBinding, railDetailDeliveryOption, railDetailDepartureLegsLayout,
          railDetailReturnLegsLayout, railDetailReturnMainLayout, railDetailReturnMainLayoutShadow,
          railDetailTotal, railSearchDetailCost, railSearchDetailHeader, travelHeaderBinding);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
