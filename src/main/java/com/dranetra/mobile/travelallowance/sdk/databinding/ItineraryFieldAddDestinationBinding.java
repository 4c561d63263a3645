/*
 * Wraps the itinerary_field_add_destination row: a ConstraintLayout with an add icon, a divider
 * image and a text view. inflate creates the row, attaches it if asked, and hands it to bind,
 * which pulls out the three children and throws on the first one absent. The root is also stored
 * as locationConstraints, so that field and getRoot return the same view.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class ItineraryFieldAddDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDivider;

  /**
   * Not a nested view: this is the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout locationConstraints;

  @NonNull
  public final TextView tvText;

  private ItineraryFieldAddDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgDivider,
      @NonNull ConstraintLayout locationConstraints, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgDivider = imgDivider;
    this.locationConstraints = locationConstraints;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryFieldAddDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryFieldAddDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.itinerary_field_add_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryFieldAddDestinationBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // Lookup order is img_add, img_divider, tv_text; if img_add and tv_text are both missing,
      // only img_add is named, because bind stops at the first failure.
      id = R.id.img_add;
      ImageView imgAdd = (ImageView) rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_divider;
      ImageView imgDivider = (ImageView) rootView.findViewById(id);
      if (imgDivider == null) {
        break missingId;
      }

      // This cast runs only after both images were found; if the root is not a ConstraintLayout,
      // the ClassCastException here comes before any report of a missing tv_text.
      ConstraintLayout locationConstraints = (ConstraintLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItineraryFieldAddDestinationBinding((ConstraintLayout) rootView, imgAdd, imgDivider,
          locationConstraints, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
