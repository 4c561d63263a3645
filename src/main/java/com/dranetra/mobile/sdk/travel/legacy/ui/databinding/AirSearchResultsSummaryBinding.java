/*
 * Binds the air_search_results_summary layout, a RelativeLayout root holding a header view, a
 * ListView and a nested travel title header. inflate creates the tree and passes it to bind, which
 * checks the three children in order and throws on the first one that is absent.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class AirSearchResultsSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View header;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TravelTitleHeaderBinding travelHeader;

  @NonNull
  public static AirSearchResultsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirSearchResultsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so the returned view is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.air_search_results_summary, parent, false);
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

  private AirSearchResultsSummaryBinding(@NonNull RelativeLayout rootView, @NonNull View header,
      @NonNull ListView listView, @NonNull TravelTitleHeaderBinding travelHeader) {
    this.rootView = rootView;
    this.header = header;
    this.listView = listView;
    this.travelHeader = travelHeader;
  }

  @NonNull
  public static AirSearchResultsSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The checks run header, list_view, travel_header; if two views are missing, only the first
      // in that order is reported.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.travel_header;
      View travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }
      // The travel header is wrapped in its own TravelTitleHeaderBinding, so its field type
      // differs from the plain View found above.
      TravelTitleHeaderBinding binding_travelHeader = TravelTitleHeaderBinding.bind(travelHeader);

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AirSearchResultsSummaryBinding((RelativeLayout) rootView, header, listView,
          binding_travelHeader);
    }
    // getResourceName turns the stored int id into its full resource name for the message, so a
    // missing list view is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
