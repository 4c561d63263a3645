/*
 * Constants shared across the approvals SDK: a log tag, default values for string, decimal and
 * boolean fields, the date format for stored timestamps, MWS endpoint paths, the GraphQL gateway
 * path with its mapping expressions, and two approver role names.
 */
package com.dranetra.mobile.sdk.approvals.base.utils;

import java.math.BigDecimal;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Set of general Constants used by the APK
 */
public class Const {

    // TAG used for logging
    public static final String TAG = "approvals-sdk";

    public static final String STRING_DEFAULT_VALUE = "";
    /**
     * BigDecimal.ZERO is an immutable shared instance, so no caller can alter the default through
     * it.
     */
    public static final BigDecimal BIGDECIMAL_DEFAULT_VALUE = BigDecimal.ZERO;

    /**
     * The constant is a boxed Boolean, so it fits fields typed Boolean as well as primitive
     * boolean ones through unboxing.
     */
    public static final Boolean BOOLEAN_DEFAULT_VALUE = false;


    // Date time format used in db
    public static final DateTimeFormatter DB_DATE_TIME_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

    // Report Approval
    public static final String REPORT_APPROVALS_END_POINT = "/Mobile/Expense/GetReportsToApprove";
    public static final String FORWARD_SLASH = "/";

    /**
     * The query parameter is fixed into the path, so getCountSummary always sends includeSR=true.
     */
    public static final String COUNT_SUMMARY_END_POINT = "/Mobile/Home/GetCountSummary?includeSR=true";

    // Trip Approval
    public static final String TRIP_APPROVALS_END_POINT = "/Mobile/TripApproval/TripsV3";
    // Invoice Approval
    public static final String INVOICE_APPROVALS_END_POINT = "/Mobile/Invoice/GetInvoicesForApproval";
    public static final String BULK_APPROVE_INVOICES_END_POINT = "/Mobile/Invoice/BulkApprovePaymentRequest";
    public static final String BULK_REJECT_INVOICES_END_POINT = "/Mobile/Invoice/BulkRejectPaymentRequest";

    /**
     * Unlike the fixed paths above, these detail prefixes have no leading slash and end in one, so
     * a value appended to them forms the last path segment.
     */
    public static final String INVOICE_DETAILS_ENDPOINT = "Mobile/Invoice/GetInvoiceDetail/";
    public static final String INVOICE_REQUEST_IMAGE_ENDPOINT = "Mobile/Invoice/GetInvoiceRequestImage/";
    public static final String INVOICE_APPROVAL_FLOW_ENDPOINT = "Mobile/Invoice/GetRequestApprovalFlowSteps/";
    public static final String INVOICE_ATTENDEES_ENDPOINT = "Mobile/Invoice/GetInvoiceAttendees/";
    public static final String INVOICE_EXCEPTIONS_ENDPOINT = "Mobile/Invoice/GetRequestExceptions/";
    /**
     * The allocations endpoint is split into a start and an ending, so a value goes between the
     * two pieces.
     */
    public static final String ALLOCATIONS_ENDPOINT_STARTING = "Mobile/Invoice/GetAllocations/";
    public static final String ALLOCATIONS_ENDPOINT_ENDING = "/0/20";

    // CDS url
    public static final String CDS_ENDPOINT = "cds/graphql";
    public static final String REPORT_APPROVALS_API_PATH = "$.data.omni";
    public static final String T2_TRIP_API_PATH = "$.data.travel";
    public static final String MOBILE_EXPENSE_APPROVER = "MOBILE_EXPENSE_MANAGER";
    public static final String MOBILE_TRAVEL_APPROVER = "TravelApprover";
}
