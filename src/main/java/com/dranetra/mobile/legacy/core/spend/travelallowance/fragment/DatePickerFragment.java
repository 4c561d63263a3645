/*
 * Shows a DatePickerDialog preset from the fragment arguments and reports the chosen date to the
 * host activity. onAttach keeps the host when it implements IFragmentCallback. onCreateDialog
 * builds the dialog through createDefaultPicker, and the fragment itself is passed as the dialog's
 * listener. onDateSet then sends the ARG_SET_BUTTON string as the message, with the date in a
 * bundle.
 */
package com.dranetra.mobile.legacy.core.spend.travelallowance.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * Date picker dialog. ARG_DATE is the preselected date (today when absent); when a date is set,
 * the host's IFragmentCallback gets the ARG_SET_BUTTON message with EXTRA_YEAR, EXTRA_MONTH
 * (zero-based) and EXTRA_DAY.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public static final String ARG_SET_BUTTON = "arg.set.button";

    public static final String ARG_DATE = "arg.date";

    public static final String EXTRA_YEAR = "extra.year";

    public static final String EXTRA_MONTH = "extra.month";

    public static final String EXTRA_DAY = "extra.day";

    /**
     * Null when the host does not implement IFragmentCallback; in that case chosen dates are
     * dropped.
     */
    private IFragmentCallback callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentCallback) {
            callback = (IFragmentCallback) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDefaultPicker();
    }

    /**
     * ARG_DATE may hold a Date or a Calendar; anything else, or no arguments at all, leaves the
     * current date. Months are zero-based in both Calendar and DatePickerDialog, so a Calendar in
     * the third month passes month 2.
     */
    protected Dialog createDefaultPicker() {
        Calendar calendar = Calendar.getInstance();
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable date = arguments.getSerializable(ARG_DATE);
            if (date instanceof Date) {
                calendar.setTime((Date) date);
            } else if (date instanceof Calendar) {
                // A Calendar argument is used as it is, not copied.
                calendar = (Calendar) date;
            }
        }
        return new DatePickerDialog(requireActivity(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Bundle arguments = getArguments();
        String message = arguments != null ? arguments.getString(ARG_SET_BUTTON) : null;
        // Nothing is sent unless there is both a callback and an ARG_SET_BUTTON message, so
        // leaving out the message turns reporting off.
        if (callback != null && message != null) {
            Bundle data = new Bundle();
            data.putInt(EXTRA_YEAR, year);
            // The month stays zero-based, as the dialog reports it.
            data.putInt(EXTRA_MONTH, month);
            data.putInt(EXTRA_DAY, dayOfMonth);
            callback.handleFragmentMessage(message, data);
        }
    }
}
