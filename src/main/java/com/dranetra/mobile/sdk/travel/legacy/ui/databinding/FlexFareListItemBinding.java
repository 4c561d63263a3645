/*
 * Gives typed access to the views of the fare list item layout: three text views for fare class,
 * details and total price, and two violation buttons. Both inflate overloads end in bind, which
 * looks up each child under the root and either returns an instance with every field set or throws
 * naming the first view it could not find.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class FlexFareListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView airfareTotalPrice;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView fareClass;

  @NonNull
  public final Button violationError;

  @NonNull
  public final Button violationWarning;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FlexFareListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView airfareTotalPrice, @NonNull TextView details, @NonNull TextView fareClass,
      @NonNull Button violationError, @NonNull Button violationWarning) {
    this.rootView = rootView;
    this.airfareTotalPrice = airfareTotalPrice;
    this.details = details;
    this.fareClass = fareClass;
    this.violationError = violationError;
    this.violationWarning = violationWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexFareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexFareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.flex_fare_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexFareListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id holding the lookup that failed; lookups run in field
    // order, so only the first missing view is named.
    missingId: {
      id = R.id.airfare_total_price;
      TextView airfareTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (airfareTotalPrice == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.fare_class;
      TextView fareClass = ViewBindings.findChildViewById(rootView, id);
      if (fareClass == null) {
        break missingId;
      }

      id = R.id.violation_error;
      Button violationError = ViewBindings.findChildViewById(rootView, id);
      if (violationError == null) {
        break missingId;
      }

      id = R.id.violation_warning;
      Button violationWarning = ViewBindings.findChildViewById(rootView, id);
      if (violationWarning == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FlexFareListItemBinding((RelativeLayout) rootView, airfareTotalPrice, details,
          fareClass, violationError, violationWarning);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
