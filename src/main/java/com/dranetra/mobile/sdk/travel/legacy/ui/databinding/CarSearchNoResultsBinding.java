/*
 * Gives typed access to the car-search no-results layout, a RelativeLayout root with a header
 * view, an image, a search-again button, a text view and an included title header. inflate builds
 * the tree and calls bind, which finds each child in a fixed order. bind wraps the included header
 * in its own TravelTitleHeaderBinding, so callers reach that header's children through
 * travelHeader rather than through a raw view. Any missing child stops construction with an
 * exception.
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

public final class CarSearchNoResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public static CarSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives it instead of the parent, which
    // inflating with attach true would return; the parent is only joined below when asked.
    View root = inflater.inflate(R.layout.car_search_no_results, parent, false);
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

  private CarSearchNoResultsBinding(@NonNull RelativeLayout rootView, @NonNull View header,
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
  public static CarSearchNoResultsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and the id is updated before each one, so the error names the
    // first absent child. For example, if searchAgain and travel_header are both missing, the
    // message names searchAgain.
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
      View travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }
      // The nested binding is built only after the include's root has been found. Only this
      // binding is kept, not the raw travelHeader view, while the separate header field holds its
      // own plain view.
      TravelTitleHeaderBinding binding_travelHeader = TravelTitleHeaderBinding.bind(travelHeader);

      // Casting to RelativeLayout requires the layout's root to be that type.
      return new CarSearchNoResultsBinding((RelativeLayout) rootView, header, imageView1,
          searchAgain, textView1, binding_travelHeader);
    }
    // The id still holds the child that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
