/*
 * Binds the views of the calendar_fragment layout, whose ConstraintLayout root is exposed together
 * with cancel and OK buttons, a range header, a button row and a CalendarPickerView. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and returns an object that exposes them as final fields. Callers keep the binding and use
 * getRoot to place the layout.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.field.time.CalendarRangeHeader;
import com.dranetra.mobile.sdk.travelrequest.fields.R;
import com.squareup.timessquare.CalendarPickerView;

public final class CalendarFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button calendarButtonCancel;

  @NonNull
  public final Button calendarButtonOk;

  @NonNull
  public final CalendarRangeHeader calendarHeader;

  @NonNull
  public final LinearLayout calendarLayoutButton;

  /**
   * This is the same object as rootView, because the layout's root also serves as
   * calendar_layout_main.
   */
  @NonNull
  public final ConstraintLayout calendarLayoutMain;

  @NonNull
  public final CalendarPickerView calendarPicker;

  private CalendarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button calendarButtonCancel, @NonNull Button calendarButtonOk,
      @NonNull CalendarRangeHeader calendarHeader, @NonNull LinearLayout calendarLayoutButton,
      @NonNull ConstraintLayout calendarLayoutMain, @NonNull CalendarPickerView calendarPicker) {
    this.rootView = rootView;
    this.calendarButtonCancel = calendarButtonCancel;
    this.calendarButtonOk = calendarButtonOk;
    this.calendarHeader = calendarHeader;
    this.calendarLayoutButton = calendarLayoutButton;
    this.calendarLayoutMain = calendarLayoutMain;
    this.calendarPicker = calendarPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflated root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent,
    // while parent still supplies layout params. Attaching is done by hand below, so when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.calendar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves id
    // holding that id, and the code after the block can name it.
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

      id = R.id.calendar_header;
      CalendarRangeHeader calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.calendar_layout_button;
      LinearLayout calendarLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayoutButton == null) {
        break missingId;
      }

      // There is no lookup here, because the root is cast instead. rootView must therefore be a
      // ConstraintLayout, or a ClassCastException is thrown.
      ConstraintLayout calendarLayoutMain = (ConstraintLayout) rootView;

      id = R.id.calendar_picker;
      CalendarPickerView calendarPicker = ViewBindings.findChildViewById(rootView, id);
      if (calendarPicker == null) {
        break missingId;
      }

      return new CalendarFragmentBinding((ConstraintLayout) rootView, calendarButtonCancel,
          calendarButtonOk, calendarHeader, calendarLayoutButton, calendarLayoutMain,
          calendarPicker);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name, so a missing picker gives a message ending in id/calendar_picker,
    // and then the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
