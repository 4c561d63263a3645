/*
 * Holds typed references to the views of a segment details screen that includes a map, with the
 * layout rooted at a CoordinatorLayout. inflate inflates the layout and passes its root to bind,
 * which finds each required view by id in a fixed order and throws with the name of the first one
 * it cannot find. The offline bar and the toolbar come from included layouts, so bind wraps each
 * found view in its own nested binding and exposes that instead of the raw view.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.databinding.CommonOfflineBarBinding;
import com.dranetra.hig.ui.sdk.databinding.UiSdkToolbarBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.MapNearbyBottomView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All fields are final and set by the private constructor, so an instance exists only after every
 * lookup in bind has found its view.
 */
public final class ActivitySegmentDetailsMapBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to CoordinatorLayout, so that view must be
   * a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView image;

  /**
   * Typed as MapNearbyBottomView, so the view under map_bottom_view must be of that class or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MapNearbyBottomView mapBottomView;

  @NonNull
  public final TextView segmentAddress;

  /**
   * Nested binding for the included offline bar, built in bind from the view found under
   * segment_details_map_offline_bar.
   */
  @NonNull
  public final CommonOfflineBarBinding segmentDetailsMapOfflineBar;

  @NonNull
  public final UiSdkToolbarBinding segmentDetailsToolbar;

  @NonNull
  public final LinearLayout segmentInfo;

  @NonNull
  public final TextView segmentName;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView vendor;

  @NonNull
  public final FrameLayout vendorInfo;

  private ActivitySegmentDetailsMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView image,
      @NonNull MapNearbyBottomView mapBottomView, @NonNull TextView segmentAddress,
      @NonNull CommonOfflineBarBinding segmentDetailsMapOfflineBar,
      @NonNull UiSdkToolbarBinding segmentDetailsToolbar, @NonNull LinearLayout segmentInfo,
      @NonNull TextView segmentName, @NonNull View shadow, @NonNull TextView vendor,
      @NonNull FrameLayout vendorInfo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.image = image;
    this.mapBottomView = mapBottomView;
    this.segmentAddress = segmentAddress;
    this.segmentDetailsMapOfflineBar = segmentDetailsMapOfflineBar;
    this.segmentDetailsToolbar = segmentDetailsToolbar;
    this.segmentInfo = segmentInfo;
    this.segmentName = segmentName;
    this.shadow = shadow;
    this.vendor = vendor;
    this.vendorInfo = vendorInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySegmentDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySegmentDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params derived from parent, and
    // addView below attaches it only on request; in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_segment_details_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySegmentDetailsMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup so that a break leaves id naming the missing view. For
    // example, with segment_name absent, the lookups for shadow, vendor and vendor_info never run
    // and the message names segment_name.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.map_bottom_view;
      MapNearbyBottomView mapBottomView = ViewBindings.findChildViewById(rootView, id);
      if (mapBottomView == null) {
        break missingId;
      }

      id = R.id.segment_address;
      TextView segmentAddress = ViewBindings.findChildViewById(rootView, id);
      if (segmentAddress == null) {
        break missingId;
      }

      id = R.id.segment_details_map_offline_bar;
      View segmentDetailsMapOfflineBar = ViewBindings.findChildViewById(rootView, id);
      if (segmentDetailsMapOfflineBar == null) {
        break missingId;
      }
      // Reached only once the view is known to exist, so the nested bind always gets a non-null
      // view; any required children of the offline bar are checked inside it.
      CommonOfflineBarBinding binding_segmentDetailsMapOfflineBar = CommonOfflineBarBinding.bind(segmentDetailsMapOfflineBar);

      id = R.id.segment_details_toolbar;
      View segmentDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (segmentDetailsToolbar == null) {
        break missingId;
      }
      UiSdkToolbarBinding binding_segmentDetailsToolbar = UiSdkToolbarBinding.bind(segmentDetailsToolbar);

      id = R.id.segment_info;
      LinearLayout segmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (segmentInfo == null) {
        break missingId;
      }

      id = R.id.segment_name;
      TextView segmentName = ViewBindings.findChildViewById(rootView, id);
      if (segmentName == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.vendor;
      TextView vendor = ViewBindings.findChildViewById(rootView, id);
      if (vendor == null) {
        break missingId;
      }

      id = R.id.vendor_info;
      FrameLayout vendorInfo = ViewBindings.findChildViewById(rootView, id);
      if (vendorInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout.
      return new ActivitySegmentDetailsMapBinding((CoordinatorLayout) rootView, appbar, image,
          mapBottomView, segmentAddress, binding_segmentDetailsMapOfflineBar,
          binding_segmentDetailsToolbar, segmentInfo, segmentName, shadow, vendor, vendorInfo);
    }
    // Converts the id of the first missing view into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
