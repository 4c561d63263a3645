/*
 * Binds the rail_search_no_results layout, a RelativeLayout holding a plain header view, an image,
 * a text view, a searchAgain button and an included title header. inflate passes the new root to
 * bind, which looks up the five children in a fixed order. The travel_header view is wrapped in a
 * TravelTitleHeaderBinding, and a NullPointerException names the first id that is not found.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class RailSearchNoResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a bare View found under the id header, distinct from travelHeader below, which is
   * found under travel_header and gets a nested binding.
   */
  @NonNull
  public final View header;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Button searchAgain;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TravelTitleHeaderBinding travelHeader;

  @NonNull
  public static RailSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RailSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true it must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.rail_search_no_results, parent, false);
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

  private RailSearchNoResultsBinding(@NonNull RelativeLayout rootView, @NonNull View header,
      @NonNull ImageView imageView1, @NonNull Button searchAgain, @NonNull TextView textView1,
      @NonNull TravelTitleHeaderBinding travelHeader) {
    this.rootView = rootView;
    this.header = header;
    this.imageView1 = imageView1;
    this.searchAgain = searchAgain;
    this.textView1 = textView1;
    this.travelHeader = travelHeader;
  }

  @NonNull
  public static RailSearchNoResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id tracks the current lookup, so a break reports the first missing id in this order:
      // header, imageView1, searchAgain, textView1, travel_header.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.searchAgain;
      // The Button cast happens at this assignment; a view with this id but another type throws
      // ClassCastException instead of the missing-view error.
      Button searchAgain = ViewBindings.findChildViewById(rootView, id);
      if (searchAgain == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.travel_header;
      View travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }
      // Nested bind runs only after the four direct children are found, as the last step before
      // construction.
      TravelTitleHeaderBinding travelHeaderBinding = TravelTitleHeaderBinding.bind(travelHeader);

      // The RelativeLayout cast comes after all lookups, so a wrong root type fails here, not with
      // the missing-view error.
      return new RailSearchNoResultsBinding((RelativeLayout) rootView, header, imageView1,
          searchAgain, textView1, travelHeaderBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
