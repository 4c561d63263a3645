/*
 * Connects the child views of the car_search layout to typed fields, so callers can reach each
 * child without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands the new root to bind. They can also call bind directly on a view
 * that already holds that layout. bind looks up every required child by id in a fixed order and
 * wraps the toolbar child in its own nested binding. Only then does it build the object, so every
 * constructed instance has all of its child fields set. If any child is absent, no instance is
 * made and a NullPointerException names the first missing id.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The fields are public and final, so callers read views straight from them but cannot replace a
 * view once the binding exists.
 */
public final class CarSearchBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout. getRoot returns this same object, and
   * it is also the view inflate attaches to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bookingCustomFields;

  @NonNull
  public final TextView carLocationAirportBadge;

  @NonNull
  public final TextView carLocationDescription;

  @NonNull
  public final FrameLayout carLocationIcon;

  @NonNull
  public final TextView carLocationLabel;

  @NonNull
  public final RelativeLayout carLocationTextGroup;

  @NonNull
  public final RelativeLayout carSearchInboundNew;

  @NonNull
  public final RelativeLayout carSearchLocationNew;

  @NonNull
  public final RelativeLayout carSearchOutboundNew;

  @NonNull
  public final RelativeLayout carSearchTypeNew;

  @NonNull
  public final TextView carTypeDescription;

  @NonNull
  public final TextView carTypeLabel;

  /**
   * Typed as plain View, so the lookup accepts any widget class under this id. The same holds for
   * the other View-typed fields, such as header and the separators and dividers.
   */
  @NonNull
  public final View classDivider;

  @NonNull
  public final View departureDateSeparator;

  @NonNull
  public final TextView departureTextView;

  @NonNull
  public final View header;

  @NonNull
  public final FrameLayout inboundCalendarImage;

  @NonNull
  public final RelativeLayout inboundDateButton;

  @NonNull
  public final TextView inboundDateText;

  @NonNull
  public final LinearLayout inboundTime;

  @NonNull
  public final TextView inboundTimeText;

  @NonNull
  public final View locationSeparator;

  @NonNull
  public final View lowerDivider;

  @NonNull
  public final RelativeLayout mainSearchLayout;

  @NonNull
  public final FrameLayout outboundCalendarImage;

  @NonNull
  public final RelativeLayout outboundDateButton;

  @NonNull
  public final TextView outboundDateText;

  @NonNull
  public final LinearLayout outboundTime;

  @NonNull
  public final TextView outboundTimeText;

  @NonNull
  public final View returnDateSeparator;

  @NonNull
  public final TextView returnTextView;

  @NonNull
  public final TextView search;

  /**
   * Holds the nested binding built from the toolbar child, not the toolbar view itself.
   */
  @NonNull
  public final HigToolbarBinding toolbar;

  @NonNull
  public final View upperDivider;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter
   * after all lookups have succeeded.
   */
  private CarSearchBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout bookingCustomFields, @NonNull TextView carLocationAirportBadge,
      @NonNull TextView carLocationDescription, @NonNull FrameLayout carLocationIcon,
      @NonNull TextView carLocationLabel, @NonNull RelativeLayout carLocationTextGroup,
      @NonNull RelativeLayout carSearchInboundNew, @NonNull RelativeLayout carSearchLocationNew,
      @NonNull RelativeLayout carSearchOutboundNew, @NonNull RelativeLayout carSearchTypeNew,
      @NonNull TextView carTypeDescription, @NonNull TextView carTypeLabel, @NonNull View classDivider,
      @NonNull View departureDateSeparator, @NonNull TextView departureTextView,
      @NonNull View header, @NonNull FrameLayout inboundCalendarImage,
      @NonNull RelativeLayout inboundDateButton, @NonNull TextView inboundDateText,
      @NonNull LinearLayout inboundTime, @NonNull TextView inboundTimeText,
      @NonNull View locationSeparator, @NonNull View lowerDivider,
      @NonNull RelativeLayout mainSearchLayout, @NonNull FrameLayout outboundCalendarImage,
      @NonNull RelativeLayout outboundDateButton, @NonNull TextView outboundDateText,
      @NonNull LinearLayout outboundTime, @NonNull TextView outboundTimeText,
      @NonNull View returnDateSeparator, @NonNull TextView returnTextView,
      @NonNull TextView search, @NonNull HigToolbarBinding toolbar, @NonNull View upperDivider) {
    // Each argument is stored as given; nothing is checked again here because bind has already
    // rejected every null.
    this.rootView = rootView;
    this.appbar = appbar;
    this.bookingCustomFields = bookingCustomFields;
    this.carLocationAirportBadge = carLocationAirportBadge;
    this.carLocationDescription = carLocationDescription;
    this.carLocationIcon = carLocationIcon;
    this.carLocationLabel = carLocationLabel;
    this.carLocationTextGroup = carLocationTextGroup;
    this.carSearchInboundNew = carSearchInboundNew;
    this.carSearchLocationNew = carSearchLocationNew;
    this.carSearchOutboundNew = carSearchOutboundNew;
    this.carSearchTypeNew = carSearchTypeNew;
    this.carTypeDescription = carTypeDescription;
    this.carTypeLabel = carTypeLabel;
    this.classDivider = classDivider;
    this.departureDateSeparator = departureDateSeparator;
    this.departureTextView = departureTextView;
    this.header = header;
    this.inboundCalendarImage = inboundCalendarImage;
    this.inboundDateButton = inboundDateButton;
    this.inboundDateText = inboundDateText;
    this.inboundTime = inboundTime;
    this.inboundTimeText = inboundTimeText;
    this.locationSeparator = locationSeparator;
    this.lowerDivider = lowerDivider;
    this.mainSearchLayout = mainSearchLayout;
    this.outboundCalendarImage = outboundCalendarImage;
    this.outboundDateButton = outboundDateButton;
    this.outboundDateText = outboundDateText;
    this.outboundTime = outboundTime;
    this.outboundTimeText = outboundTimeText;
    this.returnDateSeparator = returnDateSeparator;
    this.returnTextView = returnTextView;
    this.search = search;
    this.toolbar = toolbar;
    this.upperDivider = upperDivider;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast that bind applies to
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent and leaves it detached. Without a parent, the layout params
   * on the layout's root element are not generated, so a caller that adds the root somewhere must
   * supply params.
   */
  @NonNull
  public static CarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, inflate would return the parent instead
    // of the new root, and bind would then search from the wrong view. The parent still serves to
    // generate layout params for the root.
    View root = inflater.inflate(R.layout.car_search, parent, false);
    // Attachment is done by hand instead. Passing attachToParent true with a null parent makes
    // addView throw NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the new root, not the parent, so the lookups cover only this layout's views.
    return bind(root);
  }

  /**
   * Searches below rootView for each required id. rootView must be a LinearLayout, or the cast in
   * the constructor call throws ClassCastException, though only after every child has been found.
   */
  @NonNull
  public static CarSearchBinding bind(@NonNull View rootView) {
    // On the first missing child the loop is left with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and the first absent one ends the search. For
      // example, if both header and search were missing, the error would name header because
      // header is looked up earlier.
      id = R.id.appbar;
      // findChildViewById returns the view typed to the local's declared class. A view of a
      // different class under this id fails that implicit cast with ClassCastException rather than
      // taking the missing-id path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.booking_custom_fields;
      LinearLayout bookingCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (bookingCustomFields == null) {
        break missingId;
      }

      id = R.id.car_location_airport_badge;
      TextView carLocationAirportBadge = ViewBindings.findChildViewById(rootView, id);
      if (carLocationAirportBadge == null) {
        break missingId;
      }

      id = R.id.car_location_description;
      TextView carLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (carLocationDescription == null) {
        break missingId;
      }

      id = R.id.car_location_icon;
      FrameLayout carLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (carLocationIcon == null) {
        break missingId;
      }

      id = R.id.car_location_label;
      TextView carLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (carLocationLabel == null) {
        break missingId;
      }

      id = R.id.car_location_text_group;
      RelativeLayout carLocationTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (carLocationTextGroup == null) {
        break missingId;
      }

      id = R.id.car_search_inbound_new;
      RelativeLayout carSearchInboundNew = ViewBindings.findChildViewById(rootView, id);
      if (carSearchInboundNew == null) {
        break missingId;
      }

      id = R.id.car_search_location_new;
      RelativeLayout carSearchLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (carSearchLocationNew == null) {
        break missingId;
      }

      id = R.id.car_search_outbound_new;
      RelativeLayout carSearchOutboundNew = ViewBindings.findChildViewById(rootView, id);
      if (carSearchOutboundNew == null) {
        break missingId;
      }

      id = R.id.car_search_type_new;
      RelativeLayout carSearchTypeNew = ViewBindings.findChildViewById(rootView, id);
      if (carSearchTypeNew == null) {
        break missingId;
      }

      id = R.id.car_type_description;
      TextView carTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (carTypeDescription == null) {
        break missingId;
      }

      id = R.id.car_type_label;
      TextView carTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (carTypeLabel == null) {
        break missingId;
      }

      id = R.id.class_divider;
      View classDivider = ViewBindings.findChildViewById(rootView, id);
      if (classDivider == null) {
        break missingId;
      }

      id = R.id.departure_date_separator;
      View departureDateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (departureDateSeparator == null) {
        break missingId;
      }

      id = R.id.departure_text_view;
      TextView departureTextView = ViewBindings.findChildViewById(rootView, id);
      if (departureTextView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inbound_calendar_image;
      FrameLayout inboundCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (inboundCalendarImage == null) {
        break missingId;
      }

      id = R.id.inbound_date_button;
      RelativeLayout inboundDateButton = ViewBindings.findChildViewById(rootView, id);
      if (inboundDateButton == null) {
        break missingId;
      }

      id = R.id.inbound_date_text;
      TextView inboundDateText = ViewBindings.findChildViewById(rootView, id);
      if (inboundDateText == null) {
        break missingId;
      }

      id = R.id.inbound_time;
      LinearLayout inboundTime = ViewBindings.findChildViewById(rootView, id);
      if (inboundTime == null) {
        break missingId;
      }

      id = R.id.inbound_time_text;
      TextView inboundTimeText = ViewBindings.findChildViewById(rootView, id);
      if (inboundTimeText == null) {
        break missingId;
      }

      id = R.id.location_separator;
      View locationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (locationSeparator == null) {
        break missingId;
      }

      id = R.id.lower_divider;
      View lowerDivider = ViewBindings.findChildViewById(rootView, id);
      if (lowerDivider == null) {
        break missingId;
      }

      id = R.id.main_search_layout;
      RelativeLayout mainSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchLayout == null) {
        break missingId;
      }

      id = R.id.outbound_calendar_image;
      FrameLayout outboundCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (outboundCalendarImage == null) {
        break missingId;
      }

      id = R.id.outbound_date_button;
      RelativeLayout outboundDateButton = ViewBindings.findChildViewById(rootView, id);
      if (outboundDateButton == null) {
        break missingId;
      }

      id = R.id.outbound_date_text;
      TextView outboundDateText = ViewBindings.findChildViewById(rootView, id);
      if (outboundDateText == null) {
        break missingId;
      }

      id = R.id.outbound_time;
      LinearLayout outboundTime = ViewBindings.findChildViewById(rootView, id);
      if (outboundTime == null) {
        break missingId;
      }

      id = R.id.outbound_time_text;
      TextView outboundTimeText = ViewBindings.findChildViewById(rootView, id);
      if (outboundTimeText == null) {
        break missingId;
      }

      id = R.id.return_date_separator;
      View returnDateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (returnDateSeparator == null) {
        break missingId;
      }

      id = R.id.return_text_view;
      TextView returnTextView = ViewBindings.findChildViewById(rootView, id);
      if (returnTextView == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to the nested binding rather than stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs at once, before upper_divider is checked, so its own lookups happen
      // inside this block. The resulting binding, not the view, is what goes to the constructor.
      HigToolbarBinding binding_toolbar = HigToolbarBinding.bind(toolbar);

      id = R.id.upper_divider;
      View upperDivider = ViewBindings.findChildViewById(rootView, id);
      if (upperDivider == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView here is the point where
      // a root that is not a LinearLayout fails.
      return new CarSearchBinding((LinearLayout) rootView, appbar, bookingCustomFields,
          carLocationAirportBadge, carLocationDescription, carLocationIcon, carLocationLabel,
          carLocationTextGroup, carSearchInboundNew, carSearchLocationNew, carSearchOutboundNew,
          carSearchTypeNew, carTypeDescription, carTypeLabel, classDivider, departureDateSeparator,
          departureTextView, header, inboundCalendarImage, inboundDateButton, inboundDateText,
          inboundTime, inboundTimeText, locationSeparator, lowerDivider, mainSearchLayout,
          outboundCalendarImage, outboundDateButton, outboundDateText, outboundTime,
          outboundTimeText, returnDateSeparator, returnTextView, search, binding_toolbar,
          upperDivider);
    }
    // getResourceName turns the saved id into its full name, of the form package:id/entry. For
    // example, a missing lower divider yields a message ending in id/lower_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found so far were only locals, so they are discarded with the throw and no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
