/*
 * Wraps the fragment_travel_allowance_overview layout, a ConstraintLayout root with two buttons
 * and a text view. inflate builds the tree and calls bind, which checks the two buttons and then
 * the text view, throwing on the first one that is missing. Otherwise bind returns a holder whose
 * fields never change. Click handling and text content are left to callers, who reach the views
 * through the public fields.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class FragmentTravelAllowanceOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root; bind fills it by casting rootView rather than by searching.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Button navigateItineraryDetails;

  @NonNull
  public final Button navigateTaOverview;

  @NonNull
  public final TextView text;

  private FragmentTravelAllowanceOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull Button navigateItineraryDetails,
      @NonNull Button navigateTaOverview, @NonNull TextView text) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.navigateItineraryDetails = navigateItineraryDetails;
    this.navigateTaOverview = navigateTaOverview;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelAllowanceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelAllowanceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here; a null parent with attachToParent set to true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_travel_allowance_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelAllowanceOverviewBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // Example: a layout lacking both navigate_ta_overview and text reports only
      // navigate_ta_overview, because the break happens before text is searched.
      id = R.id.navigate_itinerary_details;
      Button navigateItineraryDetails = (Button) rootView.findViewById(id);
      if (navigateItineraryDetails == null) {
        break missingId;
      }

      id = R.id.navigate_ta_overview;
      Button navigateTaOverview = (Button) rootView.findViewById(id);
      if (navigateTaOverview == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // rootView and linearLayout both receive the same ConstraintLayout.
      return new FragmentTravelAllowanceOverviewBinding((ConstraintLayout) rootView, linearLayout,
          navigateItineraryDetails, navigateTaOverview, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
