/*
 * Top-level constants for the report SDK: preference keys, action labels, bundle and category
 * keys, "$."-rooted response paths and REST path templates with placeholders in braces.
 * @file:JvmName makes Java callers see them as static members of ConstantsKt. The two private
 * constants are joined at compile time into the public templates, so changing either one changes
 * every path built from it. Braced placeholders such as {user_id} and {report_id} are left in the
 * strings for the caller to fill in.
 */
@file:JvmName("ConstantsKt")

package com.dranetra.mobile.expense.report.sdk.utils

/*Shared Preference Keys*/

const val REPORT_EXPENSE_IT_LOCALLY_ENABLED = "pref_report_expense_it_locally_enabled"
const val KEY_REPORT_ENTRY_LEU_ITEMIZATIONS = "report_entry_new_itemizations_leu"
const val REPORT_CDS_PREVIEW = "pref_report_cds_preview"
const val PREF_REPORT_ENTRY_LEU_ITEMIZATION = "pref_report_entry_leu_itemization"
const val ACTION_CREATE_REPORT_LAUNCH_LEU_WEBVIEW_FAIL =  "LEU:openFail"
const val ACTION_CREATE_REPORT_LAUNCH_LEU_WEBVIEW_SUCCESSFUL =  "LEU:openSuccess"
const val ACTION_CREATE_REPORT_LEU_WEBVIEW_CLOSE =  "LEU:close"
const val EXPENSE_LEU_EXTERNAL_URL_API_PATH = "$.data.expense.launchExternalUrlConfig"
const val EXPENSE_ALLOCATIONS_FORMFIELDS_API_PATH = "$.data.expense"
const val EXPENSE_SAVE_ALLOCATIONS_API_PATH = "$.data.employee.expense.allocation.saveAllocationsForExpenses"
/**
 * No trailing slash, so each fragment joined onto it must begin with "/".
 */
private const val EXPENSE_REPORTS_ENDPOINT = "expensereports/v4"
/**
 * Its leading "/" separates it from the endpoint, giving "expensereports/v4/users/{user_id}/...".
 */
private const val USER_REPORT_PATH_FRAGMENT =
    "/users/{user_id}/context/{context_type}/reports/{report_id}"
/**
 * Resolves, for example, to
 * "expensereports/v4/users/{user_id}/context/{context_type}/reports/{report_id}/workflowTransitions".
 */
const val EXPENSE_REPORT_APPROVAL_WORKFLOW_TRANSITIONS_PATH =
    "${EXPENSE_REPORTS_ENDPOINT}${USER_REPORT_PATH_FRAGMENT}/workflowTransitions"
/**
 * Resolves to
 * "expensereports/v4/users/{user_id}/context/{context_type}/reports/{report_id}/workflowSteps/{step_id}/approvers",
 * so {step_id} must be filled in as well.
 */
const val EXPENSE_REPORT_APPROVAL_WORKFLOW_APPROVERS_PATH =
    "${EXPENSE_REPORTS_ENDPOINT}${USER_REPORT_PATH_FRAGMENT}/workflowSteps/{step_id}/approvers"

// Please do not modify or change the alphabetical order of the keys
const val SDK_REPORT_AMOUNT = "REPORT_AMOUNT"
const val SDK_REPORT_CATEGORY = "REPORT_CATEGORY"
const val SDK_REPORT_CURRENCY_CODE = "REPORT_CURRENCY_CODE"
const val SDK_REPORT_DATE = "REPORT_DATE"
/**
 * Has the same value as REPORT_ID, so the two keys address one entry wherever both are used as
 * keys.
 */
const val SDK_REPORT_ID = "REPORT_ID"
const val SDK_REPORT_IS_APPROVED = "REPORT_IS_APPROVED"
const val SDK_REPORT_IS_PAID = "REPORT_IS_PAID"
const val SDK_REPORT_IS_SENT_BACK = "REPORT_IS_SENT_BACK"
const val SDK_REPORT_IS_SUBMITTED = "REPORT_IS_SUBMITTED"
const val SDK_REPORT_KEY = "REPORT_KEY"
const val SDK_REPORT_NAME = "REPORT_NAME"

/**
 * Ends with "ReportIdById", the same name Constants maps to IDType.REPORT_ID.
 */
