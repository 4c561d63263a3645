/*
 * Turns error codes sent by the server into members of a sealed set of message values, each
 * holding a string resource id, and then turns those values into text for display. On the GraphQL
 * path, getErrorFromGQLException parses the raw payload with Gson and passes each CDSError to
 * parseError. parseError reads the error's exception key and looks it up with getErrorFromCode.
 * For one key that lookup does not know, parseError builds a CUSTOM_ERROR whose format arguments
 * come from getCustomValues. The instance getErrorMessage then resolves the text through a
 * Context, and the companion also offers a path from a plain code string and a helper that shows a
 * one-button dialog; nothing here keeps state between calls.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.error

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.jetbrains.annotations.VisibleForTesting

/**
 * Maps error codes returned by the server to representative [ErrorMessageMapper] values.
 * The error message is then obtained from that value via its string resource.
 */
sealed class ErrorMessageMapper(val messageResId: Int) {

    /**
     * Each fixed case is a data object, a single instance, so checks such as error == UNKNOWN
     * compare against that one instance. Only CUSTOM_ERROR can exist more than once.
     */
    data object NO_EXPENSES : ErrorMessageMapper(messageResId = R.string.SUBMIT_ERROR_NO_ENTRY_MSG)
    data object NOT_SUBMITTED : ErrorMessageMapper(messageResId = R.string.submit_error_notSubmitted)
    data object ALREADY_SUBMITTED : ErrorMessageMapper(messageResId = R.string.submit_error_alreadySubmitted)
    /**
     * GENERIC and UNKNOWN use the same resource, but they stay separate values: the companion
     * getErrorMessage appends the raw code only for UNKNOWN.
     */
    data object GENERIC : ErrorMessageMapper(messageResId = R.string.submit_error_Generic)
    data object NO_ENTRIES : ErrorMessageMapper(messageResId = R.string.submit_error_no_entries)
    data object APPROVER_CUM_REPORTOWNER: ErrorMessageMapper(messageResId = R.string.submit_error_approver_cum_reportowner)
    data object APPROVER_CUM_EDITABLE: ErrorMessageMapper(messageResId = R.string.submit_error_approver_cum_reportowner_is_editableby)
    data object APPROVER_CASH_ADVANCE_IS_EDITABLEBY: ErrorMessageMapper(messageResId = R.string.submit_error_approver_cashadvance_owner_is_editableby)
    data object NO_ACCOUNT_CODE : ErrorMessageMapper(messageResId = R.string.submit_error_workflow_no_accountcode)
    data object NO_CLEARING_CODE : ErrorMessageMapper(messageResId = R.string.submit_error_workflow_no_clearingcode)
    data object INVALID_REPORT_KEY : ErrorMessageMapper(messageResId = R.string.submit_error_workflow_invalid_report_key)
    data object INVALID_ACTION : ErrorMessageMapper(messageResId = R.string.submit_error_workflow_invalid_action)
    /**
     * MISSING_ALLOC_REQD_FIELDS and WORKFLOW_MISSING_ALLOC_REQD_FIELDS show the same text, yet
     * remain different values, so callers can still tell which server code arrived.
     */
    data object MISSING_ALLOC_REQD_FIELDS : ErrorMessageMapper(messageResId = R.string.submit_error_workflow_missing_alloc_reqd_fields)
    data object WORKFLOW_MISSING_ALLOC_REQD_FIELDS : ErrorMessageMapper(messageResId = R.string.submit_error_workflow_missing_alloc_reqd_fields)
    data object NEGATIVE_BALANCE : ErrorMessageMapper(messageResId = R.string.submit_error_cashadvance_negative_balance)
    data object CANT_CARRY_BALANCE : ErrorMessageMapper(messageResId = R.string.submit_error_cashadvance_cant_carry_balance)

    data object CASH_ADVANCE_CONSISTENCY: ErrorMessageMapper(messageResId= R.string.submit_error_cashadvance_consistency)

