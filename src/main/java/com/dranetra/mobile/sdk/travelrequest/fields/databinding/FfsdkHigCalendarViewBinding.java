/*
 * Wraps the calendar layout, whose top view is itself a CalendarPickerView, so the same view
 * serves as both the root and calendarView. The inflate overloads build the layout and pass it to
 * bind, which casts the root and fails at once on null.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.travelrequest.fields.R;
import com.squareup.timessquare.CalendarPickerView;

public final class FfsdkHigCalendarViewBinding implements ViewBinding {
  @NonNull
  private final CalendarPickerView rootView;

  @NonNull
  public final CalendarPickerView calendarView;

  private FfsdkHigCalendarViewBinding(@NonNull CalendarPickerView rootView,
      @NonNull CalendarPickerView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public CalendarPickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FfsdkHigCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfsdkHigCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent supplies only the layout params, and attaching is left to
    // attachToParent; when that flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ffsdk_hig_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfsdkHigCalendarViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    CalendarPickerView calendarView = (CalendarPickerView) rootView;

    return new FfsdkHigCalendarViewBinding((CalendarPickerView) rootView, calendarView);
  }
}
