/*
 * Writes expense reports into the report database as XML strings that the report and entry parsers
 * can read back. updateReport first stores the header through storeHeader and then, for a detailed
 * report only, stores each entry through updateReportEntry. updateReportEntry finds the header row
 * by report key, type, detail flag and user, so a header must be stored before its entries. Each
 * public operation has one variant that uses the default ReportDatabase access and one that takes
 * the database. The header and entry XML are fixed sequences of elements; add leaves out any
 * element whose value is null, so a missing field produces no element rather than an empty one.
 */
package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportFormField;
import com.dranetra.mobile.legacy.core.spend.report.data.ReportDatabase;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.Calendar;
import java.util.List;

/**
 * Stores reports in the report tables: the header and every entry as XML, in the element names
 * the report and entry parsers read back ({@link ExpenseReport#handleElement},
 * {@link ExpenseReportEntry#handleElement}).
 */
public final class ReportDBUtil {

    /**
     * Prefix of the log messages written by the guards below.
     */
    private static final String CLS_TAG = "ReportDBUtil";

    /**
     * No instances; every member is static.
     */
    private ReportDBUtil() {
    }

    /**
     * Stores the header of the report and, for a detailed report, each of its entries; returns the
     * stored header holding the report, or <code>null</code> when it could not be stored.
     */
    public static IExpenseReportDBInfo updateReport(ExpenseReport report, IExpenseReportInfo.ReportType type,
            boolean detail, String userId, Calendar updateTime) {
        // Only picks the default database; all the work is in the variant that takes the database.
        return updateReport(ReportDatabase.getReportDatabaseAccess(), report, type, detail, userId, updateTime);
    }

    /**
     * As {@link #updateReport(ExpenseReport, IExpenseReportInfo.ReportType, boolean, String, Calendar)},
     * in the given database.
     */
    public static IExpenseReportDBInfo updateReport(ReportDatabase db, ExpenseReport report,
            IExpenseReportInfo.ReportType type, boolean detail, String userId, Calendar updateTime) {
        // The header goes first because each entry write looks the header row up, and fails when
        // no header row is found.
        IExpenseReportDBInfo info = storeHeader(db, report, type, detail, userId, updateTime);
        // A failed header write (null) skips the entries, and a summary (non-detail) report stores
        // no entries even when its entry list is filled.
        if (info != null && detail) {
            // A detailed report with a null entry list stores only its header.
            List<ExpenseReportEntry> entries = report.getExpenseEntries();
            if (entries != null) {
                for (ExpenseReportEntry entry : entries) {
                    // Passes true as the detail flag so the lookup finds the detailed header just
                    // stored. Each entry's boolean result is ignored, so one failed entry does not
                    // stop the rest.
                    updateReportEntry(db, report, type, entry, userId, updateTime, true);
                }
            }
        }
        // The header info is returned even when some entries failed to store.
        return info;
    }

    /**
     * Stores the header of a detailed report only; returns the stored header holding the report.
     */
    public static IExpenseReportDBInfo updateReportHeader(IExpenseReportInfo.ReportType type, ExpenseReport report,
            String userId, Calendar updateTime) {
        // The detail flag is fixed to true, so this always writes the detailed header row, never
        // the summary one.
        return storeHeader(ReportDatabase.getReportDatabaseAccess(), report, type, true, userId, updateTime);
    }

    /**
     * As {@link #updateReportHeader(IExpenseReportInfo.ReportType, ExpenseReport, String, Calendar)},
     * in the given database.
     */
    public static IExpenseReportDBInfo updateReportHeader(ReportDatabase db, IExpenseReportInfo.ReportType type,
            ExpenseReport report, String userId, Calendar updateTime) {
        return storeHeader(db, report, type, true, userId, updateTime);
    }

    /**
     * Stores one entry of a report whose header is already stored; returns whether a new entry row
     * was written.
     */
    public static boolean updateReportEntry(ExpenseReport report, IExpenseReportInfo.ReportType type,
            ExpenseReportEntry entry, String userId, Calendar updateTime, boolean detail) {
        return updateReportEntry(ReportDatabase.getReportDatabaseAccess(), report, type, entry, userId, updateTime,
                detail);
    }

    /**
     * As {@link #updateReportEntry(ExpenseReport, IExpenseReportInfo.ReportType, ExpenseReportEntry, String,
     * Calendar, boolean)}, in the given database.
     */
    public static boolean updateReportEntry(ReportDatabase db, ExpenseReport report,
            IExpenseReportInfo.ReportType type, ExpenseReportEntry entry, String userId, Calendar updateTime,
            boolean detail) {
        // Any missing database, report, entry or key returns false before anything is written.
        if (db == null || report == null || entry == null || report.reportKey == null
                || entry.reportEntryKey == null) {
            Log.e("CNQR", CLS_TAG + ".updateReportEntry: no database, report or entry key!");
            return false;
        }
        // The report key, type, detail flag and user together pick one header row; a detailed and
        // a summary header of the same report are separate rows.
        long headerId = db.lookUpReportHeaderID(report.reportKey, type, detail, userId);
        // -1 is taken as no stored header, so the entry is not written.
        if (headerId == -1L) {
            Log.e("CNQR", CLS_TAG + ".updateReportEntry: no stored header for report '" + report.reportKey + "'.");
            return false;
        }
        // The result is whatever the database reports for the write. The entry XML is rebuilt from
        // the entry's fields on every call.
        return db.updateReportEntry(headerId, userId, report.reportKey, entry.reportEntryKey, detail,
                buildEntryXml(entry));
    }

