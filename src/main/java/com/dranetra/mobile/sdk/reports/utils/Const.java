/*
 * Holds shared defaults and relative endpoint templates; the view models fill the angle-bracket
 * placeholders by plain string substitution before each gateway call.
 */
package com.dranetra.mobile.sdk.reports.utils;

/**
 * A class to hold constants used in Reports SDK.
 */
public class Const {

    public static final String TAG = "reports-sdk";
    public static final String STRING_DEFAULT = "";
    public static final Integer INT_DEFAULT = 0;

    /**
     * The <user_id> slot is filled from the profile id, <context_type> from the caller's context
     * string, and <report_id> from the report id.
     */
    public static final String ALLOCATION_FORM_FIELDS_END_POINT = "expensereports/v4/users/<user_id>/context/<context_type>/reports/<report_id>/allocationFormFields";
    public static final String ALLOCATION_TOTALS_END_POINT = "expensereports/v4/users/<user_id>/context/<context_type>/reports/<report_id>/allocationTotals";

    public static final String ALLOCATIONS_NEW_END_POINT = "expensereports/v4/users/<user_id>/context/<context_type>/reports/<report_id>/expenses/<expense_id>/allocations/new";
    public static final String ALLOCATIONS_END_POINT = "expensereports/v4/users/<user_id>/context/<context_type>/reports/<report_id>/expenses/<expense_id>/allocations";
}
