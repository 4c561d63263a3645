/*
 * Binds the home layout, whose root is a DrawerLayout, to typed fields for its toolbar, left
 * drawer, overlays, cityscape image and several FrameLayouts. Both inflate overloads hand the
 * inflated root to bind, which looks up eleven child ids in a set order and throws
 * NullPointerException naming the first one that is absent. The private constructor is reached
 * only after every lookup succeeded, so each field is non-null and fixed for the life of the
 * binding. homeFrame and getRoot both refer to the root itself.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.breeze.R;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout drawerItemContainer;

  @NonNull
  public final FrameLayout footerItemFragment;

  /**
   * Typed as plain View, so any widget carrying the footer_overlay id binds without a cast.
   */
  @NonNull
  public final View footerOverlay;

  @NonNull
  public final LinearLayout home;

  /**
   * Same object as rootView; bind never searches for it.
   */
  @NonNull
  public final DrawerLayout homeFrame;

  @NonNull
  public final FrameLayout homeOverlay;

  @NonNull
  public final ScrollView leftDrawer;

  @NonNull
  public final FrameLayout milBannerContainer;

  @NonNull
  public final FrameLayout rowsItemFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout travelBookingContainer;

  @NonNull
  public final ImageView travelCityscape;

  /**
   * Only bind calls this, after all eleven lookups have succeeded.
   */
  private HomeBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout drawerItemContainer,
      @NonNull FrameLayout footerItemFragment, @NonNull View footerOverlay,
      @NonNull LinearLayout home, @NonNull DrawerLayout homeFrame,
      @NonNull FrameLayout homeOverlay, @NonNull ScrollView leftDrawer,
      @NonNull FrameLayout milBannerContainer, @NonNull FrameLayout rowsItemFragment,
      @NonNull Toolbar toolbar, @NonNull FrameLayout travelBookingContainer,
      @NonNull ImageView travelCityscape) {
    this.rootView = rootView;
    this.drawerItemContainer = drawerItemContainer;
    this.footerItemFragment = footerItemFragment;
    this.footerOverlay = footerOverlay;
    this.home = home;
    this.homeFrame = homeFrame;
    this.homeOverlay = homeOverlay;
    this.leftDrawer = leftDrawer;
    this.milBannerContainer = milBannerContainer;
    this.rowsItemFragment = rowsItemFragment;
    this.toolbar = toolbar;
    this.travelBookingContainer = travelBookingContainer;
    this.travelCityscape = travelCityscape;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the result is the layout's own DrawerLayout and not
    // the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.home, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the code after this block with id holding the missing view's id.
    // Success returns from inside the block.
    missingId: {
      id = R.id.drawer_item_container;
      LinearLayout drawerItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerItemContainer == null) {
        break missingId;
      }

      id = R.id.footer_item_fragment;
      FrameLayout footerItemFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerItemFragment == null) {
        break missingId;
      }

      id = R.id.footer_overlay;
      View footerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (footerOverlay == null) {
        break missingId;
      }

      // R.id.home is searched only among the root's descendants, because findChildViewById skips
      // the root, so the match must be a child LinearLayout.
      id = R.id.home;
      LinearLayout home = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // The root is cast, not looked up, and id is left unchanged. A root of another type throws
      // ClassCastException here instead of producing the missing-view message.
      DrawerLayout homeFrame = (DrawerLayout) rootView;

      id = R.id.home_overlay;
      FrameLayout homeOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeOverlay == null) {
        break missingId;
      }

      id = R.id.left_drawer;
      ScrollView leftDrawer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.mil_banner_container;
      FrameLayout milBannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (milBannerContainer == null) {
        break missingId;
      }

      id = R.id.rows_item_fragment;
      FrameLayout rowsItemFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowsItemFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar, so a layout using the platform
      // android.widget.Toolbar under this id fails the cast.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.travel_booking_container;
      FrameLayout travelBookingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (travelBookingContainer == null) {
        break missingId;
      }

      id = R.id.travelCityscape;
      ImageView travelCityscape = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (travelCityscape == null) {
        break missingId;
      }

      return new HomeBinding((DrawerLayout) rootView, drawerItemContainer, footerItemFragment,
          footerOverlay, home, homeFrame, homeOverlay, leftDrawer, milBannerContainer,
          rowsItemFragment, toolbar, travelBookingContainer, travelCityscape);
    }
    // Converts the last attempted id to its package:type/entry name. For example, if
    // travel_booking_container is missing, the message ends in id/travel_booking_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
