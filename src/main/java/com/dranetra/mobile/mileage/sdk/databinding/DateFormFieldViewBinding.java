/*
 * Turns the date form field layout into an object with typed references to its views. The
 * two-argument inflate builds the view tree from the layout resource and passes the root to bind.
 * bind looks up the label, the value and the inner layout by id, then passes them with the root to
 * the private constructor. Callers read the children through the final fields and the root through
 * getRoot, so they need no further id lookups. If the layout lacks any of the three ids, bind
 * throws instead of returning a partial binding.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class DateFormFieldViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateFieldLabel;

  @NonNull
  public final TextView dateFieldValue;

  @NonNull
  public final LinearLayout dateViewLayout;

  private DateFormFieldViewBinding(@NonNull LinearLayout rootView, @NonNull TextView dateFieldLabel,
      @NonNull TextView dateFieldValue, @NonNull LinearLayout dateViewLayout) {
    this.rootView = rootView;
    this.dateFieldLabel = dateFieldLabel;
    this.dateFieldValue = dateFieldValue;
    this.dateViewLayout = dateViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateFormFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateFormFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach, so the parent only supplies layout parameters. The
    // view is added by hand below, which means attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.date_form_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateFormFieldViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date_field_label;
      TextView dateFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateFieldLabel == null) {
        break missingId;
      }

      id = R.id.date_field_value;
      TextView dateFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (dateFieldValue == null) {
        break missingId;
      }

      id = R.id.date_view_layout;
      LinearLayout dateViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateViewLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DateFormFieldViewBinding((LinearLayout) rootView, dateFieldLabel, dateFieldValue,
          dateViewLayout);
    }
    // Only a break reaches this point, and id still holds the id that was not found. For example,
    // a missing value view gives a message ending in id/date_field_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
