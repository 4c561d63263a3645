/*
 * Gives typed access to the children of the air_search_no_results layout, whose root is a
 * RelativeLayout. An inflate overload builds the view tree and passes the root to bind. bind finds
 * five children by id in order, wraps the included travel_header view in its own binding, and
 * throws on the first child absent. Fields are final and set once by the private constructor.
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

public final class AirSearchNoResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers cast it before using any subclass method.
   */
  @NonNull
  public final View header;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Button searchAgain;

  @NonNull
  public final TextView textView1;

  /**
   * Holds the binding of the included travel_header layout rather than its View.
   */
  @NonNull
  public final TravelTitleHeaderBinding travelHeader;

  private AirSearchNoResultsBinding(@NonNull RelativeLayout rootView, @NonNull View header,
      @NonNull ImageView imageView1, @NonNull Button searchAgain, @NonNull TextView textView1,
      @NonNull TravelTitleHeaderBinding travelHeader) {
    this.rootView = rootView;
    this.header = header;
    this.imageView1 = imageView1;
    this.searchAgain = searchAgain;
    this.textView1 = textView1;
    this.travelHeader = travelHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params but still returns the
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.air_search_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirSearchNoResultsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error below.
    int id;
    missingId: {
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
      // The included layout's root is found as a plain View first and only then handed to the
      // nested binding.
      View travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }
      TravelTitleHeaderBinding binding_travelHeader = TravelTitleHeaderBinding.bind(travelHeader);

      // Reached only if all five lookups succeed; the cast throws ClassCastException when rootView
      // is not a RelativeLayout.
      return new AirSearchNoResultsBinding((RelativeLayout) rootView, header, imageView1,
          searchAgain, textView1, binding_travelHeader);
    }
    // Names the id that failed, e.g. a missing searchAgain yields a message ending in
    // package:id/searchAgain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
