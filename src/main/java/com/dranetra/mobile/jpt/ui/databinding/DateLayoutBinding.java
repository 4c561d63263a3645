/*
 * Wraps the date_layout view tree: a calendar icon, a date field and a time field, each field with
 * a label and a value text. bind looks up all seven required children of a given root in a fixed
 * order and stops at the first one that is missing. inflate creates the tree and delegates to
 * bind. FragmentJptRouteDetailBinding reuses bind for its included date layout.
 */
package com.dranetra.mobile.jpt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.jpt.ui.R;

public final class DateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final LinearLayout dateField;

  @NonNull
  public final TextView dateFieldLabel;

  @NonNull
  public final TextView dateFieldValue;

  @NonNull
  public final LinearLayout timeField;

  @NonNull
  public final TextView timeFieldLabel;

  @NonNull
  public final TextView timeFieldValue;

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static DateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout parameters. Attachment happens separately below,
    // and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView calendarIcon, @NonNull LinearLayout dateField,
      @NonNull TextView dateFieldLabel, @NonNull TextView dateFieldValue,
      @NonNull LinearLayout timeField, @NonNull TextView timeFieldLabel,
      @NonNull TextView timeFieldValue) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.dateField = dateField;
    this.dateFieldLabel = dateFieldLabel;
    this.dateFieldValue = dateFieldValue;
    this.timeField = timeField;
    this.timeFieldLabel = timeFieldLabel;
    this.timeFieldValue = timeFieldValue;
  }

  @NonNull
  public static DateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If date_field_value is absent, the block is left after the first
    // three lookups succeed, and id still names date_field_value.
    missingId: {
      id = R.id.calendar_icon;
      AppCompatImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      // This generated id is camel case, so the layout must declare it as dateField and not
      // date_field.
      id = R.id.dateField;
      LinearLayout dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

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

      id = R.id.time_field;
      LinearLayout timeField = ViewBindings.findChildViewById(rootView, id);
      if (timeField == null) {
        break missingId;
      }

      id = R.id.time_field_label;
      TextView timeFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeFieldLabel == null) {
        break missingId;
      }

      id = R.id.time_field_value;
      TextView timeFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (timeFieldValue == null) {
        break missingId;
      }

      // Reached only when all seven views were found, so every field of the binding is non-null.
      return new DateLayoutBinding((ConstraintLayout) rootView, calendarIcon, dateField,
          dateFieldLabel, dateFieldValue, timeField, timeFieldLabel, timeFieldValue);
    }
    // The exception names only the first missing view, even when later ones are absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
