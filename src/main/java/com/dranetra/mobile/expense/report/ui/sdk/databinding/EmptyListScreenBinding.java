/*
 * Binds the empty-list screen layout and exposes its icon and text views. bind checks them in
 * order, icon first, and the shared id variable lets one failure path name whichever view was
 * missing.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class EmptyListScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noListItemsIcon;

  @NonNull
  public final TextView noListItemsText;

  private EmptyListScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noListItemsIcon, @NonNull TextView noListItemsText) {
    this.rootView = rootView;
    this.noListItemsIcon = noListItemsIcon;
    this.noListItemsText = noListItemsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params. The
    // manual addView afterwards runs only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListScreenBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.noListItemsIcon;
      ImageView noListItemsIcon = rootView.findViewById(id);
      if (noListItemsIcon == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so at the break it still holds the id that failed.
      // If both views are absent, the message names only noListItemsIcon.
      id = R.id.noListItemsText;
      TextView noListItemsText = rootView.findViewById(id);
      if (noListItemsText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // when both views were found.
      return new EmptyListScreenBinding((LinearLayout) rootView, noListItemsIcon, noListItemsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
