/*
 * Binds the newer location search screen: a LinearLayout root with a search bar (back button,
 * icon, SearchView, edit frame), current-location and office buttons, the results list, and two
 * containers for recent searches. inflate builds the tree and passes it to bind. bind resolves
 * each required child by id in a fixed order and constructs the holder only when every lookup
 * succeeds. The root itself is stored twice, as rootView and as searchBar, so callers reach the
 * same LinearLayout through either name.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class LocationSearchV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button currentLocation;

  /**
   * Both this and newRecentSearchesView are required. Whichever one the screen shows, bind fails
   * unless the layout contains both.
   */
  @NonNull
  public final LinearLayout legacyRecentSearchesView;

  @NonNull
  public final ListView locSearchResults;

  @NonNull
  public final View locSep;

  @NonNull
  public final FrameLayout newRecentSearchesView;

  @NonNull
  public final Button officeLocation;

  @NonNull
  public final TextView recentSearchLabel;

  @NonNull
  public final ListView recentSearchResults;

  @NonNull
  public final ImageView searchBackButton;

  /**
   * The same object as the root, not a separate child; see bind.
   */
  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout searchEditFrame;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public static LocationSearchV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSearchV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root; attaching follows only on
    // request.
    View root = inflater.inflate(R.layout.location_search_v1, parent, false);
    // true needs a non-null parent.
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

  private LocationSearchV1Binding(@NonNull LinearLayout rootView,
      @NonNull Button currentLocation, @NonNull LinearLayout legacyRecentSearchesView,
      @NonNull ListView locSearchResults, @NonNull View locSep,
      @NonNull FrameLayout newRecentSearchesView, @NonNull Button officeLocation,
      @NonNull TextView recentSearchLabel, @NonNull ListView recentSearchResults,
      @NonNull ImageView searchBackButton, @NonNull LinearLayout searchBar,
      @NonNull LinearLayout searchEditFrame, @NonNull ImageView searchIcon,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.currentLocation = currentLocation;
    this.legacyRecentSearchesView = legacyRecentSearchesView;
    this.locSearchResults = locSearchResults;
    this.locSep = locSep;
    this.newRecentSearchesView = newRecentSearchesView;
    this.officeLocation = officeLocation;
    this.recentSearchLabel = recentSearchLabel;
    this.recentSearchResults = recentSearchResults;
    this.searchBackButton = searchBackButton;
    this.searchBar = searchBar;
    this.searchEditFrame = searchEditFrame;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
  }

  @NonNull
  public static LocationSearchV1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order, so with several views missing the error names the earliest;
      // currentLocation is checked first.
      id = R.id.currentLocation;
      Button currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.legacyRecentSearchesView;
      LinearLayout legacyRecentSearchesView = ViewBindings.findChildViewById(rootView, id);
      if (legacyRecentSearchesView == null) {
        break missingId;
      }

      id = R.id.locSearchResults;
      ListView locSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (locSearchResults == null) {
        break missingId;
      }

      id = R.id.locSep;
      View locSep = ViewBindings.findChildViewById(rootView, id);
      if (locSep == null) {
        break missingId;
      }

      id = R.id.newRecentSearchesView;
      FrameLayout newRecentSearchesView = ViewBindings.findChildViewById(rootView, id);
      if (newRecentSearchesView == null) {
        break missingId;
      }

      id = R.id.officeLocation;
      Button officeLocation = ViewBindings.findChildViewById(rootView, id);
      if (officeLocation == null) {
        break missingId;
      }

      id = R.id.recentSearchLabel;
      TextView recentSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchLabel == null) {
        break missingId;
      }

      id = R.id.recentSearchResults;
      ListView recentSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchResults == null) {
        break missingId;
      }

      id = R.id.search_back_button;
      ImageView searchBackButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBackButton == null) {
        break missingId;
      }

      // searchBar takes no lookup: it is the root itself, so it can never be missing and never
      // appears in the error message. This cast also assumes a LinearLayout root.
      LinearLayout searchBar = (LinearLayout) rootView;

      id = R.id.search_edit_frame;
      LinearLayout searchEditFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchEditFrame == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and searchBar hold one and the same
      // object.
      return new LocationSearchV1Binding((LinearLayout) rootView, currentLocation,
          legacyRecentSearchesView, locSearchResults, locSep, newRecentSearchesView,
          officeLocation, recentSearchLabel, recentSearchResults, searchBackButton, searchBar,
          searchEditFrame, searchIcon, searchView);
    }
    // Reached only through a break; id then holds the failed lookup, which can be any required
    // child except searchBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
