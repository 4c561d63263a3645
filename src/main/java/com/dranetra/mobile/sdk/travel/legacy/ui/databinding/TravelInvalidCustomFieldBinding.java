/*
 * Holds typed references to the views of one inflated travel_invalid_custom_field layout. Both
 * inflate overloads end in bind, which fetches each child by ID and builds the holder only when
 * all three are found. Otherwise it throws a NullPointerException naming the absent resource, so a
 * caller gets a fully populated holder or none.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelInvalidCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout fieldListTable;

  @NonNull
  public final TableRow fieldListTableHeader;

  @NonNull
  public final TextView invalidFieldMessage;

  @NonNull
  public static TravelInvalidCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelInvalidCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and attaching is done below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.travel_invalid_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private TravelInvalidCustomFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout fieldListTable, @NonNull TableRow fieldListTableHeader,
      @NonNull TextView invalidFieldMessage) {
    this.rootView = rootView;
    this.fieldListTable = fieldListTable;
    this.fieldListTableHeader = fieldListTableHeader;
    this.invalidFieldMessage = invalidFieldMessage;
  }

  @NonNull
  public static TravelInvalidCustomFieldBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id still set to that view's ID; for example,
    // if only invalid_field_message is absent, the exception names it.
    missingId: {
      id = R.id.field_list_table;
      TableLayout fieldListTable = ViewBindings.findChildViewById(rootView, id);
      if (fieldListTable == null) {
        break missingId;
      }

      id = R.id.field_list_table_header;
      TableRow fieldListTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (fieldListTableHeader == null) {
        break missingId;
      }

      id = R.id.invalid_field_message;
      TextView invalidFieldMessage = ViewBindings.findChildViewById(rootView, id);
      if (invalidFieldMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new TravelInvalidCustomFieldBinding((LinearLayout) rootView, fieldListTable,
          fieldListTableHeader, invalidFieldMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
