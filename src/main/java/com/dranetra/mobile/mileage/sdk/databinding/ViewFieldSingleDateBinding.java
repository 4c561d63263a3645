/*
 * Binds the single-date field view, a label TextView and a value TextView inside a LinearLayout
 * root. Inflating from the layout and binding an existing view both end in bind, which needs both
 * children and throws otherwise.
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

public final class ViewFieldSingleDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldDateLabel;

  @NonNull
  public final TextView fieldDateValue;

  @NonNull
  public static ViewFieldSingleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldSingleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root itself reaches bind; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_field_single_date, parent, false);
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

  private ViewFieldSingleDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldDateLabel, @NonNull TextView fieldDateValue) {
    this.rootView = rootView;
    this.fieldDateLabel = fieldDateLabel;
    this.fieldDateValue = fieldDateValue;
  }

  @NonNull
  public static ViewFieldSingleDateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // If field_date_label is missing, the break fires with id still set to it, and
    // field_date_value is never looked up. The first missing id in this order is the one reported.
    missingId: {
      id = R.id.field_date_label;
      TextView fieldDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (fieldDateLabel == null) {
        break missingId;
      }

      id = R.id.field_date_value;
      TextView fieldDateValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldDateValue == null) {
        break missingId;
      }

      return new ViewFieldSingleDateBinding((LinearLayout) rootView, fieldDateLabel, fieldDateValue);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
