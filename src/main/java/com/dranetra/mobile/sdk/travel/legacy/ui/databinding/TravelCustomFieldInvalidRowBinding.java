/*
 * Binds travel_custom_field_invalid_row, whose root is a TableRow holding a hint TextView and a
 * name TextView. inflate builds the row detached and, when asked, adds it to the given parent
 * before binding. bind requires both TextViews and throws, naming the first one not found.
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

public final class TravelCustomFieldInvalidRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView fieldRowHint;

  @NonNull
  public final TextView fieldRowName;

  @NonNull
  public static TravelCustomFieldInvalidRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelCustomFieldInvalidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the TableRow itself and not the parent; the parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.travel_custom_field_invalid_row, parent, false);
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

  private TravelCustomFieldInvalidRowBinding(@NonNull TableRow rootView,
      @NonNull TextView fieldRowHint, @NonNull TextView fieldRowName) {
    this.rootView = rootView;
    this.fieldRowHint = fieldRowHint;
    this.fieldRowName = fieldRowName;
  }

  @NonNull
  public static TravelCustomFieldInvalidRowBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be reported by name.
    int id;
    // The hint is looked up before the name, so a row missing both reports field_row_hint.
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

      // This cast needs the root to be a TableRow; other root types throw ClassCastException.
      return new TravelCustomFieldInvalidRowBinding((TableRow) rootView, fieldRowHint, fieldRowName);
    }
    // id is the last one tried, so when only the hint was found, getResourceName yields a name
    // like package:id/field_row_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
