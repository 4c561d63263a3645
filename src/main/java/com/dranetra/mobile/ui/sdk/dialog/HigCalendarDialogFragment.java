/*
 * Shows a full-screen, transparent dialog that wraps a single-selection HigCalendar picker and
 * passes the first picked date to the hosting activity. An initial date given before attachment is
 * kept in the fragment arguments under ARG_INIT_DATE. onAttach builds the calendar and then
 * replays that date through setInitDate, which now sees a calendar and preselects the date.
 * onCreateView reads the calendar built in onAttach, so it depends on onAttach having run first.
 */
package com.dranetra.mobile.ui.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.calendar.HigCalendar;
import com.squareup.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class HigCalendarDialogFragment extends DialogFragment {


    /**
     * Null until onAttach. setInitDate uses this null check to choose between storing the date in
     * arguments and preselecting it directly.
     */
    private HigCalendar calendar;
    private HigCalendarDialogFragmentListener listener;

    /**
     * A null initDate leaves the arguments unset, so onAttach starts the picker with nothing
     * selected.
     */
    public static HigCalendarDialogFragment newInstance(Calendar initDate) {
        HigCalendarDialogFragment fragment = new HigCalendarDialogFragment();
        if (initDate != null) {
            fragment.setInitDate(initDate);
        }
        return fragment;
    }

    public interface HigCalendarDialogFragmentListener {
        void onDatePicked(Date date);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is the only listener source; any other host makes attaching fail with
        // ClassCastException.
        if (context instanceof HigCalendarDialogFragmentListener) {
            listener = (HigCalendarDialogFragmentListener) context;

        } else {
            throw new ClassCastException(context.toString() + " must implement HigCalendarDialogFragmentListener");
        }
        calendar = new HigCalendar(getActivity().getLayoutInflater(), null, context);

        Bundle args = getArguments();
        // Arguments are absent when newInstance got null, so both a missing Bundle and a missing
        // key fall through to the plain init below.
        Calendar initialDate = args != null ? (Calendar) args.getSerializable("ARG_INIT_DATE") : null;
        if (initialDate != null) {
            setInitDate(initialDate);
        } else {
            calendar.init(CalendarPickerView.SelectionMode.SINGLE, false);
        }
        // Applied after either init path, so past dates stay selectable even with a preselected
        // date.
        calendar.setPastDatesAllowed(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.hig_calendar_dialog_view, container, false);
        LinearLayout calendarWrapper = rootView.findViewById(R.id.calendar_container);
        calendarWrapper.addView(calendar.getCalendarPickerView());

        rootView.findViewById(R.id.calendar_dialog_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HigCalendarDialogFragment.this.dismiss();
            }
        });

        HigCalendar.DismissListener dismiss = () -> {
            HigCalendarDialogFragment.this.dismiss();

        };
        calendar.setDismissListener(dismiss, true);

        // Only the first date of the list is reported; a null or empty list reports nothing.
        HigCalendar.HigCalendarCallbacks callbacks = (List<Date> dates) -> {
            if (dates != null && !dates.isEmpty())
                listener.onDatePicked(dates.get(0));
        };
        calendar.setCalendarCallbacks(callbacks);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // MATCH_PARENT on both axes, together with the transparent background, makes the
            // dialog window fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }


    /**
     * Replaces any existing arguments Bundle when called before onAttach; after onAttach initDate
     * must be non-null, since its time is read directly.
     */
    public void setInitDate(Calendar initDate) {
        if (calendar == null) {
            Bundle args = new Bundle();
            args.putSerializable("ARG_INIT_DATE", initDate);
            this.setArguments(args);
        } else {
            Date date = initDate.getTime();
           calendar.initWithDates(CalendarPickerView.SelectionMode.SINGLE, Collections.singletonList(toLocalDate(date)), false, false);
        }
    }

    /**
     * Shifts the given date back by the default time zone's raw offset for local usage.
     */
    protected Date toLocalDate(Date utcDate) {
        // getRawOffset ignores daylight saving. For example, with a default zone of UTC+2 the
        // offset is 7,200,000 ms, so 12:00 UTC becomes 10:00 UTC.
        long tzOffset = TimeZone.getDefault().getRawOffset();
        return new Date(utcDate.getTime() - tzOffset);
    }


}