    data object FAILED_CONSISTENCY_CHECK : ErrorMessageMapper(messageResId = R.string.ta_submit_error_incomplete_ta_expense_generation)
    data object MISSING_REQ_FIELDS : ErrorMessageMapper(messageResId = R.string.submit_error_missing_reqd_fields)
    data object MISSING_KIDS : ErrorMessageMapper(messageResId = R.string.submit_error_missingKids)
    data object INVALID_ATTENDEE_TYPE : ErrorMessageMapper(messageResId = R.string.submit_error_invalidAttendeeType)
    /**
     * The resource id is given when the value is built. errorVariables fill the placeholders of
     * that resource in list order. As a data class it compares by value, so two instances with the
     * same id and the same list are equal.
     */
    data class CUSTOM_ERROR (@StringRes val error: Int, val errorVariables: List<String>) : ErrorMessageMapper(messageResId = error)
    data object INVALID_NEXT_STEP : ErrorMessageMapper(messageResId = R.string.submit_error_wf_config_invalid_next_step)
    data object NOT_FOUND : ErrorMessageMapper(messageResId = R.string.submit_error_notFound)
    data object ITEM_MISSING : ErrorMessageMapper(messageResId = R.string.submit_error_itemMissing)
    data object ITEM_DIFF : ErrorMessageMapper(messageResId = R.string.submit_error_itemDiff)
    data object REPORT_MAX_THRESHOLD : ErrorMessageMapper(messageResId = R.string.submit_error_rptXctMaxThreshold)
    data object ENTRY_MAX_THRESHOLD : ErrorMessageMapper(messageResId = R.string.submit_error_entryXctMaxThreshold)
    data object ERR_10001 : ErrorMessageMapper(messageResId = R.string.err_10001)
    data object ERR_10002 : ErrorMessageMapper(messageResId = R.string.err_10002)
    data object ERR_10003 : ErrorMessageMapper(messageResId = R.string.err_10003)
    data object ERR_10004 : ErrorMessageMapper(messageResId = R.string.err_10004)
    data object RECEIPT_REQUIRED : ErrorMessageMapper(messageResId = R.string.report_submit_missing_receipt)
    data object UNDEFINED_EXPENSES : ErrorMessageMapper(messageResId = R.string.report_submit_undefined_expense_type)
    data object COPY_ERROR_NO_EXPENSES : ErrorMessageMapper(messageResId = R.string.report_copy_error_no_expenses)
    data object PAPER_RECEIPT_REQUIRED : ErrorMessageMapper(messageResId = -1)
    data object UNDEFINED_EXPENSE_TYPE : ErrorMessageMapper(messageResId = R.string.submit_error_undefined_expense_type)
    data object COST_OBJECT_STEP : ErrorMessageMapper(messageResId = R.string.submit_error_cost_object_step)
    data object STEP_EXIT_BLOCKING_BY_EXCEPTION :
        ErrorMessageMapper(messageResId = R.string.submit_error_step_exit_blocking_by_exception)

    data object NO_APPROVER_NOT_EDITABLE: ErrorMessageMapper(messageResId = R.string.submit_error_no_approver_not_editable_step)
    data object NO_APPROVER : ErrorMessageMapper(messageResId = R.string.submit_error_no_approver)
    data object NO_APPROVER_CHANGE_MY_INFO :
        ErrorMessageMapper(messageResId = R.string.submit_error_no_approver_change_my_info)

    data object NOTIFY_BY_DELEGATE : ErrorMessageMapper(messageResId = R.string.submit_error_notify_by_delegate)
    data object INVALID_AUTH_APPROVER : ErrorMessageMapper(messageResId = R.string.submit_error_invalid_auth_approver)
    data object NOT_AN_APPROVER : ErrorMessageMapper(messageResId = R.string.submit_error_not_an_approver)
    data object REVIEW_APPROVAL_FLOW :
        ErrorMessageMapper(messageResId = R.string.submit_error_review_approval_flow_approver)

    data object RECEIPT_IMAGE_WORKFLOW_NO_APPROVER :
        ErrorMessageMapper(messageResId = R.string.submit_error_receiptimagehold_workflow_noapprover)

    data object INSTANCE_OUT_OF_DATE : ErrorMessageMapper(messageResId = R.string.submit_error_instance_out_of_date)
    data object INCOMPLETE_RECEIPT_REVIEW :
        ErrorMessageMapper(messageResId = R.string.submit_error_workflow_incomplete_receipt_review)

    data object SINGLE_ROW_ITINERARY : ErrorMessageMapper(messageResId = R.string.submit_error_single_row_itinerary)
    data object ATTENDEE_TOTAL_ERROR : ErrorMessageMapper(messageResId = R.string.submit_error_attendee_total_error)
    data object CANNOT_SUBMIT_AS_DELEGATE :
        ErrorMessageMapper(messageResId = R.string.submit_error_cannotSubmitAsDelegate)

    // General Unknown error message mapper
    data object UNKNOWN : ErrorMessageMapper(messageResId = R.string.submit_error_Generic)

