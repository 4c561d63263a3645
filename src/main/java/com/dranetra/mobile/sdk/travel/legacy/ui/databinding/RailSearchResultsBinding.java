/*
 * Binds the rail_search_results layout, a LinearLayout with a footer, a ListView and an included
 * title header. bind looks up three ids in order: footer, list and travel_header. It wraps the
 * footer in a FooterNavigationBarTextViewBinding and the header in a TravelTitleHeaderBinding. The
 * first id not found ends bind with a NullPointerException naming it.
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

public final class RailSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same footer id as in the detail binding but a different nested binding type, so this layout's
   * footer must match FooterNavigationBarTextViewBinding.
   */
  @NonNull
  public final FooterNavigationBarTextViewBinding footer;

  @NonNull
  public final ListView list;

  @NonNull
  public final TravelTitleHeaderBinding travelHeader;

  @NonNull
  public static RailSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RailSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.rail_search_results, parent, false);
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

  private RailSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull FooterNavigationBarTextViewBinding footer, @NonNull ListView list,
      @NonNull TravelTitleHeaderBinding travelHeader) {
    this.rootView = rootView;
    this.footer = footer;
    this.list = list;
    this.travelHeader = travelHeader;
  }

  @NonNull
  public static RailSearchResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested footer bind runs before the list is looked up, so anything it throws comes
      // before any missing-list error.
      FooterNavigationBarTextViewBinding footerBinding = FooterNavigationBarTextViewBinding.bind(footer);

      // The list uses the platform id android.R.id.list, not an id from this module's R, so the
      // layout must declare it as @android:id/list.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.travel_header;
      View travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }
      TravelTitleHeaderBinding travelHeaderBinding = TravelTitleHeaderBinding.bind(travelHeader);

      // The LinearLayout cast comes only after all three children are found.
      return new RailSearchResultsBinding((LinearLayout) rootView, footerBinding, list,
          travelHeaderBinding);
    }
    // id holds the first missing id; for the list that is the platform resource name rather than
    // one from this module.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
