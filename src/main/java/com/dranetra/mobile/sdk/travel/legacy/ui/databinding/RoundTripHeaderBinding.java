/*
 * Holds references to the round trip header's views: departure and arrival texts, a left and a
 * right tab layout, each with a date text, the leftTabArrowOnly image and an overlay layout. The
 * inflate methods build the RelativeLayout root and pass it to bind. bind looks up all eight
 * children in field order, stops at the first absent one and throws with its resource name;
 * otherwise it returns an instance whose fields are final.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class RoundTripHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final TextView departureText;

  /**
   * leftTab, rightTab and overlay are typed as RelativeLayout; the lookup result is assigned to
   * that type in bind, so a layout using another view type under these ids throws
   * ClassCastException there.
   */
  @NonNull
  public final RelativeLayout leftTab;

  @NonNull
  public final ImageView leftTabArrowOnly;

  @NonNull
  public final TextView leftTabDate;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final RelativeLayout rightTab;

  @NonNull
  public final TextView rightTabDate;

  private RoundTripHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView arrivalText,
      @NonNull TextView departureText, @NonNull RelativeLayout leftTab,
      @NonNull ImageView leftTabArrowOnly, @NonNull TextView leftTabDate,
      @NonNull RelativeLayout overlay, @NonNull RelativeLayout rightTab,
      @NonNull TextView rightTabDate) {
    this.rootView = rootView;
    this.arrivalText = arrivalText;
    this.departureText = departureText;
    this.leftTab = leftTab;
    this.leftTabArrowOnly = leftTabArrowOnly;
    this.leftTabDate = leftTabDate;
    this.overlay = overlay;
    this.rightTab = rightTab;
    this.rightTabDate = rightTabDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundTripHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; when attachToParent is true, addView
   * attaches the root afterwards and needs a non-null parent.
   */
  @NonNull
  public static RoundTripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.round_trip_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundTripHeaderBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing id is still known after a break.
    int id;
    missingId: {
      // Lookups run in field order; if both arrival_text and left_tab were missing, only
      // arrival_text would be named in the exception.
      id = R.id.arrival_text;
      TextView arrivalText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalText == null) {
        break missingId;
      }

      id = R.id.departure_text;
      TextView departureText = ViewBindings.findChildViewById(rootView, id);
      if (departureText == null) {
        break missingId;
      }

      id = R.id.left_tab;
      RelativeLayout leftTab = ViewBindings.findChildViewById(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = R.id.left_tab_arrow_only;
      ImageView leftTabArrowOnly = ViewBindings.findChildViewById(rootView, id);
      if (leftTabArrowOnly == null) {
        break missingId;
      }

      id = R.id.left_tab_date;
      TextView leftTabDate = ViewBindings.findChildViewById(rootView, id);
      if (leftTabDate == null) {
        break missingId;
      }

      id = R.id.overlay;
      RelativeLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.right_tab;
      RelativeLayout rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      id = R.id.right_tab_date;
      TextView rightTabDate = ViewBindings.findChildViewById(rootView, id);
      if (rightTabDate == null) {
        break missingId;
      }

      // None of the fields aliases the root here; every field comes from a child lookup, and only
      // the root itself is cast to RelativeLayout.
      return new RoundTripHeaderBinding((RelativeLayout) rootView, arrivalText, departureText,
          leftTab, leftTabArrowOnly, leftTabDate, overlay, rightTab, rightTabDate);
    }
    // The numeric id is turned into its resource name so the message names the view that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
