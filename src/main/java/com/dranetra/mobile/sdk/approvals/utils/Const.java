/*
 * Shared constants for the approvals SDK: the log tag, default values for empty fields, relative
 * endpoint paths for invoice, trip, report and count summary calls, and the date-time format used
 * for stored dates.
 */
package com.dranetra.mobile.sdk.approvals.utils;

import java.math.BigDecimal;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Const {

    public static final String TAG = "approvals-sdk";
    /**
     * Defaults for missing values: zero, the empty string and false.
     */
    public static final BigDecimal BIGDECIMAL_DEFAULT_VALUE = BigDecimal.ZERO;
    public static final String STRING_DEFAULT_VALUE = "";
    public static final Boolean BOOLEAN_DEFAULT_VALUE = false;
    public static final String FORWARD_SLASH = "/";
    /**
     * Paired with ALLOCATIONS_ENDPOINT_ENDING, which starts with a slash, so a value placed
     * between the two gives Mobile/Invoice/GetAllocations/<value>/0/20.
     */
    public static final String ALLOCATIONS_ENDPOINT_STARTING = "Mobile/Invoice/GetAllocations/";
    public static final String ALLOCATIONS_ENDPOINT_ENDING = "/0/20";
    /**
     * These detail paths have no leading slash and end with one, ready for an identifier to be
     * appended; the list and bulk endpoints below start with a slash and have no trailing one.
     */
    public static final String INVOICE_DETAILS_ENDPOINT = "Mobile/Invoice/GetInvoiceDetail/";
    public static final String INVOICE_ATTENDEES_ENDPOINT = "Mobile/Invoice/GetInvoiceAttendees/";
    public static final String INVOICE_REQUEST_IMAGE_ENDPOINT = "Mobile/Invoice/GetInvoiceRequestImage/";
    public static final String INVOICE_EXCEPTIONS_ENDPOINT = "Mobile/Invoice/GetRequestExceptions/";
    public static final String INVOICE_APPROVAL_FLOW_ENDPOINT = "Mobile/Invoice/GetRequestApprovalFlowSteps/";
    public static final String TRIP_APPROVALS_END_POINT = "/Mobile/TripApproval/TripsV3";
    public static final String REPORT_APPROVALS_END_POINT = "/Mobile/Expense/GetReportsToApprove";
    public static final String INVOICE_APPROVALS_END_POINT = "/Mobile/Invoice/GetInvoicesForApproval";
    public static final String COUNT_SUMMARY_END_POINT = "/Mobile/Home/GetCountSummary";
    public static final String BULK_APPROVE_INVOICES_END_POINT = "/Mobile/Invoice/BulkApprovePaymentRequest";
    public static final String BULK_REJECT_INVOICES_END_POINT = "/Mobile/Invoice/BulkRejectPaymentRequest";

    /**
     * The pattern has no zone offset and no fractional seconds, so text that carries either fails
     * to parse, and printed values leave them out.
     */
    public static final DateTimeFormatter DB_DATE_TIME_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
}
