/*
 * Binds the details_summary_fields_row layout: a LinearLayout root with a divider view and two
 * text views for a field's name and its value. The inflate overloads inflate detached, optionally
 * attach to the parent, and call bind. bind requires all three children and throws with the
 * resource name of the first one it cannot find.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class DetailsSummaryFieldsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fieldItemDivider;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldValue;

  @NonNull
  public static DetailsSummaryFieldsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsSummaryFieldsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the row and not the parent. When attachToParent
    // is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.details_summary_fields_row, parent, false);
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

  private DetailsSummaryFieldsRowBinding(@NonNull LinearLayout rootView,
      @NonNull View fieldItemDivider, @NonNull TextView fieldName, @NonNull TextView fieldValue) {
    this.rootView = rootView;
    this.fieldItemDivider = fieldItemDivider;
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
  }

  @NonNull
  public static DetailsSummaryFieldsRowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order divider, name, value. The first null breaks out with id left at
    // that view's id.
    missingId: {
      id = R.id.fieldItemDivider;
      View fieldItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (fieldItemDivider == null) {
        break missingId;
      }

      id = R.id.fieldName;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.fieldValue;
      TextView fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new DetailsSummaryFieldsRowBinding((LinearLayout) rootView, fieldItemDivider,
          fieldName, fieldValue);
    }
    // Example: a row with the divider and fieldName but no fieldValue arrives here with id equal
    // to R.id.fieldValue, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
