/*
 * Binds empty_list_screen, a LinearLayout root with an icon and a text view for the empty-list
 * state. The static inflate overloads create the views and defer to bind. bind resolves both
 * children before constructing anything, so an instance exists only when both were found.
 */
package com.dranetra.mobile.approvals.ui.databinding;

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

import com.dranetra.mobile.approvals.ui.R;

public final class EmptyListScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noListItemsIcon;

  @NonNull
  public final TextView noListItemsText;

  /**
   * Private, so the checks in bind cannot be bypassed; instances come only from bind.
   */
  private EmptyListScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView noListItemsIcon,
      @NonNull TextView noListItemsText) {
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
    View root = inflater.inflate(R.layout.empty_list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up first, so when both children are absent the exception names
      // noListItemsIcon, not noListItemsText.
      id = R.id.noListItemsIcon;
      ImageView noListItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noListItemsIcon == null) {
        break missingId;
      }

      id = R.id.noListItemsText;
      TextView noListItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noListItemsText == null) {
        break missingId;
      }

      return new EmptyListScreenBinding((LinearLayout) rootView, noListItemsIcon, noListItemsText);
    }
    // The ID assigned last before the break is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
