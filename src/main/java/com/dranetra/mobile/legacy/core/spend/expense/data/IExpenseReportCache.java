package com.dranetra.mobile.legacy.core.spend.expense.data;

import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportInfo;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportFormField;
import com.dranetra.mobile.legacy.core.spend.report.data.IExpenseReportListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-memory cache of one kind of expense reports (the user's active reports, or the reports
 * waiting for the user's approval): the report list and the reports whose detail was read.
 */
public interface IExpenseReportCache {

    boolean hasReportDetail(String reportKey);

    /**
     * The cached detail of a report, or null when it is not cached.
     */
    ExpenseReportDetail getReportDetail(String reportKey);

    void putReportDetail(IExpenseReportInfo reportInfo);

    void deleteDetailReport(String reportKey);

    /**
     * The cached report with the given key (its detail when cached, else its list header), or null.
     */
    ExpenseReport getReport(String reportKey);

    /**
     * The entry with the given key of the given report, or null.
     */
    ExpenseReportEntry getReportEntry(ExpenseReport report, String reportEntryKey);

    void setReportList(IExpenseReportListInfo reportListInfo);

    IExpenseReportListInfo getReportList();

    /**
     * Drops the cached details of reports that are no longer in the report list.
     */
    void clearDetailReportsNotInApproveList();

    /**
     * Drops a report the user submitted from the cache.
     */
    void removeSubmitted(String reportKey);

    /**
     * Drops a report the user approved or sent back from the cache.
     */
    void removeSubmittedForApprove(String reportKey);

    /**
     * Whether the cached detail of a report is older than the given age, or not cached at all.
     */
    boolean isLastDetailReportUpdateExpired(String reportKey, long maxAgeMillis);

    void setDetailedReportRequestPending(boolean pending);

    boolean isDetailedReportRequestPending();

    /**
     * Marks the report list as stale; it is refreshed when next shown.
     */
    void setShouldRefreshReportList();

    boolean shouldRefreshReportList();

    /**
     * Marks the report list as to be fetched from the server again.
     */
    void setShouldFetchReportList();

    boolean shouldFetchReportList();

    /**
     * The attendee types to search attendees by, as the server listed them.
     */
    void setSearchAttendeeTypes(ArrayList<ListItem> attendeeTypes);

    ArrayList<ListItem> getSearchAttendeeTypes();

    /**
     * The attendee types a new attendee can have, as the server listed them.
     */
    void setAddAttendeeTypes(ArrayList<ListItem> attendeeTypes);

    ArrayList<ListItem> getAddAttendeeTypes();

    void setDefaultAttendee(ExpenseReportAttendee attendee);

    ExpenseReportAttendee getDefaultAttendee();

    void setAttendeeSearchFields(List<ExpenseReportFormField> attendeeSearchFields);

    List<ExpenseReportFormField> getAttendeeSearchFields();
}
