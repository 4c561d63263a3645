/*
 * Binds one book_required_field_row layout, a TableRow root with a single TextView. With only one
 * required child, bind checks the lookup inline instead of using a labeled block.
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

public final class BookRequiredFieldRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView fieldRowCurrentValue;

  @NonNull
  public static BookRequiredFieldRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRequiredFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the TableRow itself is returned. When attachToParent is
    // true the row is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.book_required_field_row, parent, false);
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

  private BookRequiredFieldRowBinding(@NonNull TableRow rootView,
      @NonNull TextView fieldRowCurrentValue) {
    this.rootView = rootView;
    this.fieldRowCurrentValue = fieldRowCurrentValue;
  }

  @NonNull
  public static BookRequiredFieldRowBinding bind(@NonNull View rootView) {
    int id = R.id.field_row_current_value;
    TextView fieldRowCurrentValue = ViewBindings.findChildViewById(rootView, id);
    if (fieldRowCurrentValue == null) {
      // The resource name replaces the numeric id in the message, so the error names
      // field_row_current_value.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to TableRow throws ClassCastException if the layout root is another type.
    return new BookRequiredFieldRowBinding((TableRow) rootView, fieldRowCurrentValue);
  }
}
