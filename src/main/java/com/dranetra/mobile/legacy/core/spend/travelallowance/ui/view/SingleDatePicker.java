/*
 * Builds an alert dialog holding a single-selection calendar that refuses dates in a given block
 * list. The constructor stores the initial date and the blocked dates. setOnDateSelectedListener
 * must be called before createDialog, because createDialog hands the stored listener to the
 * calendar view only once. The calendar then calls back into isDateSelectable, with this object
 * registered as its filter.
 */
package com.dranetra.mobile.legacy.core.spend.travelallowance.ui.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import com.dranetra.mobile.legacy.R;
import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * This is a simple single date picker dialog
 * 
 */
public class SingleDatePicker implements CalendarPickerView.DateSelectableFilter {

    private Date date;
    
    private ArrayList<Date> blockedDates;

    private CalendarPickerView calendarView;

    private CalendarPickerView.OnDateSelectedListener listener;

    public SingleDatePicker(Date selectedDate, ArrayList<Date> blockedDates) {
        this.date = selectedDate;
        this.blockedDates = blockedDates;
    }

    public Dialog createDialog(final Context context, final LayoutInflater layoutInflater) {
        Dialog dialog = null;

        // Returns null when either argument is null, so callers must check the result before
        // showing it.
        if (context != null && layoutInflater != null) {

            Calendar currentCal = Calendar.getInstance();
            // With no preselected date, the current time stays selected.
            if (date != null) {
            currentCal.setTime(date);
            }

            // The selectable range runs from 13 months before now to 24 months after now; for
            // example, from mid-March it covers mid-February of the prior year through mid-March
            // two years ahead.
            Calendar nextYear = Calendar.getInstance();
            nextYear.add(Calendar.MONTH, -13);

            Calendar lastYear = Calendar.getInstance();
            lastYear.add(Calendar.MONTH, 24);

            
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View dateSelectView = layoutInflater.inflate(R.layout.ta_date_picker_reuse, null);
            calendarView = (CalendarPickerView) dateSelectView.findViewById(R.id.concur_calendar_view);
            calendarView.setOnDateSelectedListener(listener);
            calendarView.setDateSelectableFilter(this);

            final Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
            calendarView.setTitleTypeface(boldTypeface);

            final Typeface normalTypeface = Typeface.defaultFromStyle(Typeface.NORMAL);
            calendarView.setDateTypeface(normalTypeface);

            calendarView.init(nextYear.getTime(), lastYear.getTime())
                    .withSelectedDate(currentCal.getTime()).inMode(CalendarPickerView.SelectionMode.SINGLE);
            calendarView.setOnInvalidDateSelectedListener(null);            
            
            builder.setView(dateSelectView);
            dialog = builder.create();
        }
        return dialog;
    }
    
    public void setOnDateSelectedListener(CalendarPickerView.OnDateSelectedListener listener){
    	this.listener = listener;
    }

	@Override
	public boolean isDateSelectable(Date date) {
		boolean isBlocked = false;
		// Dates are matched with Date.equals, so an entry blocks only a date with the identical
		// millisecond value; a null list blocks nothing.
		if(blockedDates != null){
			for(Date blockedDate: blockedDates){
				if( blockedDate.equals(date)){
					isBlocked = true;
					break;
				}
			}
		}
				
		return ! isBlocked;
	}
}
