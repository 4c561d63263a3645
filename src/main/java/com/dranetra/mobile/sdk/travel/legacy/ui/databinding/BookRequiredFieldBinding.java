/*
 * Binds the book_required_field layout, whose LinearLayout root holds a header TextView, a
 * ScrollView and a TableLayout. inflate creates the tree and hands it to bind. bind finds the
 * three children by id, in that order, and either returns a binding with all three or throws,
 * naming the missing id.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class BookRequiredFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airBookRequiredFieldHeader;

  @NonNull
  public final ScrollView airBookScrollView;

  @NonNull
  public final TableLayout fieldListTable;

  @NonNull
  public static BookRequiredFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRequiredFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; adding the root to it waits for the
    // attachToParent check.
    View root = inflater.inflate(R.layout.book_required_field, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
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

  private BookRequiredFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airBookRequiredFieldHeader, @NonNull ScrollView airBookScrollView,
      @NonNull TableLayout fieldListTable) {
    this.rootView = rootView;
    this.airBookRequiredFieldHeader = airBookRequiredFieldHeader;
    this.airBookScrollView = airBookScrollView;
    this.fieldListTable = fieldListTable;
  }

  @NonNull
  public static BookRequiredFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.air_book_required_field_header;
      TextView airBookRequiredFieldHeader = ViewBindings.findChildViewById(rootView, id);
      if (airBookRequiredFieldHeader == null) {
        break missingId;
      }

      id = R.id.air_book_scroll_view;
      ScrollView airBookScrollView = ViewBindings.findChildViewById(rootView, id);
      if (airBookScrollView == null) {
        break missingId;
      }

      // The lookup searches below each child of rootView, so the table is found whether or not it
      // is nested deeper, for example inside the ScrollView.
      id = R.id.field_list_table;
      TableLayout fieldListTable = ViewBindings.findChildViewById(rootView, id);
      if (fieldListTable == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the same type getRoot returns.
      return new BookRequiredFieldBinding((LinearLayout) rootView, airBookRequiredFieldHeader,
          airBookScrollView, fieldListTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
