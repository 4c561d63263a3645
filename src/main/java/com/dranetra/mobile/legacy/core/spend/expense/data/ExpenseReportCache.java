/*
 * Holds one kind of expense report in memory, chosen by the report type given at construction: the
 * report list, a map of report infos by report key, the attendee settings, and a few status flags.
 * The report list and the detail map work together: getReport prefers the detail map and falls
 * back to the list header, and clearDetailReportsNotInApproveList prunes details whose key is not
 * in the list. setReportList marks the list as to be refreshed and as no longer needing a fetch.
 * Almost all methods are synchronized on the cache, so the flags and collections change under one
 * lock.
 */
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
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The in-memory cache of the active or the approval expense reports.
 */
public class ExpenseReportCache implements IExpenseReportCache {

    /**
     * Fixed at construction; it only labels which kind of reports this cache holds.
     */
    private final IExpenseReportInfo.ReportType reportType;
    /**
     * Report infos keyed by report key; an info may hold a plain report or a full
     * ExpenseReportDetail, and only the latter counts as a detail.
     */
    private final Map<String, IExpenseReportInfo> details = new HashMap<String, IExpenseReportInfo>();
    private IExpenseReportListInfo reportList;
    private boolean detailedReportRequestPending;
    private boolean shouldRefreshReportList;
    /**
     * Starts true, so a new cache reports that its list must be fetched until setReportList is
     * called.
     */
    private boolean shouldFetchReportList = true;
    private ArrayList<ListItem> searchAttendeeTypes;
    private ArrayList<ListItem> addAttendeeTypes;

    public ExpenseReportCache(IExpenseReportInfo.ReportType reportType) {
        this.reportType = reportType;
    }

    public IExpenseReportInfo.ReportType getReportType() {
        return reportType;
    }

    @Override
    public synchronized boolean hasReportDetail(String reportKey) {
        IExpenseReportInfo info = details.get(reportKey);
        // A stored info whose report is only a header, not an ExpenseReportDetail, gives false.
        return info != null && info.getReport() instanceof ExpenseReportDetail;
    }

    @Override
    public synchronized ExpenseReportDetail getReportDetail(String reportKey) {
        IExpenseReportInfo info = details.get(reportKey);
        if (info != null && info.getReport() instanceof ExpenseReportDetail) {
            return (ExpenseReportDetail) info.getReport();
        }
        return null;
    }

    @Override
    public synchronized void putReportDetail(IExpenseReportInfo reportInfo) {
        // Infos without a report key are ignored, so the map never holds a null key from this
        // path.
        if (reportInfo != null && reportInfo.getReportKey() != null) {
            details.put(reportInfo.getReportKey(), reportInfo);
        }
    }

    @Override
    public synchronized void deleteDetailReport(String reportKey) {
        details.remove(reportKey);
    }

    @Override
    public synchronized ExpenseReport getReport(String reportKey) {
        // An info in the detail map wins over the list header with the same key, even when the
        // stored report is not a full detail.
        IExpenseReportInfo info = details.get(reportKey);
        if (info != null && info.getReport() != null) {
            return info.getReport();
        }
        if (reportList != null && reportList.getReports() != null && reportKey != null) {
            for (ExpenseReport report : reportList.getReports()) {
                // Keys are compared by equals against each header in list order, and the first
                // match is returned.
                if (reportKey.equals(report.reportKey)) {
                    return report;
                }
            }
        }
        return null;
    }

    @Override
    public ExpenseReportEntry getReportEntry(ExpenseReport report, String reportEntryKey) {
        if (report != null && report.getExpenseEntries() != null && reportEntryKey != null) {
            for (ExpenseReportEntry entry : report.getExpenseEntries()) {
                if (reportEntryKey.equals(entry.reportEntryKey)) {
                    return entry;
                }
            }
        }
        return null;
    }

    @Override
    public synchronized void setReportList(IExpenseReportListInfo reportListInfo) {
        reportList = reportListInfo;
        // A new list is flagged for refresh and clears the fetch flag; setShouldFetchReportList
        // sets it again.
        shouldRefreshReportList = true;
        shouldFetchReportList = false;
    }