const val REPORT_KEY_END_POINT = "/Mobile/Expense/GetObjectKeysForIds/ReportIdById"

const val LOG_TAG_ERE = "ERE"
const val REPORTS_TAG = "expense-report-sdk"
const val CONTEXT_TYPE = "CONTEXT_TYPE"
const val CONTEXT_TYPE_TRAVELER = "TRAVELER"
const val CONTEXT_TYPE_MANAGER = "MANAGER"
const val EXPENSE_ID = "EXPENSE_ID"
const val REPORT_ID = "REPORT_ID"

const val LABEL_NAME_EXPENSE_ITEMIZATION = "Itemization"
const val LABEL_NAME_EXPENSE_ENTRY = "Expense Entry"

const val DEFAULT_LANGUAGE = "en_US"
const val EXPENSE_ROUTER = "/expense/expensedotnet/proxy/expenseRouter.ashx"
/**
 * Same value as CONTEXT_TYPE_MANAGER.
 */
const val USER_ADDED_APPROVER_ROLE_CODE = "MANAGER"
const val ALERTS = "ALERTS"
const val ALLOCATIONS = "ALLOCATIONS"
const val RECEIPTS = "RECEIPTS"
const val ITEMIZATIONS = "ITEMIZATIONS"
const val ALLOCATED = "ALLOCATED"
const val NOT_ALLOCATED = "NOT_ALLOCATED"
const val GRDC_RECEIPT_ACCEPTED = "ACCEPTED"
const val GRDC_RECEIPT_PROCESSED = "PROCESSED"
const val GRDC_RECEIPT_NO_PROCESSING_REQUIRED = "NO_PROCESSING_REQUIRED"
const val TA_STATUS_PROCESSING = "PROCESSING"
const val CATEGORY_ACTIVE = "ACTIVE"
const val CATEGORY_HISTORY = "SENT_FOR_PAYMENT"
/**
 * "$" followed by "." is not a Kotlin string template, so these values keep a literal "$." prefix.
 */
const val EXPENSE_REPORTS_API_PATH = "$.data.employee.expense"
const val EXPENSE_REPORT_CREATE_API_PATH = "$.data.employee.expense.report.create"
const val SUBMIT_REPORT_API_PATH = "$.data.employee.expense.report.submit"
const val RECALL_REPORT_API_PATH = "$.data.employee.expense.report.recall"
const val EDIT_REPORT_DETAILS_API_PATH = "$.data.employee.expense.report.update"
const val DELETE_REPORT_EXPENSE_ENTRY_API_PATH =
    "$.data.employee.expense.report.deleteExpense"
const val EXPENSE_REPORTS_OMNI_API_PATH = "$.data.omni"
const val EXPENSE_REPORT_FORM_FIELDS_API_PATH = "$.data.employee.expense.report"
const val EXPENSE_SEND_BACK_REPORT_API_PATH = "$.data.employee.expense.report.sendBack"
const val ASSOCIATE_REPORT_API_PATH = "$.data.employee.expense.report.associate"
/**
 * Here "$" is followed by a name, so it is a template:
 * "expensereports/v4/reports/{reportId}/access", with camel-case {reportId} unlike the other
 * templates.
 */
const val EXPENSE_REPORTS_ENDPOINT_ACCESS_PATH = "$EXPENSE_REPORTS_ENDPOINT/reports/{reportId}/access"
const val EXPENSE_APPROVE_REPORT_API_PATH =
    "$.data.employee.expense.report.approveReport"
const val ADD_COMMENT_API_PATH =
    "$.data.employee.expense.report.update.status"
const val CATEGORY_EXPENSE_ENTRY_DETAILS = "ExpenseEntry:Details"
/**
 * Rooted at "$.mutation" rather than "$.data" like the other response paths.
 */
const val DELETE_EXPENSE_REPORT_API_PATH = "$.mutation.employee.expense.delete"

/**
 * Spells the user path out by hand, yet resolves to the endpoint plus the shared fragment plus
 * "/workflow".
 */
const val EXPENSE_REPORT_APPROVAL_WORKFLOW_PATH =
    "$EXPENSE_REPORTS_ENDPOINT/users/{user_id}/context/{context_type}/reports/{report_id}/workflow"
const val EXPENSE_REPORTS_SEARCH_APPROVER = "$.data.expense.approvers"
