/*
 * Shows a date picker dialog with a label, a text showing the current date and a HigCalendar view
 * inside an AlertDialog. It passes a single picked date to an OnDateSetListener as year, month and
 * day, read in UTC. onCreateDialog loads the initial date from the arguments or from saved state
 * and builds the calendar. onCreateView then seeds the calendar with that date, and
 * onSaveInstanceState writes the same keys back so that a recreated dialog restores them.
 */
package com.dranetra.mobile.sdk.formfields.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil;

import java.util.Date;
import java.util.List;

import static com.dranetra.mobile.sdk.formfields.util.DateFormatUtil.FULL_DAY_DISPLAY;
import static com.dranetra.mobile.sdk.formfields.util.DateFormatUtil.FULL_DAY_DISPLAY_NON_UTC;
import static com.dranetra.mobile.sdk.formfields.util.DateFormatUtil.UTC;
import static com.dranetra.mobile.sdk.formfields.util.DateFormatUtil.XML_DF;

public class CalendarPickerDialog extends DialogFragment implements HigCalendar.HigCalendarCallbacks {

    private HigCalendar calendar;
    /**
     * Parsed from KEY_TIME_STAMP with XML_DF. When set, it wins over the year, month and day
     * fields, both for the shown text and for the calendar's start date.
     */
    private Date date;

    public static final String KEY_FORM_CHOOSE_DATE_FIELD = "key.choose.date.field";
    public static final String KEY_INITIAL_YEAR = "key.initial.year";
    public static final String KEY_INITIAL_MONTH = "key.initial.month";
    public static final String KEY_INITIAL_DAY = "key.initial.day";
    public static final String KEY_TIME_STAMP = "KEY_TIME_STAMP";
    public static final String KEY_FORM_LABEL = "key.form.label";
    /**
     * All three at zero, which is what getInt returns for a missing key, means no initial date was
     * given.
     */
    private int mInitialYear;
    private int mInitialMonth;
    private int mInitialDay;
    private String chooseDateText;
    private String labelText;

    /**
     * Not kept in saved state, so a recreated dialog needs it set again before a date is picked.
     */
    private OnDateSetListener mListener;

    @Override
    public void onDateSelected(List<Date> dates) {

        // Only a single-date selection is reported; an empty list or a selection of several dates
        // is ignored.
        if (dates.size() == 1) {

            Date date = dates.get(0);
            mListener.onDateSet(DateFormatUtil.getYearFromDate(date, UTC), DateFormatUtil.getMonthFromDate(date, UTC),
                DateFormatUtil.getDayFromDate(date, UTC));

        }

    }

    public interface OnDateSetListener {
        void onDateSet(int year, int month, int day);
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // On recreation the saved state replaces the original arguments, since onSaveInstanceState
        // wrote the same keys.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        if (args != null) {
            mInitialYear = args.getInt(KEY_INITIAL_YEAR);
            mInitialMonth = args.getInt(KEY_INITIAL_MONTH);
            mInitialDay = args.getInt(KEY_INITIAL_DAY);
            labelText = args.getString(KEY_FORM_LABEL);
            try {
                // A missing or unparsable time stamp throws and is only logged. This leaves date
                // null on a fresh instance, so the year, month and day fields are used instead.
                date = XML_DF.parse(args.getString(KEY_TIME_STAMP));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Created here because onCreateView uses it later. This requires the fragment to be
        // attached to an activity.
        calendar = new HigCalendar(getActivity().getLayoutInflater(), null, getActivity());

        View calendarView = getActivity().getLayoutInflater().inflate(R.layout.ffsdk_date_picker_calendar, null);
        if (calendarView != null) {

            TextView labelTv = ((TextView) calendarView.findViewById(R.id.field_label));
            labelTv.setText(labelText);
            TextView dateTextView = (TextView) calendarView.findViewById(R.id.choose_date_text);

            if (date != null) {
                dateTextView.setText(FULL_DAY_DISPLAY.format(date));
            } else if (!(mInitialYear == 0 && mInitialMonth == 0 && mInitialDay == 0)) {
                dateTextView.setText(FULL_DAY_DISPLAY_NON_UTC.format(DateFormatUtil.getDateFromYYMMDD(mInitialYear, mInitialMonth, mInitialDay)));
            }

            LinearLayout calendarViewContainer = (LinearLayout) calendarView.findViewById(R.id.calendar_view);
            calendarViewContainer.addView(calendar.getCalendarPickerView());

        }

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.HigDialogStyle_ButtonColorOnly)
            .setView(calendarView).create();

        // Registers this dialog so that the calendar's selections arrive in onDateSelected.
        calendar.setCalendarCallbacks(this);
        return alertDialog;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (date != null) {
            // Same order of precedence as the text in onCreateDialog: the time stamp first, then a
            // year, month and day that are not all zero, otherwise no date.
            calendar.initWithDate(date, UTC);
        } else if (!(mInitialYear == 0 && mInitialMonth == 0 && mInitialDay == 0)) {
            calendar.initWithDate(DateFormatUtil.getDateFromYYMMDD(mInitialYear, mInitialMonth, mInitialDay), UTC);
        } else {
            calendar.initWithDate(null, UTC);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The time stamp below is written only when set, so a restored dialog without it falls
        // back to these year, month and day values.
        outState.putInt(KEY_INITIAL_YEAR, mInitialYear);
        outState.putInt(KEY_INITIAL_MONTH, mInitialMonth);
        outState.putInt(KEY_INITIAL_DAY, mInitialDay);
        outState.putString(KEY_FORM_LABEL, labelText);
        outState.putString(KEY_FORM_CHOOSE_DATE_FIELD, chooseDateText);
        if (date != null) {
            outState.putString(KEY_TIME_STAMP, XML_DF.format(date));
        }

    }
}
