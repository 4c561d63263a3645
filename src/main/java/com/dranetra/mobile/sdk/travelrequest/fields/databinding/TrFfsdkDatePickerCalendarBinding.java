/*
 * Wraps the views of the tr_ffsdk_date_picker_calendar layout, whose root is a ConstraintLayout,
 * in typed public fields. The inflate overloads create the layout, optionally add it to a parent,
 * and pass the inflated root to bind. bind looks up seven child views by ID in a fixed order and
 * casts the root to ConstraintLayout. It throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.fields.R;
import com.squareup.timessquare.CalendarPickerView;

/**
 * View binding for the date picker calendar layout.
 */

public final class TrFfsdkDatePickerCalendarBinding implements ViewBinding {

  /**
   * Typed as ConstraintLayout because bind casts the given root to that type, so getRoot can
   * return it without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cancel button.
   */
  @NonNull
  public final Button calendarButtonCancel;

  /**
   * Ok button.
   */
  @NonNull
  public final Button calendarButtonOk;

  /**
   * Layout holding the calendar buttons.
   */
  @NonNull
  public final LinearLayout calendarLayoutButton;

  /**
   * Calendar.
   */
  @NonNull
  public final CalendarPickerView calendarView;

  /**
   * Text asking to choose a date.
   */
  @NonNull
  public final TextView chooseDateText;

  /**
   * Field label.
   */
  @NonNull
  public final TextView fieldLabel;

  /**
   * ViewGroup that contains the header.
   */
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private TrFfsdkDatePickerCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button calendarButtonCancel, @NonNull Button calendarButtonOk,
      @NonNull LinearLayout calendarLayoutButton, @NonNull CalendarPickerView calendarView,
      @NonNull TextView chooseDateText, @NonNull TextView fieldLabel,
      @NonNull LinearLayout headerLayout) {
    this.rootView = rootView;
    this.calendarButtonCancel = calendarButtonCancel;
    this.calendarButtonOk = calendarButtonOk;
    this.calendarLayoutButton = calendarLayoutButton;
    this.calendarView = calendarView;
    this.chooseDateText = chooseDateText;
    this.fieldLabel = fieldLabel;
    this.headerLayout = headerLayout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers get the root with its
   * concrete type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrFfsdkDatePickerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrFfsdkDatePickerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the returned view
    // is still the layout's own root, which is the view bind expects.
    View root = inflater.inflate(R.layout.tr_ffsdk_date_picker_calendar, parent, false);
    // Attaching is done as a separate step, and it needs a non-null parent when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrFfsdkDatePickerCalendarBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the error after a break names the missing view.
    int id;
    // Seven lookups run in order; the first one that returns null exits the block.
    missingId: {
      id = R.id.calendar_button_cancel;
      Button calendarButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (calendarButtonCancel == null) {
        break missingId;
      }

      id = R.id.calendar_button_ok;
      Button calendarButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (calendarButtonOk == null) {
        break missingId;
      }

      id = R.id.calendar_layout_button;
      LinearLayout calendarLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayoutButton == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.choose_date_text;
      TextView chooseDateText = ViewBindings.findChildViewById(rootView, id);
      if (chooseDateText == null) {
        break missingId;
      }

      id = R.id.field_label;
      TextView fieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabel == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise the cast throws ClassCastException even
      // though all seven children were found.
      return new TrFfsdkDatePickerCalendarBinding((ConstraintLayout) rootView, calendarButtonCancel,
          calendarButtonOk, calendarLayoutButton, calendarView, chooseDateText, fieldLabel,
          headerLayout);
    }
    // Resolves the recorded ID to its full resource name for the message, for example the
    // calendar_view name if the calendar is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
