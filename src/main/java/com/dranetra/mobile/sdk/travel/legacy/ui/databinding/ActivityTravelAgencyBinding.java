/*
 * Gives typed access to the views of the activity_travel_agency layout. The inflate overloads both
 * inflate that layout and hand the root to bind. bind looks up each required view by id in a fixed
 * order, wraps the three included layouts (two information panels and the toolbar) in their own
 * bindings and stores everything in final fields. The first id that cannot be found stops the
 * lookup, and a NullPointerException is thrown that names that id.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.databinding.UiSdkToolbarBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTravelAgencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The daytime and evening panels use the same included binding type and differ only by the id
   * they were found under.
   */
  @NonNull
  public final TravelAgencyInformationBinding daytimeInformation;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TravelAgencyInformationBinding eveningInformation;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout travelAgency;

  @NonNull
  public final LinearLayout travelAgencyBannerLayout;

  @NonNull
  public final SwipeRefreshLayout travelAgencySwipeRefresh;

  @NonNull
  public final UiSdkToolbarBinding travelAgencyToolbar;

  private ActivityTravelAgencyBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout addressLayout, @NonNull AppBarLayout appbar,
      @NonNull TravelAgencyInformationBinding daytimeInformation, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3,
      @NonNull TravelAgencyInformationBinding eveningInformation, @NonNull TextView name,
      @NonNull RelativeLayout travelAgency, @NonNull LinearLayout travelAgencyBannerLayout,
      @NonNull SwipeRefreshLayout travelAgencySwipeRefresh,
      @NonNull UiSdkToolbarBinding travelAgencyToolbar) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.appbar = appbar;
    this.daytimeInformation = daytimeInformation;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.eveningInformation = eveningInformation;
    this.name = name;
    this.travelAgency = travelAgency;
    this.travelAgencyBannerLayout = travelAgencyBannerLayout;
    this.travelAgencySwipeRefresh = travelAgencySwipeRefresh;
    this.travelAgencyToolbar = travelAgencyToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static ActivityTravelAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand. This way the parent still
    // supplies layout params, while bind always gets the inflated root rather than the parent. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_travel_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelAgencyBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so the code after the labelled block can name the one
    // that was missing.
    int id;
    // Any break skips the return below and falls through to the exception. Only a run in which
    // every lookup succeeds leaves the block by returning.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the descendants of rootView, so a view matching only at the
      // root itself is not found.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.daytime_information;
      View daytimeInformation = ViewBindings.findChildViewById(rootView, id);
      if (daytimeInformation == null) {
        break missingId;
      }
      // The included panel is bound as soon as it is found. Its own bind may fail on its own
      // missing child views before the remaining ids here are checked.
      TravelAgencyInformationBinding binding_daytimeInformation = TravelAgencyInformationBinding.bind(daytimeInformation);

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

      id = R.id.evening_information;
      View eveningInformation = ViewBindings.findChildViewById(rootView, id);
      if (eveningInformation == null) {
        break missingId;
      }
      TravelAgencyInformationBinding binding_eveningInformation = TravelAgencyInformationBinding.bind(eveningInformation);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.travel_agency;
      RelativeLayout travelAgency = ViewBindings.findChildViewById(rootView, id);
      if (travelAgency == null) {
        break missingId;
      }

      id = R.id.travel_agency_banner_layout;
      LinearLayout travelAgencyBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (travelAgencyBannerLayout == null) {
        break missingId;
      }

      id = R.id.travel_agency_swipe_refresh;
      SwipeRefreshLayout travelAgencySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (travelAgencySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.travel_agency_toolbar;
      View travelAgencyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (travelAgencyToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its own binding type, so its inner views are reached
      // through travelAgencyToolbar.
      UiSdkToolbarBinding binding_travelAgencyToolbar = UiSdkToolbarBinding.bind(travelAgencyToolbar);

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTravelAgencyBinding((LinearLayout) rootView, address, addressLayout,
          appbar, binding_daytimeInformation, divider1, divider2, divider3,
          binding_eveningInformation, name, travelAgency, travelAgencyBannerLayout,
          travelAgencySwipeRefresh, binding_travelAgencyToolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
