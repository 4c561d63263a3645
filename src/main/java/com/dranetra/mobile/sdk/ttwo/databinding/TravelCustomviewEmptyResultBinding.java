/*
 * Wraps the empty-search-result layout by holding its ConstraintLayout root, a description text
 * view and the included no-results button. inflate builds the view tree and hands its root to
 * bind, which looks up each child by id and only then calls the private constructor, so every
 * public field is filled once bind returns. The button is wrapped in its own
 * TravelNoSearchResultsButtonBinding, so callers reach the button's children through that object.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.ttwo.R;

public final class TravelCustomviewEmptyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TravelNoSearchResultsButtonBinding travelNoSearchResultsBtn;

  @NonNull
  public static TravelCustomviewEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelCustomviewEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching and then adds the view itself, so bind always gets
    // this layout's root and not the parent; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.travel_customview_empty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private TravelCustomviewEmptyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTv,
      @NonNull TravelNoSearchResultsButtonBinding travelNoSearchResultsBtn) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.travelNoSearchResultsBtn = travelNoSearchResultsBtn;
  }

  @NonNull
  public static TravelCustomviewEmptyResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path, and id always holds
    // the id last looked up, so the message names the view that was missing.
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.travel_no_search_results_btn;
      View travelNoSearchResultsBtn = ViewBindings.findChildViewById(rootView, id);
      if (travelNoSearchResultsBtn == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding, which does its own lookups and
      // may throw in turn.
      TravelNoSearchResultsButtonBinding binding_travelNoSearchResultsBtn = TravelNoSearchResultsButtonBinding.bind(travelNoSearchResultsBtn);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new TravelCustomviewEmptyResultBinding((ConstraintLayout) rootView, descriptionTv,
          binding_travelNoSearchResultsBtn);
    }
    // Reached only through break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
