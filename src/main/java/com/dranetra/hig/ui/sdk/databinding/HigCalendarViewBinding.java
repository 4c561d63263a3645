/*
 * Binds the hig_calendar_view layout, whose root is itself a CalendarPickerView, so there are no
 * children to look up. bind checks for null, casts the root, and stores it both as the private
 * root and as calendarView.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.hig.ui.sdk.R;
import com.squareup.timessquare.CalendarPickerView;

/**
 * @noinspection unused
 */
public final class HigCalendarViewBinding implements ViewBinding {
    @NonNull
    private final CalendarPickerView rootView;

    /**
     * Same object as rootView; either can be used to configure the picker.
     */
    @NonNull
    public final CalendarPickerView calendarView;

    private HigCalendarViewBinding(@NonNull CalendarPickerView rootView,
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
    public static HigCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HigCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.hig_calendar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HigCalendarViewBinding bind(@NonNull View rootView) {
        // With no child lookup to fail, this explicit check is the only null guard; its message is
        // just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any other view type.
        CalendarPickerView calendarView = (CalendarPickerView) rootView;
        return new HigCalendarViewBinding((CalendarPickerView) rootView, calendarView);
    }
}
