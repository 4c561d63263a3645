/*
 * Binds the no-trips layout, an icon and a text view under a LinearLayout, as direct references.
 * Callers either inflate, which builds the layout and then binds it, or call bind on an existing
 * root. bind checks both child ids in order and only then constructs the instance, so both fields
 * are always set.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class NoTripsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same field names and id as NoDataBinding, but these references point into the no_trips layout,
   * not no_data.
   */
  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView noDataText;

  /**
   * Private; bind is the only caller.
   */
  private NoTripsBinding(@NonNull LinearLayout rootView, @NonNull ImageView noDataIcon,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.noDataIcon = noDataIcon;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is left detached and without layout params from a container.
   */
  @NonNull
  public static NoTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return this layout's root; a supplied parent only shapes
    // its layout params, and addView below attaches it.
    View root = inflater.inflate(R.layout.no_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root, cast on success, holding no_data_icon and no_data_text.
   */
  @NonNull
  public static NoTripsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.no_data_icon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      return new NoTripsBinding((LinearLayout) rootView, noDataIcon, noDataText);
    }
    // For example, a layout without the icon breaks at the first check, so the message names
    // no_data_icon even if the text is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
