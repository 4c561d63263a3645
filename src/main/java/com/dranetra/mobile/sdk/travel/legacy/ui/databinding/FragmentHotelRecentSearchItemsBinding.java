/*
 * Holds typed references to the children of the fragment_hotel_recent_search_items layout, whose
 * root is a LinearLayout: a TextView, a RecyclerView and a plain View. Both inflate overloads end
 * in bind. bind finds each required child by ID, then either builds the holder or throws, naming
 * the first ID it could not find.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class FragmentHotelRecentSearchItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearResults;

  @NonNull
  public final RecyclerView recentSearchList;

  @NonNull
  public final View topDivider;

  private FragmentHotelRecentSearchItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearResults, @NonNull RecyclerView recentSearchList,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.clearResults = clearResults;
    this.recentSearchList = recentSearchList;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelRecentSearchItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelRecentSearchItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent only for layout
    // params. The explicit addView below does any attaching, so the value kept is always the
    // inflated LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.fragment_hotel_recent_search_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelRecentSearchItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id holds exactly the missing ID. For
    // example, if clear_results is found but recent_search_list is not, the exception names
    // recent_search_list and top_divider is never searched.
    missingId: {
      id = R.id.clear_results;
      TextView clearResults = ViewBindings.findChildViewById(rootView, id);
      if (clearResults == null) {
        break missingId;
      }

      id = R.id.recent_search_list;
      RecyclerView recentSearchList = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchList == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and then throws ClassCastException
      // here.
      return new FragmentHotelRecentSearchItemsBinding((LinearLayout) rootView, clearResults,
          recentSearchList, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
