/*
 * Shared constants: relative endpoint templates whose angle-bracket placeholders the view models
 * replace with the profile id and the caller's arguments, plus empty and zero defaults.
 */
package com.dranetra.mobile.sdk.reports.allocation.utils;

public class Const {

    public static final String TAG = "reports-sdk";

    // EndPoints
    public static final String ALLOCATIONS_END_POINT = "expensereports/v4/users/<user_id>/context/<context_type>/reports/<report_id>/expenses/<expense_id>/allocations";
    /**
     * This is ALLOCATIONS_END_POINT with "/new" appended. The form-field and totals paths below
     * stop at the report and take no expense id.
     */
    public static final String ALLOCATIONS_NEW_END_POINT = "expensereports/v4/users/<user_id>/context/<context_type>/reports/<report_id>/expenses/<expense_id>/allocations/new";
    public static final String ALLOCATION_FORM_FIELDS_END_POINT = "expensereports/v4/users/<user_id>/context/<context_type>/reports/<report_id>/allocationFormFields";
    public static final String ALLOCATION_TOTALS_END_POINT = "expensereports/v4/users/<user_id>/context/<context_type>/reports/<report_id>/allocationTotals";

    // Others
    public static final String STRING_DEFAULT = "";
    public static final Integer INT_DEFAULT = 0;
}
