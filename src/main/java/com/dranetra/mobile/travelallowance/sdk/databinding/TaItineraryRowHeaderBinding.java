/*
 * Gives typed access to the views of the ta_itinerary_row_header layout, so callers can fill in a
 * row without repeated findViewById calls. Both inflate overloads create the view tree and pass
 * its root to bind; a caller that already has an inflated root can call bind directly. bind looks
 * up every required child by id in a fixed order and builds the binding only when all of them are
 * found. Otherwise it throws, naming the first id that was missing. All references are final and
 * set once in the private constructor, so a binding never changes which views it points to.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaItineraryRowHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root view for this field and for itineraryHeader, so
   * the two always refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike every other field, this is not found by id: bind casts the root view itself. Changing
   * its visibility or padding therefore affects the whole row.
   */
  @NonNull
  public final LinearLayout itineraryHeader;

  @NonNull
  public final RelativeLayout rlAllowanceTrips;

  @NonNull
  public final LinearLayout segmentTrips;

  @NonNull
  public final RelativeLayout taRlRowContract;

  @NonNull
  public final RelativeLayout taRlRowOverlapType;

  @NonNull
  public final RelativeLayout taRlRowOvernight;

  @NonNull
  public final RelativeLayout taRlRowTripType;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvLabelContract;

  @NonNull
  public final TextView tvLabelOverlapType;

  @NonNull
  public final TextView tvLabelOvernight;

  @NonNull
  public final TextView tvLabelTripType;

  @NonNull
  public final TextView tvOverlapType;

  @NonNull
  public final TextView tvOvernight;

  @NonNull
  public final TextView tvTripType;

  @NonNull
  public final View vDividerContract;

  @NonNull
  public final View vDividerOverlapType;

  @NonNull
  public final View vDividerOvernight;

  @NonNull
  public final View vDividerTripType;

  private TaItineraryRowHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itineraryHeader, @NonNull RelativeLayout rlAllowanceTrips,
      @NonNull LinearLayout segmentTrips, @NonNull RelativeLayout taRlRowContract,
      @NonNull RelativeLayout taRlRowOverlapType, @NonNull RelativeLayout taRlRowOvernight,
      @NonNull RelativeLayout taRlRowTripType, @NonNull TextView tvContract,
      @NonNull TextView tvLabelContract, @NonNull TextView tvLabelOverlapType,
      @NonNull TextView tvLabelOvernight, @NonNull TextView tvLabelTripType,
      @NonNull TextView tvOverlapType, @NonNull TextView tvOvernight, @NonNull TextView tvTripType,
      @NonNull View vDividerContract, @NonNull View vDividerOverlapType,
      @NonNull View vDividerOvernight, @NonNull View vDividerTripType) {
    this.rootView = rootView;
    this.itineraryHeader = itineraryHeader;
    this.rlAllowanceTrips = rlAllowanceTrips;
    this.segmentTrips = segmentTrips;
    this.taRlRowContract = taRlRowContract;
    this.taRlRowOverlapType = taRlRowOverlapType;
    this.taRlRowOvernight = taRlRowOvernight;
    this.taRlRowTripType = taRlRowTripType;
    this.tvContract = tvContract;
    this.tvLabelContract = tvLabelContract;
    this.tvLabelOverlapType = tvLabelOverlapType;
    this.tvLabelOvernight = tvLabelOvernight;
    this.tvLabelTripType = tvLabelTripType;
    this.tvOverlapType = tvOverlapType;
    this.tvOvernight = tvOvernight;
    this.tvTripType = tvTripType;
    this.vDividerContract = vDividerContract;
    this.vDividerOverlapType = vDividerOverlapType;
    this.vDividerOvernight = vDividerOvernight;
    this.vDividerTripType = vDividerTripType;
  }

  /**
   * Fulfils ViewBinding; the returned LinearLayout is what a caller adds to a container or hands
   * back as a list item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes cannot be resolved against a
   * container. Use the three-argument overload when the eventual parent is known.
   */
  @NonNull
  public static TaItineraryRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaItineraryRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here. LayoutInflater can then build the
    // root's layout params from the parent, while this method alone decides whether the view is
    // added.
    View root = inflater.inflate(R.layout.ta_itinerary_row_header, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so a missing child throws after the row is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before searching, so when a lookup returns null the break leaves id
   * holding exactly the view that was missing. Lookup order decides which id is reported. For
   * example, if both segment_trips and tv_contract are absent, the exception names segment_trips
   * because it is checked first.
   */
  @NonNull
  public static TaItineraryRowHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view NullPointerException.
      LinearLayout itineraryHeader = (LinearLayout) rootView;
      id = R.id.rl_allowance_trips;
      RelativeLayout rlAllowanceTrips = ViewBindings.findChildViewById(rootView, id);
      if (rlAllowanceTrips == null) {
        break missingId;
      }

      id = R.id.segment_trips;
      LinearLayout segmentTrips = ViewBindings.findChildViewById(rootView, id);
      if (segmentTrips == null) {
        break missingId;
      }

      id = R.id.ta_rl_row_contract;
      RelativeLayout taRlRowContract = ViewBindings.findChildViewById(rootView, id);
      if (taRlRowContract == null) {
        break missingId;
      }

      id = R.id.ta_rl_row_overlap_type;
      RelativeLayout taRlRowOverlapType = ViewBindings.findChildViewById(rootView, id);
      if (taRlRowOverlapType == null) {
        break missingId;
      }

      id = R.id.ta_rl_row_overnight;
      RelativeLayout taRlRowOvernight = ViewBindings.findChildViewById(rootView, id);
      if (taRlRowOvernight == null) {
        break missingId;
      }

      id = R.id.ta_rl_row_trip_type;
      RelativeLayout taRlRowTripType = ViewBindings.findChildViewById(rootView, id);
      if (taRlRowTripType == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_label_contract;
      TextView tvLabelContract = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelContract == null) {
        break missingId;
      }

      id = R.id.tv_label_overlap_type;
      TextView tvLabelOverlapType = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOverlapType == null) {
        break missingId;
      }

      id = R.id.tv_label_overnight;
      TextView tvLabelOvernight = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOvernight == null) {
        break missingId;
      }

      id = R.id.tv_label_trip_type;
      TextView tvLabelTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTripType == null) {
        break missingId;
      }

      id = R.id.tv_overlap_type;
      TextView tvOverlapType = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlapType == null) {
        break missingId;
      }

      id = R.id.tv_overnight;
      TextView tvOvernight = ViewBindings.findChildViewById(rootView, id);
      if (tvOvernight == null) {
        break missingId;
      }

      id = R.id.tv_trip_type;
      TextView tvTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripType == null) {
        break missingId;
      }

      id = R.id.v_divider_contract;
      View vDividerContract = ViewBindings.findChildViewById(rootView, id);
      if (vDividerContract == null) {
        break missingId;
      }

      id = R.id.v_divider_overlap_type;
      View vDividerOverlapType = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOverlapType == null) {
        break missingId;
      }

      id = R.id.v_divider_overnight;
      View vDividerOvernight = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOvernight == null) {
        break missingId;
      }

      id = R.id.v_divider_trip_type;
      View vDividerTripType = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTripType == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null. The root cast here cannot fail,
      // because the same cast already succeeded at the start of the block.
      return new TaItineraryRowHeaderBinding((LinearLayout) rootView, itineraryHeader,
          rlAllowanceTrips, segmentTrips, taRlRowContract, taRlRowOverlapType, taRlRowOvernight,
          taRlRowTripType, tvContract, tvLabelContract, tvLabelOverlapType, tvLabelOvernight,
          tvLabelTripType, tvOverlapType, tvOvernight, tvTripType, vDividerContract,
          vDividerOverlapType, vDividerOvernight, vDividerTripType);
    }
    // Only the failure path gets here. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the view by its layout name rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
