/*
 * Builds an AddToReportMap XML body and posts it. The body lists the expenses to add (attendee
 * maps, key arrays, smart corporate and personal expenses) and either an existing report key or
 * the name of a new report. The reply is parsed into an AddToReportReply. Set the public fields
 * before sending; a null or empty list leaves out its whole element. A non-200 status or an empty
 * body gives an empty reply, and a runtime parse failure becomes an IOException.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.AttendeesEntryMap;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * Adds expenses (mobile entries, card transactions, smart expenses) to an existing report, or to a
 * new one with the given name; the reply holds the report they were added to.
 */
public class AddToReportRequest extends PostServiceRequest {

    private static final String CLS_TAG = "AddToReportRequest";

    // The end-point and the AddToReportMap, RptKey, ReportName and SmartExpenseIds elements as the
    // expenses API of the tree sends them; the other element names follow the members.
    public static final String SERVICE_END_POINT = "/mobile/Expense/AddToReportV5";

    /**
     * Added to each key-array element so that its children can use the a: prefix.
     */
    private static final String ARRAYS_NS = " xmlns:a=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\"";

    public String reportKey;

    public String reportName;

    public ArrayList<String> meKeys;

    public ArrayList<String> pctKeys;

    public ArrayList<String> cctKeys;

    public ArrayList<ExpenseRecord> smartCorpExpenses;

    public ArrayList<ExpenseRecord> smartPersExpenses;

    /**
     * Each map ties a list of attendees, sent by key only, to one mobile entry key.
     */
    public List<? extends AttendeesEntryMap> attendeeEntryMaps;

    public ArrayList<String> smartExpIds;

    /**
     * Whether personal card transactions are added, after which the card list is fetched again.
     */
    public boolean hasPersonalCardTransactions;

    public boolean hasPersonalCardTransactions() {
        return hasPersonalCardTransactions;
    }

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        // Child elements are written in alphabetical order of their names, from AttendeesEntryMaps
        // to SmartPersExpenses.
        sb.append("<AddToReportMap>");
        if (attendeeEntryMaps != null && !attendeeEntryMaps.isEmpty()) {
            sb.append("<AttendeesEntryMaps>");
            for (AttendeesEntryMap map : attendeeEntryMaps) {
                sb.append("<AttendeesEntryMap>");
                sb.append("<Attendees>");
                // A map with null attendees still writes an empty Attendees element followed by
                // its MeKey.
                if (map.attendees != null) {
                    for (ExpenseReportAttendee attendee : map.attendees) {
                        sb.append("<Attendee>");
                        addElement(sb, "AtnKey", escape(attendee.atnKey));
                        sb.append("</Attendee>");
                    }
                }
                sb.append("</Attendees>");
                addElement(sb, "MeKey", escape(map.meKey));
                sb.append("</AttendeesEntryMap>");
            }
            sb.append("</AttendeesEntryMaps>");
        }
        appendKeys(sb, "CctKeys", cctKeys);
        appendKeys(sb, "MeKeys", meKeys);
        appendKeys(sb, "PctKeys", pctKeys);
        // reportKey takes precedence. With both set, only RptKey is sent; with only a name, a
        // ReportName is sent; with neither, no report element is written.
        if (reportKey != null) {
            addElement(sb, "RptKey", reportKey);
        } else if (reportName != null) {
            addElement(sb, "ReportName", escape(reportName));
        }
        appendSmartExpenses(sb, "SmartCorpExpenses", smartCorpExpenses);
        appendKeys(sb, "SmartExpenseIds", smartExpIds);
        appendSmartExpenses(sb, "SmartPersExpenses", smartPersExpenses);
        sb.append("</AddToReportMap>");
        return sb.toString();
    }

    /**
     * Appends each smart expense as the key of its mobile entry with the key of its card
     * transaction.
     */
    private static void appendSmartExpenses(StringBuilder sb, String name, List<ExpenseRecord> expenses) {
        if (expenses != null && !expenses.isEmpty()) {
            sb.append('<').append(name).append('>');
            for (ExpenseRecord expense : expenses) {
                // An expense without a mobile entry still writes an empty SmartExpense element, so
                // the element count matches the list.
                MobileEntry entry = expense.getMobileEntry();
                sb.append("<SmartExpense>");
                if (entry != null) {
                    addElement(sb, "CardTransactionKey", escape(entry.getCardTransactionKey()));
                    addElement(sb, "MeKey", escape(entry.getMeKey()));
                }
                sb.append("</SmartExpense>");
            }
            sb.append("</").append(name).append('>');
        }
    }

    /**
     * Appends the keys as an array of strings, or nothing when there are none.
     */
    private static void appendKeys(StringBuilder sb, String name, List<String> keys) {
        if (keys != null && !keys.isEmpty()) {
            // For example, MeKeys with ["k1","k2"] becomes a MeKeys element that carries the
            // namespace declaration and holds two a:string children, "k1" and "k2".
            sb.append('<').append(name).append(ARRAYS_NS).append('>');
            for (String key : keys) {
                addElement(sb, "a:string", escape(key));
            }
            sb.append("</").append(name).append('>');
        }
    }

    private static String escape(String value) {
        // Null becomes an empty string, so a missing value still writes its element, left empty.
        return value != null ? FormatUtil.escapeForXML(value) : "";
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        // The error is logged and an empty reply is returned instead of throwing, so callers must
        // read the reply's status.
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return new AddToReportReply();
        }
        try {
            return AddToReportReply.parseXMLReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }
}
