/*
 * Holds typed references to the views of the rail segment details screen, whose layout has a
 * LinearLayout root. A caller gets an instance from inflate, which inflates the layout and passes
 * its root to bind, or by calling bind on a view tree inflated elsewhere. bind looks up each
 * required child by id in a fixed order and throws with the resource name of the first one it
 * cannot find, so a returned instance holds no null field. The included toolbar is exposed as its
 * own nested binding rather than as a raw view.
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

import com.dranetra.hig.ui.sdk.databinding.UiSdkToolbarBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.SegmentDetailsItem;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set once by the private constructor, so the only way to obtain an
 * instance is through bind, directly or through inflate.
 */
public final class ActivityRailSegmentDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView arrivalCityState;

  @NonNull
  public final TextView arrivalDateTime;

  @NonNull
  public final TextView departureCityState;

  @NonNull
  public final TextView departureDateTime;

  /**
   * The seven divider fields are typed as plain View, so bind checks only that each one exists,
   * but it requires all of them just as it requires the text fields.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * Nested binding for the included toolbar layout, built in bind from the view found under
   * hotel_segment_details_toolbar; reach the toolbar's children through it, not through this
   * class.
   */
  @NonNull
  public final UiSdkToolbarBinding hotelSegmentDetailsToolbar;

  @NonNull
  public final TextView name;

  /**
   * Each SegmentDetailsItem field is assigned from a lookup typed as SegmentDetailsItem, so the
   * view under that id must be of that class or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final SegmentDetailsItem railCabin;

  @NonNull
  public final SegmentDetailsItem railClass;

  @NonNull
  public final SegmentDetailsItem railConfirmationNumber;

  @NonNull
  public final SegmentDetailsItem railDuration;

  @NonNull
  public final SegmentDetailsItem railMeal;

  @NonNull
  public final SegmentDetailsItem railOperatedBy;

  @NonNull
  public final LinearLayout railSegmentBannerLayout;

  @NonNull
  public final SegmentDetailsItem railStatus;

  @NonNull
  public final SegmentDetailsItem railStops;

  @NonNull
  public final SegmentDetailsItem railType;

  @NonNull
  public final RelativeLayout trainInfo;

  @NonNull
  public final ImageView trainLogo;

  @NonNull
  public final TextView trainNumber;

  /**
   * Private so that only bind can build an instance, and only after it has checked that every
   * argument is non-null.
   */
  private ActivityRailSegmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView arrivalCityState,
      @NonNull TextView arrivalDateTime, @NonNull TextView departureCityState,
      @NonNull TextView departureDateTime, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull View divider7, @NonNull UiSdkToolbarBinding hotelSegmentDetailsToolbar,
      @NonNull TextView name, @NonNull SegmentDetailsItem railCabin,
      @NonNull SegmentDetailsItem railClass, @NonNull SegmentDetailsItem railConfirmationNumber,
      @NonNull SegmentDetailsItem railDuration, @NonNull SegmentDetailsItem railMeal,
      @NonNull SegmentDetailsItem railOperatedBy, @NonNull LinearLayout railSegmentBannerLayout,
      @NonNull SegmentDetailsItem railStatus, @NonNull SegmentDetailsItem railStops,
      @NonNull SegmentDetailsItem railType, @NonNull RelativeLayout trainInfo,
      @NonNull ImageView trainLogo, @NonNull TextView trainNumber) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.arrivalCityState = arrivalCityState;
    this.arrivalDateTime = arrivalDateTime;
    this.departureCityState = departureCityState;
    this.departureDateTime = departureDateTime;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.hotelSegmentDetailsToolbar = hotelSegmentDetailsToolbar;
    this.name = name;
    this.railCabin = railCabin;
    this.railClass = railClass;
    this.railConfirmationNumber = railConfirmationNumber;
    this.railDuration = railDuration;
    this.railMeal = railMeal;
    this.railOperatedBy = railOperatedBy;
    this.railSegmentBannerLayout = railSegmentBannerLayout;
    this.railStatus = railStatus;
    this.railStops = railStops;
    this.railType = railType;
    this.trainInfo = trainInfo;
    this.trainLogo = trainLogo;
    this.trainNumber = trainNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, already cast to LinearLayout, so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static ActivityRailSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRailSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without adding it, and the addView below attaches it only on request; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_rail_segment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree from any source, such as one set as an activity's content; the tree must
   * contain every id looked up below.
   */
  @NonNull
  public static ActivityRailSegmentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, and id is set
    // before each lookup so that after a break it still names the missing view. For example, if
    // rail_meal is absent, the lookups after it, from rail_operated_by on, never run, id holds
    // R.id.rail_meal, and the message ends with that id's resource name.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView and returns null, not an exception,
      // when no view has the id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.arrival_city_state;
      TextView arrivalCityState = ViewBindings.findChildViewById(rootView, id);
      if (arrivalCityState == null) {
        break missingId;
      }

      id = R.id.arrival_date_time;
      TextView arrivalDateTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDateTime == null) {
        break missingId;
      }

      id = R.id.departure_city_state;
      TextView departureCityState = ViewBindings.findChildViewById(rootView, id);
      if (departureCityState == null) {
        break missingId;
      }

      id = R.id.departure_date_time;
      TextView departureDateTime = ViewBindings.findChildViewById(rootView, id);
      if (departureDateTime == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.hotel_segment_details_toolbar;
      View hotelSegmentDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hotelSegmentDetailsToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always gets a real view; any
      // required children of the toolbar layout are checked inside it.
      UiSdkToolbarBinding binding_hotelSegmentDetailsToolbar = UiSdkToolbarBinding.bind(hotelSegmentDetailsToolbar);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rail_cabin;
      SegmentDetailsItem railCabin = ViewBindings.findChildViewById(rootView, id);
      if (railCabin == null) {
        break missingId;
      }

      id = R.id.rail_class;
      SegmentDetailsItem railClass = ViewBindings.findChildViewById(rootView, id);
      if (railClass == null) {
        break missingId;
      }

      id = R.id.rail_confirmation_number;
      SegmentDetailsItem railConfirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (railConfirmationNumber == null) {
        break missingId;
      }

      id = R.id.rail_duration;
      SegmentDetailsItem railDuration = ViewBindings.findChildViewById(rootView, id);
      if (railDuration == null) {
        break missingId;
      }

      id = R.id.rail_meal;
      SegmentDetailsItem railMeal = ViewBindings.findChildViewById(rootView, id);
      if (railMeal == null) {
        break missingId;
      }

      id = R.id.rail_operated_by;
      SegmentDetailsItem railOperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (railOperatedBy == null) {
        break missingId;
      }

      id = R.id.rail_segment_banner_layout;
      LinearLayout railSegmentBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (railSegmentBannerLayout == null) {
        break missingId;
      }

      id = R.id.rail_status;
      SegmentDetailsItem railStatus = ViewBindings.findChildViewById(rootView, id);
      if (railStatus == null) {
        break missingId;
      }

      id = R.id.rail_stops;
      SegmentDetailsItem railStops = ViewBindings.findChildViewById(rootView, id);
      if (railStops == null) {
        break missingId;
      }

      id = R.id.rail_type;
      SegmentDetailsItem railType = ViewBindings.findChildViewById(rootView, id);
      if (railType == null) {
        break missingId;
      }

      id = R.id.train_info;
      RelativeLayout trainInfo = ViewBindings.findChildViewById(rootView, id);
      if (trainInfo == null) {
        break missingId;
      }

      id = R.id.train_logo;
      ImageView trainLogo = ViewBindings.findChildViewById(rootView, id);
      if (trainLogo == null) {
        break missingId;
      }

      id = R.id.train_number;
      TextView trainNumber = ViewBindings.findChildViewById(rootView, id);
      if (trainNumber == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityRailSegmentDetailsBinding((LinearLayout) rootView, appbar,
          arrivalCityState, arrivalDateTime, departureCityState, departureDateTime, divider1,
          divider2, divider3, divider4, divider5, divider6, divider7, binding_hotelSegmentDetailsToolbar,
          name, railCabin, railClass, railConfirmationNumber, railDuration, railMeal,
          railOperatedBy, railSegmentBannerLayout, railStatus, railStops, railType, trainInfo,
          trainLogo, trainNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so nothing forces callers to handle it; it signals that
    // the view tree lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
