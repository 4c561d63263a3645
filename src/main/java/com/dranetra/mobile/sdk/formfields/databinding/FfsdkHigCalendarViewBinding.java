/*
 * Binds the calendar layout, whose root view is itself the CalendarPickerView, so no child lookup
 * is needed. The inflate overloads inflate without attaching, optionally add the root to the
 * parent, and pass it to bind.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.formfields.R;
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
    View root = inflater.inflate(R.layout.ffsdk_hig_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfsdkHigCalendarViewBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because the casts below would accept null and store it in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root object serves as both getRoot() and calendarView, and a root of any other type
    // throws ClassCastException.
    CalendarPickerView calendarView = (CalendarPickerView) rootView;

    return new FfsdkHigCalendarViewBinding((CalendarPickerView) rootView, calendarView);
  }
}
