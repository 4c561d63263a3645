/*
 * Plain mutable holder pairing a key string with a list of report attendees; it has no logic.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.data;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee;

import java.util.List;

public class AttendeesEntryMap {
    public String meKey;
    public List<ExpenseReportAttendee> attendees;
}
