/*
 * Binds an upload queue list row in a ConstraintLayout root that shows date, distance and location
 * texts. inflate creates the row from its layout resource and passes the root to bind. bind checks
 * the three text views in order and builds the binding only when each is found. A missing id
 * raises a NullPointerException naming it. Callers then fill the row through the three public
 * fields and reach the row itself through getRoot.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class ListItemUploadQueueMileageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textLocation;

  private ListItemUploadQueueMileageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDate, @NonNull TextView textDistance, @NonNull TextView textLocation) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.textDistance = textDistance;
    this.textLocation = textLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUploadQueueMileageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUploadQueueMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A supplied parent only provides layout parameters, and the
    // explicit addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_upload_queue_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUploadQueueMileageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order is date, distance, location. If more than one text is missing, only the first in
      // that order is named.
      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_distance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ListItemUploadQueueMileageBinding((ConstraintLayout) rootView, textDate,
          textDistance, textLocation);
    }
    // id still holds the lookup that failed, so a row missing only its location text gives a
    // message ending in id/text_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