    private static IExpenseReportDBInfo storeHeader(ReportDatabase db, ExpenseReport report,
            IExpenseReportInfo.ReportType type, boolean detail, String userId, Calendar updateTime) {
        // Without a database or a report key nothing is stored and null is returned.
        if (db == null || report == null || report.reportKey == null) {
            Log.e("CNQR", CLS_TAG + ".updateReport: no database or report key!");
            return null;
        }
        // The XML is built before the call, and the report key is passed on its own as well, so
        // rows can be found by key without parsing the XML.
        IExpenseReportDBInfo info = db.updateReportHeader(buildHeaderXml(report), report.reportKey, type, userId,
                detail, updateTime);
        if (info != null) {
            // Attaches the in-memory report to the stored info, so callers can use it without
            // parsing the XML back.
            info.setReport(report);
        }
        return info;
    }

    /**
     * The elements follow a fixed order; booleans are written as Y or N.
     */
    private static String buildHeaderXml(ExpenseReport report) {
        StringBuilder sb = new StringBuilder();
        sb.append("<Report>");
        add(sb, "ApsKey", report.apsKey);
        add(sb, "ApvStatusName", report.apvStatusName);
        add(sb, "CrnCode", report.crnCode);
        add(sb, "CurrentSequence", report.currentSequence);
        add(sb, "EmployeeName", report.employeeName);
        // A boolean field is always written, as Y or N, while a null object field is left out by
        // add.
        add(sb, "HasAllocation", report.allocation ? "Y" : "N");
        // ImageRequired exists only on the detail subclass, so a plain report header has no such
        // element.
        if (report instanceof ExpenseReportDetail) {
            add(sb, "ImageRequired", ((ExpenseReportDetail) report).imageRequired ? "Y" : "N");
        }
        add(sb, "PolKey", report.polKey);
        add(sb, "ReportName", report.reportName);
        add(sb, "RptKey", report.reportKey);
        // The amounts are written with their toString value inside add; a null amount produces no
        // element.
        add(sb, "TotalApprovedAmount", report.totalApprovedAmount);
        add(sb, "TotalClaimedAmount", report.totalClaimedAmount);
        add(sb, "TotalPersonalAmount", report.totalPersonalAmount);
        add(sb, "TotalPostedAmount", report.totalPostedAmount);
        sb.append("</Report>");
        return sb.toString();
    }

    /**
     * Same pattern as the header: a fixed element order, Y or N for booleans, and null values left
     * out.
     */
    private static String buildEntryXml(ExpenseReportEntry entry) {
        StringBuilder sb = new StringBuilder();
        sb.append("<ReportEntry>");
        add(sb, "EReceiptId", entry.eReceiptId);
        add(sb, "EReceiptImageId", entry.eReceiptImageId);
        add(sb, "ExpKey", entry.expKey);
        add(sb, "ExpName", entry.expenseName);
        add(sb, "HasMobileReceipt", entry.mobileReceipt ? "Y" : "N");
        add(sb, "ImageRequired", entry.imageRequired ? "Y" : "N");
        add(sb, "IsCreditCardCharge", entry.creditCardCharge ? "Y" : "N");
        add(sb, "IsPersonalCardCharge", entry.personalCardCharge ? "Y" : "N");
        add(sb, "LocationName", entry.locationName);
        add(sb, "MeKey", entry.meKey);
        add(sb, "ReceiptImageId", entry.receiptImageId);
        add(sb, "ReceiptRequired", entry.receiptRequired ? "Y" : "N");
        add(sb, "RpeKey", entry.reportEntryKey);
        add(sb, "RptKey", entry.rptKey);
        add(sb, "TransactionAmount", entry.transactionAmount);
        add(sb, "TransactionCrnCode", entry.transactionCrnCode);
        // The date element appears only when the calendar is set, formatted with
        // FormatUtil.XML_DF.
        if (entry.transactionDateCalendar != null) {
            add(sb, "TransactionDate", FormatUtil.XML_DF.format(entry.transactionDateCalendar.getTime()));
        }
        add(sb, "VendorDescription", entry.vendorDescription);
        // Only detail entries carry form fields; each becomes one Field element, in list order,
        // placed after the entry's own elements.
        if (entry instanceof ExpenseReportEntryDetail) {
            for (ExpenseReportFormField field : ((ExpenseReportEntryDetail) entry).getFormFields()) {
                sb.append("<Field>");
                add(sb, "Access", field.getAccess());
                add(sb, "CtrlType", field.getCtrlType());
                add(sb, "DataType", field.getDataType());
                add(sb, "Id", field.getId());
                add(sb, "Label", field.getLabel());
                add(sb, "LiCode", field.getLiCode());
                add(sb, "LiKey", field.getLiKey());
                // Required is always written, even when the other field values are null.
                add(sb, "Required", field.isRequired() ? "Y" : "N");
                add(sb, "Value", field.getValue());
                sb.append("</Field>");
            }
        }
        sb.append("</ReportEntry>");
        return sb.toString();
    }

    /**
     * Appends the element with its escaped value; a <code>null</code> value is left out.
     */
    private static void add(StringBuilder sb, String name, Object value) {
        // For example add(sb, "ExpKey", "A&B") appends an ExpKey element whose text is "A&B" after
        // FormatUtil.escapeForXML, while add(sb, "ExpKey", null) appends nothing.
        if (value != null) {
            sb.append('<').append(name).append('>').append(FormatUtil.escapeForXML(value.toString()))
                    .append("</").append(name).append('>');
        }
    }
}
