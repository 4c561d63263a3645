/*
 * Groups a list of report attendees with a meKey string in two public, mutable fields.
 */
package com.dranetra.mobile.core.expense.charge.data;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee;

import java.util.List;

public class AttendeesEntryMap {
    public List<ExpenseReportAttendee> attendees;
    public String meKey;
}
