package com.dranetra.mobile.legacy.core.spend.report.entry.util;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee;
import com.dranetra.mobile.legacy.datahangers.ExpenseFieldsDataHanger;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages attendee list.
 *
 */
public class AttendeeHelper implements ExpenseFieldsDataHanger {

    private static final String CLS_TAG = AttendeeHelper.class.getSimpleName();

    /**
     * Stores an editable copy of the given attendee list (or an empty list if none is given).
     *
     * @param attendeeList the attendees to copy, may be null
     */
    @SuppressWarnings("unchecked")
    public static void initEditableAttendees(List<ExpenseReportAttendee> attendeeList) {
        // A copy is stored so edits to the attendees never change the caller's list, and null
        // becomes an empty list so later readers need not check for null.
        if (attendeeList != null) {
            ExpenseFieldsDataHanger.setEditedAttendees(new ArrayList<>(attendeeList));
        } else {
            ExpenseFieldsDataHanger.setEditedAttendees(new ArrayList<ExpenseReportAttendee>());
        }
        Log.d("ERE", Log.format(CLS_TAG, "initEditableAttendees", "editedAttendees=" + ExpenseFieldsDataHanger.getEditedAttendees()));
    }
}
