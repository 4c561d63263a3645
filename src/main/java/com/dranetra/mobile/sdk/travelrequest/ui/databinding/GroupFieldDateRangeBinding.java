/*
 * Collects a date range field into typed fields: start and end labels, start and end value text
 * views, a separator, and fieldGroupDate. fieldGroupDate is the layout root itself, not a child.
 * inflate builds the layout and passes the root to bind. bind finds the five children in a fixed
 * order and throws a NullPointerException naming the first one that is missing. The root is cast
 * to ConstraintLayout twice, once for fieldGroupDate and once for rootView, so both fields refer
 * to the same object.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class GroupFieldDateRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarFieldEndLabel;

  @NonNull
  public final TextView calendarFieldEndView;

  @NonNull
  public final View calendarFieldSeparator;

  @NonNull
  public final TextView calendarFieldStartLabel;

  @NonNull
  public final TextView calendarFieldStartView;

  /**
   * This shares its object with rootView. Changing it changes the root, because bind assigns the
   * cast root here instead of a looked-up child.
   */
  @NonNull
  public final ConstraintLayout fieldGroupDate;

  /**
   * The constructor is private; rootView and fieldGroupDate arrive as the same object from bind.
   */
  private GroupFieldDateRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calendarFieldEndLabel, @NonNull TextView calendarFieldEndView,
      @NonNull View calendarFieldSeparator, @NonNull TextView calendarFieldStartLabel,
      @NonNull TextView calendarFieldStartView, @NonNull ConstraintLayout fieldGroupDate) {
    this.rootView = rootView;
    this.calendarFieldEndLabel = calendarFieldEndLabel;
    this.calendarFieldEndView = calendarFieldEndView;
    this.calendarFieldSeparator = calendarFieldSeparator;
    this.calendarFieldStartLabel = calendarFieldStartLabel;
    this.calendarFieldStartView = calendarFieldStartView;
    this.fieldGroupDate = fieldGroupDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFieldDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFieldDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so the call returns its root. The parent is still used to
    // create LayoutParams.
    View root = inflater.inflate(R.layout.group_field_date_range, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFieldDateRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The lookup order is end label, end view, separator, start label, start view. For example, if
    // both value views are missing, the error names calendar_field_end_view, because it is checked
    // first.
    missingId: {
      id = R.id.calendar_field_end_label;
      TextView calendarFieldEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarFieldEndLabel == null) {
        break missingId;
      }

      id = R.id.calendar_field_end_view;
      TextView calendarFieldEndView = ViewBindings.findChildViewById(rootView, id);
      if (calendarFieldEndView == null) {
        break missingId;
      }

      id = R.id.calendar_field_separator;
      // The separator is declared as a plain View, so any view type at this id satisfies the
      // check.
      View calendarFieldSeparator = ViewBindings.findChildViewById(rootView, id);
      if (calendarFieldSeparator == null) {
        break missingId;
      }

      id = R.id.calendar_field_start_label;
      TextView calendarFieldStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarFieldStartLabel == null) {
        break missingId;
      }

      id = R.id.calendar_field_start_view;
      TextView calendarFieldStartView = ViewBindings.findChildViewById(rootView, id);
      if (calendarFieldStartView == null) {
        break missingId;
      }

      // This cast runs only after all five lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than a NullPointerException.
      ConstraintLayout fieldGroupDate = (ConstraintLayout) rootView;

      return new GroupFieldDateRangeBinding((ConstraintLayout) rootView, calendarFieldEndLabel, calendarFieldEndView,
          calendarFieldSeparator, calendarFieldStartLabel, calendarFieldStartView, fieldGroupDate);
    }
    // Translates the numeric id of the failed check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