    @Override
    public synchronized IExpenseReportListInfo getReportList() {
        return reportList;
    }

    @Override
    public synchronized void clearDetailReportsNotInApproveList() {
        Set<String> listed = new HashSet<String>();
        // With no list, the key set stays empty and the loop below removes every cached detail.
        List<ExpenseReport> reports = reportList != null ? reportList.getReports() : null;
        if (reports != null) {
            for (ExpenseReport report : reports) {
                listed.add(report.reportKey);
            }
        }
        // Removes through the iterator so keys can be dropped while walking the map; for list keys
        // {A, B} and details {A, C}, only C is removed.
        Iterator<String> keys = details.keySet().iterator();
        while (keys.hasNext()) {
            if (!listed.contains(keys.next())) {
                keys.remove();
            }
        }
    }

    @Override
    public synchronized void removeSubmitted(String reportKey) {
        details.remove(reportKey);
        if (reportList != null) {
            reportList.removeReport(reportKey);
        }
        // Set even when there is no list or the key was not cached.
        shouldRefreshReportList = true;
    }

    @Override
    public synchronized void removeSubmittedForApprove(String reportKey) {
        removeSubmitted(reportKey);
    }

    @Override
    public synchronized boolean isLastDetailReportUpdateExpired(String reportKey, long maxAgeMillis) {
        IExpenseReportInfo info = details.get(reportKey);
        if (info == null || info.getUpdateTime() == null) {
            return true;
        }
        // Expired only when the age is strictly greater: a detail read 360000 ms ago with
        // maxAgeMillis 300000 gives true, and exactly 300000 gives false.
        return Calendar.getInstance().getTimeInMillis() - info.getUpdateTime().getTimeInMillis() > maxAgeMillis;
    }

    @Override
    public synchronized void setDetailedReportRequestPending(boolean pending) {
        detailedReportRequestPending = pending;
    }

    @Override
    public synchronized boolean isDetailedReportRequestPending() {
        return detailedReportRequestPending;
    }

    @Override
    public synchronized void setShouldRefreshReportList() {
        shouldRefreshReportList = true;
    }

    @Override
    public synchronized boolean shouldRefreshReportList() {
        return shouldRefreshReportList;
    }

    @Override
    public synchronized void setShouldFetchReportList() {
        shouldFetchReportList = true;
    }

    @Override
    public synchronized boolean shouldFetchReportList() {
        return shouldFetchReportList;
    }

    @Override
    public synchronized void setSearchAttendeeTypes(ArrayList<ListItem> attendeeTypes) {
        searchAttendeeTypes = attendeeTypes;
    }

    @Override
    public synchronized ArrayList<ListItem> getSearchAttendeeTypes() {
        return searchAttendeeTypes;
    }

    @Override
    public synchronized void setAddAttendeeTypes(ArrayList<ListItem> attendeeTypes) {
        addAttendeeTypes = attendeeTypes;
    }

    @Override
    public synchronized ArrayList<ListItem> getAddAttendeeTypes() {
        return addAttendeeTypes;
    }

    /**
     * The attendee defaults and search fields are plain holders, stored and returned as given
     * without copying.
     */
    private ExpenseReportAttendee defaultAttendee;

    private List<ExpenseReportFormField> attendeeSearchFields;

    @Override
    public synchronized void setDefaultAttendee(ExpenseReportAttendee attendee) {
        defaultAttendee = attendee;
    }

    @Override
    public synchronized ExpenseReportAttendee getDefaultAttendee() {
        return defaultAttendee;
    }

    @Override
    public synchronized void setAttendeeSearchFields(List<ExpenseReportFormField> attendeeSearchFields) {
        this.attendeeSearchFields = attendeeSearchFields;
    }

    @Override
    public synchronized List<ExpenseReportFormField> getAttendeeSearchFields() {
        return attendeeSearchFields;
    }
}
