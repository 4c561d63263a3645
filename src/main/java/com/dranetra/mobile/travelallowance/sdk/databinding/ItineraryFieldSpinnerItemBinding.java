/*
 * Wraps the itinerary_field_spinner_item layout, a LinearLayout root with a single
 * SpinnerPopupView child. With only one required view, bind checks it directly instead of using a
 * labelled block, and throws an exception naming sp_popup when it is absent.
 */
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

public final class ItineraryFieldSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpinnerPopupView spPopup;

  private ItineraryFieldSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull SpinnerPopupView spPopup) {
    this.rootView = rootView;
    this.spPopup = spPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryFieldSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryFieldSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.itinerary_field_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryFieldSpinnerItemBinding bind(@NonNull View rootView) {
    int id = R.id.sp_popup;
    // A view with the sp_popup id but another class fails this cast with ClassCastException
    // instead of reaching the null check.
    SpinnerPopupView spPopup = (SpinnerPopupView) rootView.findViewById(id);
    if (spPopup == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast fails if the layout's root is not a LinearLayout; it runs only after the child was
    // found.
    return new ItineraryFieldSpinnerItemBinding((LinearLayout) rootView, spPopup);
  }
}
