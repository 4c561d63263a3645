/*
 * Gives typed access to the hotel_choice_list_item layout: a RelativeLayout root holding a tab
 * host, scroll containers, three tab frames and an included toolbar. inflate creates the layout
 * detached, optionally adds it to the parent, and passes the root to bind. bind looks up each
 * required child in a fixed order and stops at the first missing one, so a binding it returns has
 * every field non-null. The toolbar is exposed as its own nested binding rather than as a raw
 * view.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.view.ParallaxScollView;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class HotelChoiceListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hotelDetail;

  @NonNull
  public final ParallaxScollView layoutListview;

  @NonNull
  public final ScrollView listScrollView;

  @NonNull
  public final FrameLayout tabDetails;

  @NonNull
  public final FrameLayout tabImages;

  @NonNull
  public final FrameLayout tabRooms;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TravelLightToolbarBinding toolbar;

  @NonNull
  public static HotelChoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelChoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.hotel_choice_list_item, parent, false);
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

  private HotelChoiceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hotelDetail, @NonNull ParallaxScollView layoutListview,
      @NonNull ScrollView listScrollView, @NonNull FrameLayout tabDetails,
      @NonNull FrameLayout tabImages, @NonNull FrameLayout tabRooms,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull TravelLightToolbarBinding toolbar) {
    this.rootView = rootView;
    this.hotelDetail = hotelDetail;
    this.layoutListview = layoutListview;
    this.listScrollView = listScrollView;
    this.tabDetails = tabDetails;
    this.tabImages = tabImages;
    this.tabRooms = tabRooms;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HotelChoiceListItemBinding bind(@NonNull View rootView) {
    // The root itself becomes the hotelDetail field, so rootView and hotelDetail are the same
    // RelativeLayout.
    RelativeLayout hotelDetail = (RelativeLayout) rootView;

    int id;
    // Each lookup first stores its id, and a null result breaks out of this block, so id still
    // names the view that was missing. For example, if tab_images is absent, the error reports
    // tab_images and the ids after it are never checked.
    missingId: {
      id = R.id.layout_listview;
      ParallaxScollView layoutListview = ViewBindings.findChildViewById(rootView, id);
      if (layoutListview == null) {
        break missingId;
      }

      id = R.id.list_scrollView;
      ScrollView listScrollView = ViewBindings.findChildViewById(rootView, id);
      if (listScrollView == null) {
        break missingId;
      }

      id = R.id.tab_details;
      FrameLayout tabDetails = ViewBindings.findChildViewById(rootView, id);
      if (tabDetails == null) {
        break missingId;
      }

      id = R.id.tab_images;
      FrameLayout tabImages = ViewBindings.findChildViewById(rootView, id);
      if (tabImages == null) {
        break missingId;
      }

      id = R.id.tab_rooms;
      FrameLayout tabRooms = ViewBindings.findChildViewById(rootView, id);
      if (tabRooms == null) {
        break missingId;
      }

      // These three lookups use the platform ids android.R.id.tabcontent, tabhost and tabs, which
      // TabHost expects for its content frame and tab strip, not the app-level ids used above.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is an included layout, so it is wrapped by TravelLightToolbarBinding and
      // exposed as that binding instead of as a plain View.
      TravelLightToolbarBinding binding_toolbar = TravelLightToolbarBinding.bind(toolbar);

      return new HotelChoiceListItemBinding((RelativeLayout) rootView, hotelDetail, layoutListview,
          listScrollView, tabDetails, tabImages, tabRooms, tabcontent, tabhost, tabs,
          binding_toolbar);
    }
    // Only a break reaches here. The resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
