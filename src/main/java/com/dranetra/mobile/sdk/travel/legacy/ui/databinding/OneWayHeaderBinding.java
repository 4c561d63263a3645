/*
 * Binds the one-way header layout, two text views under a LinearLayout, as direct references.
 * inflate builds the layout and passes its root to bind, which finds departure_text_view and then
 * one_way_date and constructs the instance only if both exist. Otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class OneWayHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departureTextView;

  @NonNull
  public final TextView oneWayDate;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private OneWayHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView departureTextView, @NonNull TextView oneWayDate) {
    this.rootView = rootView;
    this.departureTextView = departureTextView;
    this.oneWayDate = oneWayDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root carries no container layout params and is not attached.
   */
  @NonNull
  public static OneWayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneWayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return this layout's root rather than parent. Attaching
    // happens in addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.one_way_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout holding both ids; the cast on success throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static OneWayHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.departure_text_view;
      TextView departureTextView = ViewBindings.findChildViewById(rootView, id);
      if (departureTextView == null) {
        break missingId;
      }

      id = R.id.one_way_date;
      TextView oneWayDate = ViewBindings.findChildViewById(rootView, id);
      if (oneWayDate == null) {
        break missingId;
      }

      return new OneWayHeaderBinding((LinearLayout) rootView, departureTextView, oneWayDate);
    }
    // If departure_text_view is missing, one_way_date is never looked up, so the message names
    // departure_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
