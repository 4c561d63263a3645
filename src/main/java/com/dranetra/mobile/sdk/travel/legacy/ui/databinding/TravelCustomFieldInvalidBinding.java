/*
 * Binds the travel_custom_field_invalid layout: a LinearLayout root with a TableLayout, its header
 * TableRow and a message TextView. inflate creates the tree and delegates to bind. bind resolves
 * the three children in order and either returns a populated binding or throws for the first one
 * missing. The instance holds no state beyond these final references.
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

public final class TravelCustomFieldInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout fieldListTable;

  @NonNull
  public final TableRow fieldListTableHeader;

  @NonNull
  public final TextView invalidFieldMessage;

  @NonNull
  public static TravelCustomFieldInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelCustomFieldInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_custom_field_invalid, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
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

  private TravelCustomFieldInvalidBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout fieldListTable, @NonNull TableRow fieldListTableHeader,
      @NonNull TextView invalidFieldMessage) {
    this.rootView = rootView;
    this.fieldListTable = fieldListTable;
    this.fieldListTableHeader = fieldListTableHeader;
    this.invalidFieldMessage = invalidFieldMessage;
  }

  @NonNull
  public static TravelCustomFieldInvalidBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be reported by name.
    int id;
    // Lookups run table, header, then message. If the table is missing, the error names
    // field_list_table even when the other two are also absent, so each call reports only the
    // first gap.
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

      // The root is cast to LinearLayout only after all three children resolve, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new TravelCustomFieldInvalidBinding((LinearLayout) rootView, fieldListTable,
          fieldListTableHeader, invalidFieldMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
