/*
 * Gives typed access to the car-search results screen, a LinearLayout root holding a ListView of
 * choices, an included footer and an included title header. inflate builds the tree and calls
 * bind. bind finds the list first, then wraps each of the two included views in its own binding
 * class. Callers reach footer and header children through those nested bindings, and the result
 * holds no raw view for either include.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class CarSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView carChoiceList;

  @NonNull
  public final FooterNavigationBarTextViewBinding footer;

  @NonNull
  public final TravelTitleHeaderBinding travelHeader;

  @NonNull
  public static CarSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root unattached so that bind receives the root itself, and the parent
    // is joined only on request.
    View root = inflater.inflate(R.layout.car_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CarSearchResultsBinding(@NonNull LinearLayout rootView, @NonNull ListView carChoiceList,
      @NonNull FooterNavigationBarTextViewBinding footer,
      @NonNull TravelTitleHeaderBinding travelHeader) {
    this.rootView = rootView;
    this.carChoiceList = carChoiceList;
    this.footer = footer;
    this.travelHeader = travelHeader;
  }

  @NonNull
  public static CarSearchResultsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The id is set before each lookup, so a failure reports the first missing child in the order
    // car_choice_list, footer, travel_header.
    missingId: {
      id = R.id.car_choice_list;
      ListView carChoiceList = ViewBindings.findChildViewById(rootView, id);
      if (carChoiceList == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer binding is built before travel_header is checked. If travel_header is then
      // missing, this footer binding is discarded and the error names travel_header.
      FooterNavigationBarTextViewBinding binding_footer = FooterNavigationBarTextViewBinding.bind(footer);

      id = R.id.travel_header;
      View travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }
      TravelTitleHeaderBinding binding_travelHeader = TravelTitleHeaderBinding.bind(travelHeader);

      // Requires a LinearLayout root; other root types fail this cast.
      return new CarSearchResultsBinding((LinearLayout) rootView, carChoiceList, binding_footer,
          binding_travelHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
