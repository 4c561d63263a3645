/*
 * Binds the hig_calendar_dialog_view layout: a LinearLayout root with a calendar container, a done
 * text view and an included calendar header. bind finds the container, the done view and the
 * header in that order. The header view is then wrapped by CalendarHeaderSingleDateBinding.bind,
 * so callers reach it through a nested binding rather than a raw view. The root is exposed twice,
 * through getRoot and as higCalendarDialogView.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

/**
 * @noinspection unused
 */
public final class HigCalendarDialogViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout calendarContainer;

    @NonNull
    public final TextView calendarDialogDone;

    /**
     * A nested binding rather than a view, built from the view found under calendar_header.
     */
    @NonNull
    public final CalendarHeaderSingleDateBinding calendarHeader;

    /**
     * Same object as the root, taken by cast instead of by lookup.
     */
    @NonNull
    public final LinearLayout higCalendarDialogView;

    private HigCalendarDialogViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout calendarContainer, @NonNull TextView calendarDialogDone,
            @NonNull CalendarHeaderSingleDateBinding calendarHeader,
            @NonNull LinearLayout higCalendarDialogView) {
        this.rootView = rootView;
        this.calendarContainer = calendarContainer;
        this.calendarDialogDone = calendarDialogDone;
        this.calendarHeader = calendarHeader;
        this.higCalendarDialogView = higCalendarDialogView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HigCalendarDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HigCalendarDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.hig_calendar_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HigCalendarDialogViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.calendar_container;
            LinearLayout calendarContainer = ViewBindings.findChildViewById(rootView, id);
            if (calendarContainer == null) {
                break missingId;
            }

            id = R.id.calendar_dialog_done;
            TextView calendarDialogDone = ViewBindings.findChildViewById(rootView, id);
            if (calendarDialogDone == null) {
                break missingId;
            }

            id = R.id.calendar_header;
            // Looked up as a plain View because its handling is left to the nested binding's bind
            // call below.
            View calendarHeader = ViewBindings.findChildViewById(rootView, id);
            if (calendarHeader == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null; any
            // exception it throws propagates unchanged out of this bind.
            CalendarHeaderSingleDateBinding binding_calendarHeader = CalendarHeaderSingleDateBinding.bind(calendarHeader);

            LinearLayout higCalendarDialogView = (LinearLayout) rootView;

            return new HigCalendarDialogViewBinding((LinearLayout) rootView, calendarContainer,
                    calendarDialogDone, binding_calendarHeader, higCalendarDialogView);
        }
        // id here is whichever of calendar_container, calendar_dialog_done or calendar_header
        // failed first; failures inside the nested bind do not reach this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