    /**
     * GENERAL comes back when the GraphQL payload cannot be parsed or carries no errors list.
     * UNKNOWN is different: it means a code was read but has no entry in the lookup.
     */
    data object GENERAL : ErrorMessageMapper(messageResId = R.string.general_error_message)

    /**
     * CUSTOM_ERROR spreads its errorVariables into getString as varargs. Every other case loads
     * the plain string. For example, CUSTOM_ERROR(R.string.report_submission_before_date_error,
     * listOf(d)) gives that resource formatted with d.
     */
    fun getErrorMessage(context: Context): String {
        return when (this) {
            is CUSTOM_ERROR -> context.getString(messageResId, *errorVariables.toTypedArray())
            else -> context.getString(messageResId)

        }
    }

    companion object {
        /**
         * The match is exact and case-sensitive, and several codes can lead to one value. For
         * example, "error.submit.Generic" and "error.submit.generic" both give GENERIC, and
         * "reports.cannotPerformOnSubmittedReport" gives ALREADY_SUBMITTED. Any code not listed
         * here falls through to UNKNOWN.
         */
        fun getErrorFromCode(code: String): ErrorMessageMapper {
            return when (code) {
                "error.submit.no_entries" -> NO_ENTRIES
                "error.submit.missing_reqd_fields" -> MISSING_REQ_FIELDS
                "error.submit.notSubmitted" -> NOT_SUBMITTED
                "error.submit.alreadySubmitted", "reports.cannotPerformOnSubmittedReport" -> ALREADY_SUBMITTED
                "error.submit.Generic", "error.submit.generic" -> GENERIC
                "error.submit.missingKids" -> MISSING_KIDS
                "error.submit.invalidAttendeeType" -> INVALID_ATTENDEE_TYPE
                "wf_config_invalid_next_step" -> INVALID_NEXT_STEP
                "reportId.notFound" -> NOT_FOUND
                "error.submit.itemMissing" -> ITEM_MISSING
                "error.submit.itemDiff" -> ITEM_DIFF
                "error.submit.rptXctMaxThreshold" -> REPORT_MAX_THRESHOLD
                "error.submit.entryXctMaxThreshold" -> ENTRY_MAX_THRESHOLD
                "error.submit.cashadvance_negative_balance" -> NEGATIVE_BALANCE
                "error.submit.cashadvance_cant_carry_balance" -> CANT_CARRY_BALANCE
                "error.submit.cashadvance_consistency" -> CASH_ADVANCE_CONSISTENCY
                "10001" -> ERR_10001
                "10002" -> ERR_10002
                "10003" -> ERR_10003
                "10004" -> ERR_10004
                "error.workflow.no_accountcode" -> NO_ACCOUNT_CODE
                "error.workflow.no_clearingcode" -> NO_CLEARING_CODE
                "error.workflow.invalid_report_key" -> INVALID_REPORT_KEY
                "error.workflow.invalid_action" -> INVALID_ACTION
                "travelallowance.failedConsistencyCheck" -> FAILED_CONSISTENCY_CHECK
                "error.submit.undefined_expense_type" -> UNDEFINED_EXPENSE_TYPE
                "reports.cannotCopyReportWithNoExpenseEntries" -> COPY_ERROR_NO_EXPENSES
                "error.submit.missing_allocerror.submit.cashadvance_cant_carry_balance_reqd_fields", "error.submit.missing_alloc_reqd_fields" -> MISSING_ALLOC_REQD_FIELDS
                "error.workflow.missing_alloc_reqd_fields" -> WORKFLOW_MISSING_ALLOC_REQD_FIELDS
                "cost_object_step" -> COST_OBJECT_STEP
                "step_exit_blocking_by_exception" -> STEP_EXIT_BLOCKING_BY_EXCEPTION
                "no_approver" -> NO_APPROVER
                "no_approver.change_my_info" -> NO_APPROVER_CHANGE_MY_INFO
                "no_approver.not_editable_step" -> NO_APPROVER_NOT_EDITABLE
                "info.submit.notify_by_delegate" -> NOTIFY_BY_DELEGATE
                "receiptimagehold.workflow.noapprover" -> RECEIPT_IMAGE_WORKFLOW_NO_APPROVER
                "invalid_auth_approver" -> INVALID_AUTH_APPROVER
                "not_an_approver" -> NOT_AN_APPROVER
                "review_approval_flow_approver" -> REVIEW_APPROVAL_FLOW
                "instance_out_of_date" -> INSTANCE_OUT_OF_DATE
                "error.workflow.incomplete_receipt_review" -> INCOMPLETE_RECEIPT_REVIEW
                "error.submit.single_row_itinerary" -> SINGLE_ROW_ITINERARY
                "approver_cum_reportowner" -> APPROVER_CUM_REPORTOWNER
                "approver_cum_reportowner.is_editableby" -> APPROVER_CUM_EDITABLE
                "approver_cashadvance_owner.is_editableby" -> APPROVER_CASH_ADVANCE_IS_EDITABLEBY
                "attendee_total_error" -> ATTENDEE_TOTAL_ERROR
                "error.submit.cannotSubmitAsDelegate" -> CANNOT_SUBMIT_AS_DELEGATE
                else -> UNKNOWN
            }
        }

        @VisibleForTesting
        fun getCustomValues(error: CDSError, valueIds: List<String>): List<String> {
            val customResponseData = mutableListOf<String>()
            for (id in valueIds) {
                // If any link in this safe-call chain is null, data is null and the id is skipped
                // rather than raising an error.
                val data = error.extensions?.exception?.data?.customResponseData?.find { it.id == id }
                if (data != null) customResponseData.add(data.value)
            }
            return customResponseData
        }

        /**
         * This path works from a bare code string. It never builds a CUSTOM_ERROR, so it always
         * calls getString without format arguments.
         */
        fun getErrorMessage(context: Context, errorCode: String): String {
            val error = getErrorFromCode(errorCode)
            var errorMessage = context.getString(error.messageResId)

            // For an unmapped code, the raw code is appended after a blank line. For example, the
            // code "x.y" gives the generic submit message, then "\n\n", then "x.y".
            if (error == UNKNOWN) {
                val separator = "\n\n"
                errorMessage += "$separator$errorCode"
            }

            return errorMessage
        }

        /**
         * Maps [GQLException.rawData] to a list of [ErrorMessageMapper] instances.
         * When an error is not mapped the value of this parameter should be [UNKNOWN].
         */
        fun getErrorFromGQLException(exception: GQLException): List<ErrorMessageMapper> {
            // A new Gson is created on each call, so calls share no parser state.
            val gson = Gson()
            return try {
                // Gson returns null when rawData is null or empty. The safe calls on the next line
                // turn that case into GENERAL.
                val queryError = gson.fromJson(exception.rawData, CDSQueryError::class.java)

                // A null object or a null errors list gives a single GENERAL. Otherwise there is
                // one mapper per error, in the same order. An empty errors list gives an empty
                // result, not GENERAL.
                queryError?.errors?.map { error -> parseError(error) } ?: listOf(GENERAL)

            } catch (e: JsonSyntaxException) {
                listOf(
                    // If parsing fails, fall back to the general error.
                    GENERAL
                )
            }
        }

        @VisibleForTesting
        fun parseError(error: CDSError): ErrorMessageMapper {
            // run makes the exception key its receiver. If extensions, exception or key is null,
            // the elvis at the end returns UNKNOWN.
            return error.extensions?.exception?.key?.run {
                var mapper = getErrorFromCode(this)
                if (mapper == UNKNOWN) {
                    // This second table is checked only after getErrorFromCode has returned
                    // UNKNOWN, so entries in the general table always win. Keys missing from both
                    // tables stay UNKNOWN.
                    mapper = when (this) {
                        "reports.statementReport.submitBeforePeriodEndDate" -> {
                            // The date that fills this message's placeholder is read from the
                            // customResponseData entry with id "submitStartDate". If that entry is
                            // missing, the argument list is empty.
                            CUSTOM_ERROR(
                                error = R.string.report_submission_before_date_error,
                                errorVariables = getCustomValues(error, listOf("submitStartDate"))
                            )
                        }
                        else -> mapper
                    }
                }
                // This return exits parseError directly from inside run. That skips the ?: UNKNOWN
                // fallback, which is used only when the key chain is null.
                return mapper
            } ?: UNKNOWN
        }

        /**
         * Shows a one-button dialog with material style for a failure.
         */
        fun handleFailure(
            fragmentManager: FragmentManager,
            positiveButton: String,
            error: String,
            errorDialogTitle: String,
            positiveListener: DialogInterface.OnClickListener?,
            confirmFragTag: String
        ) {
            // The factory takes its arguments in a different order from this function's
            // parameters: title, message, button text, listener. The listener may be null, and
            // confirmFragTag is the tag under which the dialog is shown in fragmentManager.
            DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
                errorDialogTitle, error, positiveButton, positiveListener
            ).show(fragmentManager, confirmFragTag)
        }
    }
}
