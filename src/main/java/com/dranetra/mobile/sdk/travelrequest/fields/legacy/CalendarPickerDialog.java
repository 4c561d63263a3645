/*
 * Shows a calendar date picker inside an AlertDialog and reports picks, cancellation and showing
 * to an OnDateSetListener. The starting state comes from saved state or, on first creation, from
 * the arguments: year, month and day, a past-allowed flag, a label and an optional timestamp in
 * the XML date format. A parsed timestamp takes priority over the year-month-day triple, and the
 * triple counts only when at least one part is non-zero. onCreateDialog builds the views and the
 * HigCalendar, and onCreateView then initialises that calendar, so the dialog must be created
 * first. onSaveInstanceState writes the same keys back so that a recreated dialog restores the
 * same state.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.legacy;

import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dranetra.mobile.sdk.field.util.ViewExtKt;
import com.dranetra.mobile.sdk.travelrequest.fields.R;
import com.squareup.timessquare.CalendarPickerView;

import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CalendarPickerDialog extends DialogFragment implements HigCalendar.HigCalendarCallbacks {

    public static final String KEY_INITIAL_YEAR = "key.initial.year";
    public static final String KEY_INITIAL_MONTH = "key.initial.month";
    public static final String KEY_INITIAL_DAY = "key.initial.day";
    public static final String KEY_PAST_ALLOWED = "key.past.allowed";
    /**
     * Private keys, filled by onSaveInstanceState and read back in onCreateDialog.
     */
    private static final String KEY_FORM_LABEL = "key.form.label";
    private static final String KEY_TIME_STAMP = "KEY_TIME_STAMP";

    private static final String TAG = "CalendarPickerDialog";

    /**
     * Not written to the saved state, so after the fragment is recreated it stays null until
     * setOnDateSetListener is called again.
     */
    private OnDateSetListener mListener;
    private int mInitialYear;
    private int mInitialMonth;
    private int mInitialDay;
    private boolean mPastAllowed;

    private HigCalendar calendar;
    private AlertDialog resultDialog;

    private String labelText;
    /**
     * Parsed timestamp; when non-null it wins over the year-month-day fields for both the header
     * text and the calendar's start.
     */
    private Date date;

    @SuppressLint("InflateParams")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Saved state is preferred, so the arguments are read only on first creation.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        if (savedInstanceState != null) {
            mInitialYear = savedInstanceState.getInt(KEY_INITIAL_YEAR);
            mInitialMonth = savedInstanceState.getInt(KEY_INITIAL_MONTH);
            mInitialDay = savedInstanceState.getInt(KEY_INITIAL_DAY);
            mPastAllowed = savedInstanceState.getBoolean(KEY_PAST_ALLOWED);
            labelText = savedInstanceState.getString(KEY_FORM_LABEL);

            String timeStampText = savedInstanceState.getString(KEY_TIME_STAMP);

            // A parse failure is only logged, leaving date null, so the display falls back to the
            // triple or to no initial date.
            if (timeStampText != null) {
                try {
                    date = DateFormatUtil.XML_DF.parse(timeStampText);
                } catch (ParseException e) {
                    Log.e(TAG, "Failed to parse KEY_TIME_STAMP", e);
                }
            }
        }

        View view = LayoutInflater.from(requireContext()).inflate(R.layout.tr_ffsdk_date_picker_calendar, null);

        CalendarPickerView calendarView = view.findViewById(R.id.calendar_view);

        calendar = new HigCalendar(calendarView);

        TextView chooseDate = view.findViewById(R.id.choose_date_text);
        TextView fieldLabel = view.findViewById(R.id.field_label);
        // The label may be null when neither the arguments nor the saved state supplied one.
        fieldLabel.setText(labelText);

        // The timestamp is formatted with the UTC-based display format while the triple uses the
        // non-UTC one, matching onCreateView, which passes the UTC zone only for the timestamp.
        if (date != null) {
            chooseDate.setText(DateFormatUtil.FULL_DAY_DISPLAY.format(date));
        } else if (mInitialYear != 0 || mInitialMonth != 0 || mInitialDay != 0) {
            Date initialDate = DateFormatUtil.getDateFromYYMMDD(mInitialYear, mInitialMonth, mInitialDay);
            chooseDate.setText(DateFormatUtil.FULL_DAY_DISPLAY_NON_UTC.format(initialDate));
        }

        CalendarPickerDialog dialog = this;

        // Cancel calls onCancelled itself because dismiss() does not trigger onCancel, so the
        // listener hears it exactly once.
        view.findViewById(R.id.calendar_button_cancel).setOnClickListener(v -> {
            if (dialog.mListener != null) {
                dialog.mListener.onCancelled();
            }
            dialog.dismiss();
        });

        view.findViewById(R.id.calendar_button_ok).setOnClickListener(v -> {
            // OK delivers the day selected in the calendar view, or the date currently held by this
            // fragment when no day is selected.
            Date selectedDate = calendarView.getSelectedDate();
            // Routing through onDateSelected means the listener receives resultDialog and nothing
            // is sent when no listener is set.
            this.onDateSelected(Collections.singletonList(selectedDate != null ? selectedDate : getCurrentDate()));
            dialog.dismiss();
        });

        resultDialog = new AlertDialog.Builder(getActivity()).setView(view).create();
        // The calendar is resized only once the dialog is showing, before the listener's onShow is
        // notified.
        resultDialog.setOnShowListener(dialog1 -> {
            calendarView.fixDialogDimens();

            if (dialog.mListener != null) {
                dialog.mListener.onShow();
            }
        });

        // Selections that HigCalendar reports also reach onDateSelected and the listener, without
        // dismissing the dialog.
        calendar.setCalendarCallbacks(this);

        return resultDialog;
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onDateSelected(List<Date> selectedDates) {
        // An empty list is ignored and only the first date is delivered.
        if (!selectedDates.isEmpty()) {
            Date date = selectedDates.get(0);
            if (resultDialog != null && mListener != null) {
                mListener.onDateSet(resultDialog, date);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mListener != null) {
            mListener.onCancelled();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Depends on calendar already being set by onCreateDialog; the calendar starts with no
        // date when all three parts are zero.
        if (date != null) {
            calendar.initWithDate(date, DateFormatUtil.UTC, mPastAllowed);
        } else if (mInitialYear != 0 || mInitialMonth != 0 || mInitialDay != 0) {
            Date initialDate = getDateFromArguments();
            calendar.initWithDate(initialDate, null, mPastAllowed);
        } else {
            calendar.initWithDate(null, null, mPastAllowed);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewExtKt.hideKeyboard(view);
    }

    /**
     * Falls back in order from the timestamp to the argument triple to the current moment; for
     * example, with no timestamp and a zero year, month and day, OK delivers now.
     */
    private Date getCurrentDate() {
        Date time;
        if (date != null) {
            time = date;
        } else if (mInitialYear != 0 || mInitialMonth != 0 || mInitialDay != 0) {
            time = getDateFromArguments();
        } else {
            time = new Date();
        }
        return time;
    }

    private Date getDateFromArguments() {
        return DateFormatUtil.getDateFromYYMMDD(mInitialYear, mInitialMonth, mInitialDay);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Zeros are saved as they are, so a restored dialog still treats them as "no initial
        // date"; the timestamp is saved only when present.
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_INITIAL_YEAR, mInitialYear);
        outState.putInt(KEY_INITIAL_MONTH, mInitialMonth);
        outState.putInt(KEY_INITIAL_DAY, mInitialDay);
        outState.putBoolean(KEY_PAST_ALLOWED, mPastAllowed);
        outState.putString(KEY_FORM_LABEL, labelText);
        if (date != null) {
            outState.putString(KEY_TIME_STAMP, DateFormatUtil.XML_DF.format(date));
        }
    }

    public interface OnDateSetListener {
        void onDateSet(Dialog dialog, Date date);

        void onCancelled();

        void onShow();
    }
}
