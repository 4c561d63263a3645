/*
 * Binds the list_card_row layout, a LinearLayout root with city and country texts and a separator
 * view, to typed fields. The inflate overloads feed bind, which finds the three children by ID in
 * that order and throws an exception naming the first one missing.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class ListCardRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView countryName;

  /**
   * Typed as a plain View, so any widget with the row_separator ID satisfies the lookup.
   */
  @NonNull
  public final View rowSeparator;

  private ListCardRowBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull TextView countryName, @NonNull View rowSeparator) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.countryName = countryName;
    this.rowSeparator = rowSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return this row's own root rather than the parent,
    // and bind needs that root for its cast and lookups.
    View root = inflater.inflate(R.layout.list_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCardRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // Checked last, so it is reported only when both text views were found.
      id = R.id.row_separator;
      View rowSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rowSeparator == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ListCardRowBinding((LinearLayout) rootView, cityName, countryName, rowSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
