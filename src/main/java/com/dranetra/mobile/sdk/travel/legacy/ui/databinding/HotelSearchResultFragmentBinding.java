/*
 * Holds typed references to the views of the hotel search result screen, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. You can also call bind directly on a view
 * you already have. bind looks up every required child by id and passes them all to the private
 * constructor, or throws if one is absent. Two children, the result header and the toolbar, are
 * wrapped in their own binding classes, so their inner views are checked as well. A finished
 * instance only exposes final references and keeps no other state.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class HotelSearchResultFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton filter;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ProgressBar hotelSearchProgress;

  @NonNull
  public final TextView hotelSearchProgressMsg;

  @NonNull
  public final LinearLayout progressView;

  /**
   * Wraps the included header rather than exposing a raw View, so its date and location texts are
   * reached through this binding.
   */
  @NonNull
  public final HotelSearchResultsHeaderBinding resultHeader;

  @NonNull
  public final RelativeLayout resultsFooter;

  @NonNull
  public final TextView resultsSize;

  @NonNull
  public final ListView searchResultListView;

  @NonNull
  public final ImageButton sort;

  /**
   * Also a nested binding, built by TravelLightToolbarBinding.bind on the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final TravelLightToolbarBinding toolbar;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found.
   */
  private HotelSearchResultFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton filter, @NonNull View footerDivider, @NonNull ProgressBar hotelSearchProgress,
      @NonNull TextView hotelSearchProgressMsg, @NonNull LinearLayout progressView,
      @NonNull HotelSearchResultsHeaderBinding resultHeader, @NonNull RelativeLayout resultsFooter,
      @NonNull TextView resultsSize, @NonNull ListView searchResultListView, @NonNull ImageButton sort,
      @NonNull TravelLightToolbarBinding toolbar) {
    this.rootView = rootView;
    this.filter = filter;
    this.footerDivider = footerDivider;
    this.hotelSearchProgress = hotelSearchProgress;
    this.hotelSearchProgressMsg = hotelSearchProgressMsg;
    this.progressView = progressView;
    this.resultHeader = resultHeader;
    this.resultsFooter = resultsFooter;
    this.resultsSize = resultsSize;
    this.searchResultListView = searchResultListView;
    this.sort = sort;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so bind gets the layout's
    // own root rather than the parent; passing parent still lets layout params be built for it.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.hotel_search_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSearchResultFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order; e.g. with filter present and footerDivider absent, id is R.id.footerDivider
    // and no later id is checked.
    missingId: {
      id = R.id.filter;
      ImageButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.hotel_search_progress;
      ProgressBar hotelSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (hotelSearchProgress == null) {
        break missingId;
      }

      id = R.id.hotel_search_progress_msg;
      TextView hotelSearchProgressMsg = ViewBindings.findChildViewById(rootView, id);
      if (hotelSearchProgressMsg == null) {
        break missingId;
      }

      id = R.id.progressView;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.result_header;
      View resultHeader = ViewBindings.findChildViewById(rootView, id);
      if (resultHeader == null) {
        break missingId;
      }
      // The nested bind checks the header's own children and throws the same kind of exception, so
      // a failure here can name an id that is not one of this class's fields.
      HotelSearchResultsHeaderBinding binding_resultHeader = HotelSearchResultsHeaderBinding.bind(resultHeader);

      id = R.id.results_footer;
      RelativeLayout resultsFooter = ViewBindings.findChildViewById(rootView, id);
      if (resultsFooter == null) {
        break missingId;
      }

      id = R.id.results_size;
      TextView resultsSize = ViewBindings.findChildViewById(rootView, id);
      if (resultsSize == null) {
        break missingId;
      }

      id = R.id.search_result_list_view;
      ListView searchResultListView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultListView == null) {
        break missingId;
      }

      id = R.id.sort;
      ImageButton sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TravelLightToolbarBinding binding_toolbar = TravelLightToolbarBinding.bind(toolbar);

      // The cast requires the root to be a RelativeLayout; any other view type throws
      // ClassCastException instead of the missing-view error.
      return new HotelSearchResultFragmentBinding((RelativeLayout) rootView, filter, footerDivider,
          hotelSearchProgress, hotelSearchProgressMsg, progressView, binding_resultHeader,
          resultsFooter, resultsSize, searchResultListView, sort, binding_toolbar);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
