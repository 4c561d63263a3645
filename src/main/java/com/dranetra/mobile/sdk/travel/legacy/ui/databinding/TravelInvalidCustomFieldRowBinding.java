/*
 * Holds typed references to one inflated travel_invalid_custom_field_row layout: a TableRow root
 * with a name TextView and a hint TextView. inflate delegates to bind, which checks both children
 * by ID and throws a NullPointerException naming the first one not found.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelInvalidCustomFieldRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView fieldRowHint;

  @NonNull
  public final TextView fieldRowName;

  @NonNull
  public static TravelInvalidCustomFieldRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelInvalidCustomFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the row its layout params without attaching it; the
    // explicit addView afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.travel_invalid_custom_field_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  private TravelInvalidCustomFieldRowBinding(@NonNull TableRow rootView,
      @NonNull TextView fieldRowHint, @NonNull TextView fieldRowName) {
    this.rootView = rootView;
    this.fieldRowHint = fieldRowHint;
    this.fieldRowName = fieldRowName;
  }

  @NonNull
  public static TravelInvalidCustomFieldRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run hint first, then name, so when both are absent the error reports field_row_hint.
    missingId: {
      id = R.id.field_row_hint;
      TextView fieldRowHint = ViewBindings.findChildViewById(rootView, id);
      if (fieldRowHint == null) {
        break missingId;
      }

      id = R.id.field_row_name;
      TextView fieldRowName = ViewBindings.findChildViewById(rootView, id);
      if (fieldRowName == null) {
        break missingId;
      }

      // The root must itself be a TableRow, or the cast throws ClassCastException.
      return new TravelInvalidCustomFieldRowBinding((TableRow) rootView, fieldRowHint,
          fieldRowName);
    }
    // getResourceName turns the failed integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
