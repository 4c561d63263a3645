/*
 * Wraps the itinerary_field_destination_header row, a ConstraintLayout with a delete icon and a
 * text view. inflate builds the row and calls bind, which requires img_delete and then tv_text,
 * throwing an exception that names the first absent one. The root is also exposed as
 * locationConstraints.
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

public final class ItineraryFieldDestinationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Points to the root, not to a child, so it has no id check of its own.
   */
  @NonNull
  public final ConstraintLayout locationConstraints;

  @NonNull
  public final TextView tvText;

  private ItineraryFieldDestinationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ConstraintLayout locationConstraints,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.locationConstraints = locationConstraints;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryFieldDestinationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryFieldDestinationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent combined with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.itinerary_field_destination_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryFieldDestinationHeaderBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // If img_delete is missing, id still holds R.id.img_delete at the break, so the message
      // names it even when tv_text is missing too.
      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this is reached only
      // after img_delete was found.
      ConstraintLayout locationConstraints = (ConstraintLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItineraryFieldDestinationHeaderBinding((ConstraintLayout) rootView, imgDelete,
          locationConstraints, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
