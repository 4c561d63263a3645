/*
 * Looks up the no-results button inside an inflated travel_no_search_results_button layout and
 * wraps it together with its root. Both inflate methods go through bind. bind either builds the
 * wrapper or fails at once with an exception naming the missing view id.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.ttwo.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for travel_no_search_results_button; holds the root layout and the button shown
 * when a search has no results.
 */
public final class TravelNoSearchResultsButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton noSearchResultsBtn;

  private TravelNoSearchResultsButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton noSearchResultsBtn) {
    this.rootView = rootView;
    this.noSearchResultsBtn = noSearchResultsBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelNoSearchResultsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelNoSearchResultsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand afterwards. If attachToParent is true
    // and the parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.travel_no_search_results_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelNoSearchResultsButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to the shared error path, with
    // id still set.
    missingId: {
      id = R.id.no_search_results_btn;
      MaterialButton noSearchResultsBtn = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultsBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new TravelNoSearchResultsButtonBinding((FrameLayout) rootView, noSearchResultsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
