package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerPopupView;

/**
 * Holds the views of the itinerary_header_view layout. The root doubles as fixedTaDetailRow, so
 * both fields hold the same LinearLayout.
 */
public final class ItineraryHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fixedTaDetailRow;

  @NonNull
  public final ItineraryFieldSwitchBinding layoutOvernight;

  @NonNull
  public final SpinnerPopupView spContract;

  @NonNull
  public final SpinnerPopupView spTrip;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vDividerContract;

  @NonNull
  public final View vDividerEnd;

  @NonNull
  public final View vDividerMain;

  @NonNull
  public final View vDividerTrip;

  private ItineraryHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fixedTaDetailRow,
      @NonNull ItineraryFieldSwitchBinding layoutOvernight, @NonNull SpinnerPopupView spContract,
      @NonNull SpinnerPopupView spTrip, @NonNull View vDividerBottom,
      @NonNull View vDividerContract, @NonNull View vDividerEnd, @NonNull View vDividerMain,
      @NonNull View vDividerTrip) {
    this.rootView = rootView;
    this.fixedTaDetailRow = fixedTaDetailRow;
    this.layoutOvernight = layoutOvernight;
    this.spContract = spContract;
    this.spTrip = spTrip;
    this.vDividerBottom = vDividerBottom;
    this.vDividerContract = vDividerContract;
    this.vDividerEnd = vDividerEnd;
    this.vDividerMain = vDividerMain;
    this.vDividerTrip = vDividerTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.itinerary_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryHeaderViewBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that was not found.
    int id;
    missingId: {
      // The root itself is the fixedTaDetailRow view, so it is cast, not looked up; a
      // non-LinearLayout root throws ClassCastException here before any id check.
      LinearLayout fixedTaDetailRow = (LinearLayout) rootView;

      id = R.id.layout_overnight;
      View layoutOvernight = rootView.findViewById(id);
      if (layoutOvernight == null) {
        break missingId;
      }
      // The included switch row is bound by its own binding; a view missing inside it throws from
      // that bind, naming that inner id, not from this method.
      ItineraryFieldSwitchBinding binding_layoutOvernight = ItineraryFieldSwitchBinding.bind(layoutOvernight);

      id = R.id.sp_contract;
      SpinnerPopupView spContract = rootView.findViewById(id);
      if (spContract == null) {
        break missingId;
      }

      id = R.id.sp_trip;
      SpinnerPopupView spTrip = rootView.findViewById(id);
      if (spTrip == null) {
        break missingId;
      }

      id = R.id.v_divider_bottom;
      View vDividerBottom = rootView.findViewById(id);
      if (vDividerBottom == null) {
        break missingId;
      }

      id = R.id.v_divider_contract;
      View vDividerContract = rootView.findViewById(id);
      if (vDividerContract == null) {
        break missingId;
      }

      id = R.id.v_divider_end;
      View vDividerEnd = rootView.findViewById(id);
      if (vDividerEnd == null) {
        break missingId;
      }

      id = R.id.v_divider_main;
      View vDividerMain = rootView.findViewById(id);
      if (vDividerMain == null) {
        break missingId;
      }

      id = R.id.v_divider_trip;
      View vDividerTrip = rootView.findViewById(id);
      if (vDividerTrip == null) {
        break missingId;
      }

      return new ItineraryHeaderViewBinding((LinearLayout) rootView, fixedTaDetailRow,
          binding_layoutOvernight, spContract, spTrip, vDividerBottom, vDividerContract, vDividerEnd,
          vDividerMain, vDividerTrip);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
