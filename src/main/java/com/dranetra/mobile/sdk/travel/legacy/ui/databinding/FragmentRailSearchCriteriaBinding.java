/*
 * Gives typed, final access to thirty-five children of the fragment_rail_search_criteria layout,
 * whose root is a ScrollView. The children include text labels, RelativeLayout rows, mirrored
 * outbound and inbound date and time groups, a GridView, and several plain View separators.
 * Instances come only from bind, called directly on an inflated view or through the inflate
 * overloads. bind checks every child ID in alphabetical order and stops at the first absent one,
 * throwing with its resource name. Only when all are found does it call the private constructor.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class FragmentRailSearchCriteriaBinding implements ViewBinding {
  /**
   * The ScrollView this holder was bound to. Its type is guaranteed only by the final cast in
   * bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four arrival fields are the first IDs bind checks. Three are TextViews and arrivalLocation
   * is a RelativeLayout. The element behind each ID must have that type, or bind throws
   * ClassCastException at its assignment rather than the missing-view exception.
   */
  @NonNull
  public final TextView arrivalBadge;

  @NonNull
  public final RelativeLayout arrivalLocation;

  @NonNull
  public final TextView arrivalLocationLabel;

  @NonNull
  public final TextView arrivalLocationText;

  @NonNull
  public final ImageView bottomCircleImage;

  /**
   * classDivider, dateSeparator, divider and verticalLine are typed as plain View. Any widget
   * satisfies their lookups; only presence is checked.
   */
  @NonNull
  public final View classDivider;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final TextView departureBadge;

  @NonNull
  public final RelativeLayout departureLocation;

  @NonNull
  public final TextView departureLocationLabel;

  @NonNull
  public final TextView departureLocationText;

  @NonNull
  public final TextView departureReturnTimeText;

  @NonNull
  public final TextView departureTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout hiddenPanel;

  /**
   * The inbound and outbound fields mirror each other, seven each, with the same types in the same
   * order: FrameLayout, RelativeLayout, RelativeLayout, TextView, ImageView, LinearLayout,
   * TextView. An inbound argument swapped with its outbound twin therefore still compiles.
   */
  @NonNull
  public final FrameLayout inboundCalendarImage;

  @NonNull
  public final RelativeLayout inboundDate;

  @NonNull
  public final RelativeLayout inboundDateButton;

  @NonNull
  public final TextView inboundDateText;

  @NonNull
  public final ImageView inboundIconImageView;

  @NonNull
  public final LinearLayout inboundTime;

  @NonNull
  public final TextView inboundTimeText;

  @NonNull
  public final RelativeLayout mainSearchLayout;

  @NonNull
  public final FrameLayout outboundCalendarImage;

  @NonNull
  public final RelativeLayout outboundDate;

  @NonNull
  public final RelativeLayout outboundDateButton;

  @NonNull
  public final TextView outboundDateText;

  @NonNull
  public final ImageView outboundIconImageView;

  @NonNull
  public final LinearLayout outboundTime;

  @NonNull
  public final TextView outboundTimeText;

  @NonNull
  public final TextView returnTextView;

  /**
   * The only GridView in this holder; nothing here sets an adapter on it.
   */
  @NonNull
  public final GridView timeSelector;

  @NonNull
  public final ImageView topCircleImage;

  @NonNull
  public final RelativeLayout transparentLayout;

  @NonNull
  public final View verticalLine;

  /**
   * Private, so instances come only from bind. Many parameters share a type, thirteen of them
   * TextView. Reordering this list or the argument list in bind still compiles but fills fields
   * with the wrong views, so the two lists must stay in the same order.
   */
  private FragmentRailSearchCriteriaBinding(@NonNull ScrollView rootView,
      @NonNull TextView arrivalBadge, @NonNull RelativeLayout arrivalLocation,
      @NonNull TextView arrivalLocationLabel, @NonNull TextView arrivalLocationText,
      @NonNull ImageView bottomCircleImage, @NonNull View classDivider,
      @NonNull View dateSeparator, @NonNull TextView departureBadge,
      @NonNull RelativeLayout departureLocation, @NonNull TextView departureLocationLabel,
      @NonNull TextView departureLocationText, @NonNull TextView departureReturnTimeText,
      @NonNull TextView departureTextView, @NonNull View divider,
      @NonNull LinearLayout hiddenPanel, @NonNull FrameLayout inboundCalendarImage,
      @NonNull RelativeLayout inboundDate, @NonNull RelativeLayout inboundDateButton,
      @NonNull TextView inboundDateText, @NonNull ImageView inboundIconImageView,
      @NonNull LinearLayout inboundTime, @NonNull TextView inboundTimeText,
      @NonNull RelativeLayout mainSearchLayout, @NonNull FrameLayout outboundCalendarImage,
      @NonNull RelativeLayout outboundDate, @NonNull RelativeLayout outboundDateButton,
      @NonNull TextView outboundDateText, @NonNull ImageView outboundIconImageView,
      @NonNull LinearLayout outboundTime, @NonNull TextView outboundTimeText,
      @NonNull TextView returnTextView, @NonNull GridView timeSelector,
      @NonNull ImageView topCircleImage, @NonNull RelativeLayout transparentLayout,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.arrivalBadge = arrivalBadge;
    this.arrivalLocation = arrivalLocation;
    this.arrivalLocationLabel = arrivalLocationLabel;
    this.arrivalLocationText = arrivalLocationText;
    this.bottomCircleImage = bottomCircleImage;
    this.classDivider = classDivider;
    this.dateSeparator = dateSeparator;
    this.departureBadge = departureBadge;
    this.departureLocation = departureLocation;
    this.departureLocationLabel = departureLocationLabel;
    this.departureLocationText = departureLocationText;
    this.departureReturnTimeText = departureReturnTimeText;
    this.departureTextView = departureTextView;
    this.divider = divider;
    this.hiddenPanel = hiddenPanel;
    this.inboundCalendarImage = inboundCalendarImage;
    this.inboundDate = inboundDate;
    this.inboundDateButton = inboundDateButton;
    this.inboundDateText = inboundDateText;
    this.inboundIconImageView = inboundIconImageView;
    this.inboundTime = inboundTime;
    this.inboundTimeText = inboundTimeText;
    this.mainSearchLayout = mainSearchLayout;
    this.outboundCalendarImage = outboundCalendarImage;
    this.outboundDate = outboundDate;
    this.outboundDateButton = outboundDateButton;
    this.outboundDateText = outboundDateText;
    this.outboundIconImageView = outboundIconImageView;
    this.outboundTime = outboundTime;
    this.outboundTimeText = outboundTimeText;
    this.returnTextView = returnTextView;
    this.timeSelector = timeSelector;
    this.topCircleImage = topCircleImage;
    this.transparentLayout = transparentLayout;
    this.verticalLine = verticalLine;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from any parent.
   */
  @NonNull
  public static FragmentRailSearchCriteriaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRailSearchCriteriaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated ScrollView itself. Any
    // attaching is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_rail_search_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRailSearchCriteriaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can read which lookup failed.
    // Each step assigns it just before searching.
    int id;
    missingId: {
      // Worked case: if every ID through arrival_location_text is found but bottom_circle_image is
      // not, the break skips the remaining thirty lookups. The exception then names
      // bottom_circle_image.
      id = R.id.arrival_badge;
      TextView arrivalBadge = ViewBindings.findChildViewById(rootView, id);
      if (arrivalBadge == null) {
        break missingId;
      }

      id = R.id.arrival_location;
      RelativeLayout arrivalLocation = ViewBindings.findChildViewById(rootView, id);
      if (arrivalLocation == null) {
        break missingId;
      }

      id = R.id.arrival_location_label;
      TextView arrivalLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrivalLocationLabel == null) {
        break missingId;
      }

      id = R.id.arrival_location_text;
      TextView arrivalLocationText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalLocationText == null) {
        break missingId;
      }

      id = R.id.bottom_circle_image;
      ImageView bottomCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomCircleImage == null) {
        break missingId;
      }

      id = R.id.class_divider;
      View classDivider = ViewBindings.findChildViewById(rootView, id);
      if (classDivider == null) {
        break missingId;
      }

      id = R.id.date_separator;
      View dateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.departure_badge;
      TextView departureBadge = ViewBindings.findChildViewById(rootView, id);
      if (departureBadge == null) {
        break missingId;
      }

      id = R.id.departure_location;
      RelativeLayout departureLocation = ViewBindings.findChildViewById(rootView, id);
      if (departureLocation == null) {
        break missingId;
      }

      id = R.id.departure_location_label;
      TextView departureLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (departureLocationLabel == null) {
        break missingId;
      }

      id = R.id.departure_location_text;
      TextView departureLocationText = ViewBindings.findChildViewById(rootView, id);
      if (departureLocationText == null) {
        break missingId;
      }

      id = R.id.departure_return_time_text;
      TextView departureReturnTimeText = ViewBindings.findChildViewById(rootView, id);
      if (departureReturnTimeText == null) {
        break missingId;
      }

      id = R.id.departure_text_view;
      TextView departureTextView = ViewBindings.findChildViewById(rootView, id);
      if (departureTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hidden_panel;
      LinearLayout hiddenPanel = ViewBindings.findChildViewById(rootView, id);
      if (hiddenPanel == null) {
        break missingId;
      }

      id = R.id.inbound_calendar_image;
      FrameLayout inboundCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (inboundCalendarImage == null) {
        break missingId;
      }

      id = R.id.inbound_date;
      RelativeLayout inboundDate = ViewBindings.findChildViewById(rootView, id);
      if (inboundDate == null) {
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

      id = R.id.inbound_icon_image_view;
      ImageView inboundIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (inboundIconImageView == null) {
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

      // This lookup sits between the inbound and outbound groups only because of alphabetical
      // order. Moving a lookup does not change which field it fills. It changes only which ID is
      // reported when several are absent, since the first absent one checked wins.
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

      id = R.id.outbound_date;
      RelativeLayout outboundDate = ViewBindings.findChildViewById(rootView, id);
      if (outboundDate == null) {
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

      id = R.id.outbound_icon_image_view;
      ImageView outboundIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (outboundIconImageView == null) {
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

      id = R.id.return_text_view;
      TextView returnTextView = ViewBindings.findChildViewById(rootView, id);
      if (returnTextView == null) {
        break missingId;
      }

      // The GridView type is checked at this assignment. A different widget under time_selector
      // throws ClassCastException, not the NullPointerException used for absence.
      id = R.id.time_selector;
      GridView timeSelector = ViewBindings.findChildViewById(rootView, id);
      if (timeSelector == null) {
        break missingId;
      }

      id = R.id.top_circle_image;
      ImageView topCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (topCircleImage == null) {
        break missingId;
      }

      id = R.id.transparent_layout;
      RelativeLayout transparentLayout = ViewBindings.findChildViewById(rootView, id);
      if (transparentLayout == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The ScrollView cast of the root is the last check. A root of another type passes all
      // thirty-five lookups and then fails here.
      return new FragmentRailSearchCriteriaBinding((ScrollView) rootView, arrivalBadge,
          arrivalLocation, arrivalLocationLabel, arrivalLocationText, bottomCircleImage,
          classDivider, dateSeparator, departureBadge, departureLocation, departureLocationLabel,
          departureLocationText, departureReturnTimeText, departureTextView, divider, hiddenPanel,
          inboundCalendarImage, inboundDate, inboundDateButton, inboundDateText,
          inboundIconImageView, inboundTime, inboundTimeText, mainSearchLayout,
          outboundCalendarImage, outboundDate, outboundDateButton, outboundDateText,
          outboundIconImageView, outboundTime, outboundTimeText, returnTextView, timeSelector,
          topCircleImage, transparentLayout, verticalLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and it would itself throw if rootView's resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // On absence bind throws and never returns a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
