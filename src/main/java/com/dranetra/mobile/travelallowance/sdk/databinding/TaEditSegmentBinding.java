/*
 * Gives typed access to the views of the ta_edit_segment layout. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each required child by id, wraps each
 * included sub-layout (date-time, location, separator, border crossing) in its own binding object,
 * and passes everything to the private constructor. All references are final, so one binding
 * describes one inflated tree for its whole life. A missing child makes bind throw instead of
 * returning a partial binding.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaEditSegmentBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot rather than a public field; bind casts it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturnToHome;

  @NonNull
  public final TextView tvReturnToHome;

  /**
   * Three fields share this binding type (arrival, border-crossing and departure date-time) and
   * are told apart only by the id each was found under.
   */
  @NonNull
  public final TaEditDateTimeBinding vArrivalDateTime;

  @NonNull
  public final TaEditLocationBinding vArrivalLocation;

  @NonNull
  public final TaGroupSeparatorBinding vArrivalSeparatorShort;

  @NonNull
  public final LinearLayout vBannerLayout;

  @NonNull
  public final TaEditDateTimeBinding vBcDateTime;

  @NonNull
  public final TaEditBorderCrossingBinding vBorderCrossing;

  @NonNull
  public final TaEditDateTimeBinding vDepartureDateTime;

  @NonNull
  public final TaEditLocationBinding vDepartureLocation;

  @NonNull
  public final TaGroupSeparatorBinding vSeparatorReturnAreaShort;

  @NonNull
  public final LinearLayout vgReturnToHome;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private TaEditSegmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturnToHome,
      @NonNull TextView tvReturnToHome, @NonNull TaEditDateTimeBinding vArrivalDateTime,
      @NonNull TaEditLocationBinding vArrivalLocation,
      @NonNull TaGroupSeparatorBinding vArrivalSeparatorShort, @NonNull LinearLayout vBannerLayout,
      @NonNull TaEditDateTimeBinding vBcDateTime,
      @NonNull TaEditBorderCrossingBinding vBorderCrossing,
      @NonNull TaEditDateTimeBinding vDepartureDateTime,
      @NonNull TaEditLocationBinding vDepartureLocation,
      @NonNull TaGroupSeparatorBinding vSeparatorReturnAreaShort,
      @NonNull LinearLayout vgReturnToHome) {
    this.rootView = rootView;
    this.ivReturnToHome = ivReturnToHome;
    this.tvReturnToHome = tvReturnToHome;
    this.vArrivalDateTime = vArrivalDateTime;
    this.vArrivalLocation = vArrivalLocation;
    this.vArrivalSeparatorShort = vArrivalSeparatorShort;
    this.vBannerLayout = vBannerLayout;
    this.vBcDateTime = vBcDateTime;
    this.vBorderCrossing = vBorderCrossing;
    this.vDepartureDateTime = vDepartureDateTime;
    this.vDepartureLocation = vDepartureLocation;
    this.vSeparatorReturnAreaShort = vSeparatorReturnAreaShort;
    this.vgReturnToHome = vgReturnToHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container, and the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static TaEditSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaEditSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would then return the
    // parent instead of the inflated view, and bind needs the layout's own root; passing parent
    // still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.ta_edit_segment, parent, false);
    // A true attachToParent requires a non-null parent, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout, including one that belongs to an enclosing
   * binding.
   */
  @NonNull
  public static TaEditSegmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, then breaks out of this labelled block on null,
    // so the id left behind names the first missing view; for example, if iv_return_to_home is
    // found but tv_return_to_home is not, id holds R.id.tv_return_to_home on exit.
    missingId: {
      id = R.id.iv_return_to_home;
      ImageView ivReturnToHome = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnToHome == null) {
        break missingId;
      }

      id = R.id.tv_return_to_home;
      TextView tvReturnToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnToHome == null) {
        break missingId;
      }

      id = R.id.v_arrival_date_time;
      View vArrivalDateTime = ViewBindings.findChildViewById(rootView, id);
      if (vArrivalDateTime == null) {
        break missingId;
      }
      // The found view is the root of the included sub-layout, and it becomes the root of a nested
      // binding before the next lookup runs.
      TaEditDateTimeBinding binding_vArrivalDateTime = TaEditDateTimeBinding.bind(vArrivalDateTime);

      id = R.id.v_arrival_location;
      View vArrivalLocation = ViewBindings.findChildViewById(rootView, id);
      if (vArrivalLocation == null) {
        break missingId;
      }
      TaEditLocationBinding binding_vArrivalLocation = TaEditLocationBinding.bind(vArrivalLocation);

      id = R.id.v_arrival_separator_short;
      View vArrivalSeparatorShort = ViewBindings.findChildViewById(rootView, id);
      if (vArrivalSeparatorShort == null) {
        break missingId;
      }
      TaGroupSeparatorBinding binding_vArrivalSeparatorShort = TaGroupSeparatorBinding.bind(vArrivalSeparatorShort);

      id = R.id.v_banner_layout;
      LinearLayout vBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vBannerLayout == null) {
        break missingId;
      }

      id = R.id.v_bc_date_time;
      View vBcDateTime = ViewBindings.findChildViewById(rootView, id);
      if (vBcDateTime == null) {
        break missingId;
      }
      TaEditDateTimeBinding binding_vBcDateTime = TaEditDateTimeBinding.bind(vBcDateTime);

      id = R.id.v_border_crossing;
      View vBorderCrossing = ViewBindings.findChildViewById(rootView, id);
      if (vBorderCrossing == null) {
        break missingId;
      }
      TaEditBorderCrossingBinding binding_vBorderCrossing = TaEditBorderCrossingBinding.bind(vBorderCrossing);

      id = R.id.v_departure_date_time;
      View vDepartureDateTime = ViewBindings.findChildViewById(rootView, id);
      if (vDepartureDateTime == null) {
        break missingId;
      }
      TaEditDateTimeBinding binding_vDepartureDateTime = TaEditDateTimeBinding.bind(vDepartureDateTime);

      id = R.id.v_departure_location;
      View vDepartureLocation = ViewBindings.findChildViewById(rootView, id);
      if (vDepartureLocation == null) {
        break missingId;
      }
      TaEditLocationBinding binding_vDepartureLocation = TaEditLocationBinding.bind(vDepartureLocation);

      id = R.id.v_separator_return_area_short;
      View vSeparatorReturnAreaShort = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorReturnAreaShort == null) {
        break missingId;
      }
      TaGroupSeparatorBinding binding_vSeparatorReturnAreaShort = TaGroupSeparatorBinding.bind(vSeparatorReturnAreaShort);

      id = R.id.vg_return_to_home;
      LinearLayout vgReturnToHome = ViewBindings.findChildViewById(rootView, id);
      if (vgReturnToHome == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new TaEditSegmentBinding((LinearLayout) rootView, ivReturnToHome, tvReturnToHome,
          binding_vArrivalDateTime, binding_vArrivalLocation, binding_vArrivalSeparatorShort,
          vBannerLayout, binding_vBcDateTime, binding_vBorderCrossing, binding_vDepartureDateTime,
          binding_vDepartureLocation, binding_vSeparatorReturnAreaShort, vgReturnToHome);
    }
    // getResourceName gives the full name, of the form package:id/entry, so the message points at
    // the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
