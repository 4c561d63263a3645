package com.dranetra.mobile.core.expense.report.entry.util;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class AttendeeHelper {

    private final static String CLS_TAG = "AttendeeHelper";

    /**
     * Optionally initializes the editable attendee list with a master/original reference list.
     * 
     * @param attendees
     *            the master/original reference list from which to create an editable copy.
     */
    public static void initEditableAttendees(List<ExpenseReportAttendee> attendees) {
        // The edited list lives on the application object, so it is shared by every screen that
        // reads it.
        ConcurCore app = (ConcurCore) ConcurCore.getContext();
        // Always stores a new list, so adding or removing attendees never changes the caller's
        // list, though the attendee objects are shared; null gives an empty list.
        if (attendees != null) {
            app.setEditedAttendees(new ArrayList<ExpenseReportAttendee>(attendees));
        } else {
            app.setEditedAttendees(new ArrayList<ExpenseReportAttendee>());
        }
        Log.d("ERE", Log.format(CLS_TAG, "initEditableAttendees",
                "editedAttendees=" + app.getEditedAttendees()));
    }

}
