/*
 * Holds typed references to the views of the route_header layout so callers can reach them without
 * repeated id lookups. Either inflate overload inflates that layout and hands its root to bind,
 * and bind can also be called directly on a root inflated elsewhere. bind looks up every required
 * child by id and binds the nested labels block through RouteLabelsBinding. It either returns an
 * instance whose final fields are all set, or it throws.
 */
package com.dranetra.mobile.jpt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.jpt.ui.R;

public final class RouteHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commuterPass;

  @NonNull
  public final ImageView creditCard;

  @NonNull
  public final TextView date;

  @NonNull
  public final ComposeView departureArrivalHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView duration;

  /**
   * This is the same object that getRoot() returns, because bind takes it from the root by cast
   * rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout firstSection;

  /**
   * The binding of the nested labels block, built by RouteLabelsBinding.bind on the view found
   * under the labels id. Its text views are reached through this field.
   */
  @NonNull
  public final RouteLabelsBinding labels;

  /**
   * A ConstraintLayout Group has no children of its own but refers to other views by id, so
   * setting its visibility changes all of those views together.
   */
  @NonNull
  public final Group routeDetailFields;

  @NonNull
  public final TextView routePrice;

  @NonNull
  public final TextView seatType;

  @NonNull
  public final View sectionDivider1;

  @NonNull
  public final TextView transfersHeader;

  private RouteHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView commuterPass,
      @NonNull ImageView creditCard, @NonNull TextView date,
      @NonNull ComposeView departureArrivalHeader, @NonNull View divider, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull TextView duration,
      @NonNull ConstraintLayout firstSection, @NonNull RouteLabelsBinding labels,
      @NonNull Group routeDetailFields, @NonNull TextView routePrice, @NonNull TextView seatType,
      @NonNull View sectionDivider1, @NonNull TextView transfersHeader) {
    this.rootView = rootView;
    this.commuterPass = commuterPass;
    this.creditCard = creditCard;
    this.date = date;
    this.departureArrivalHeader = departureArrivalHeader;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.duration = duration;
    this.firstSection = firstSection;
    this.labels = labels;
    this.routeDetailFields = routeDetailFields;
    this.routePrice = routePrice;
    this.seatType = seatType;
    this.sectionDivider1 = sectionDivider1;
    this.transfersHeader = transfersHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML layout parameters of the root are not applied, and the caller must add
   * the returned view to a hierarchy itself.
   */
  @NonNull
  public static RouteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters and
    // the returned view stays the layout's own root. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.route_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds every id looked up below. A root of another
   * type fails the casts with a ClassCastException.
   */
  @NonNull
  public static RouteHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the id of the view
      // that was missing. Lookups run in this fixed order, so when two views are missing only the
      // first is reported.
      id = R.id.commuterPass;
      ImageView commuterPass = ViewBindings.findChildViewById(rootView, id);
      if (commuterPass == null) {
        break missingId;
      }

      id = R.id.credit_card;
      ImageView creditCard = ViewBindings.findChildViewById(rootView, id);
      if (creditCard == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.departureArrivalHeader;
      ComposeView departureArrivalHeader = ViewBindings.findChildViewById(rootView, id);
      if (departureArrivalHeader == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so it needs no null check.
      ConstraintLayout firstSection = (ConstraintLayout) rootView;

      id = R.id.labels;
      View labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }
      // This runs only once the labels view has been found. If one of its own label ids is
      // missing, the exception comes from inside this call, naming that label id.
      RouteLabelsBinding binding_labels = RouteLabelsBinding.bind(labels);

      id = R.id.route_detail_fields;
      Group routeDetailFields = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailFields == null) {
        break missingId;
      }

      id = R.id.routePrice;
      TextView routePrice = ViewBindings.findChildViewById(rootView, id);
      if (routePrice == null) {
        break missingId;
      }

      id = R.id.seatType;
      TextView seatType = ViewBindings.findChildViewById(rootView, id);
      if (seatType == null) {
        break missingId;
      }

      id = R.id.section_divider_1;
      View sectionDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionDivider1 == null) {
        break missingId;
      }

      id = R.id.transfersHeader;
      TextView transfersHeader = ViewBindings.findChildViewById(rootView, id);
      if (transfersHeader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // firstSection.
      return new RouteHeaderBinding((ConstraintLayout) rootView, commuterPass, creditCard, date,
          departureArrivalHeader, divider, divider2, divider3, divider4, duration, firstSection,
          binding_labels, routeDetailFields, routePrice, seatType, sectionDivider1,
          transfersHeader);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name for the message, so a layout without seatType, for example, throws
    // naming seatType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
