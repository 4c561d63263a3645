/*
 * Turns a server status string from a failed request mutation into a localized title and message
 * for display. Factory.create first checks the companion's submit-error table, which yields both
 * texts as they are. If that misses, it tries the no-approver table and then a generic fallback,
 * and on both of those paths it appends the raw status in parentheses to the message. The
 * companion maps hold only string resource ids, so the text is resolved through the injected
 * Application on each call.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.app.Application
import com.dranetra.mobile.sdk.travelrequest.ui.R
import javax.inject.Inject

data class RequestMutationError(val title: String, val message: String) {

    class Factory @Inject constructor(
        private val context: Application
    ) {
        fun create(status: String): RequestMutationError {
            return localizedStatusMessage[status]?.let { (title, message) ->
                RequestMutationError(
                    title = context.getString(title),
                    message = context.getString(message)
                )
            } ?: run {
                // Example: "no_approver" is not in the first map but matches noApprover, giving
                // the no-approver title and message followed by " (no_approver)". An unlisted
                // status such as "x" falls through to unknownError, which gives the generic texts
                // with " (x)" appended.
                val (title, message) = noApprover[status].takeUnless { it == null }
                    ?: unknownError
                RequestMutationError(context.getString(title), "${context.getString(message)} ($status)")
            }
        }

    }
    companion object {
        private val localizedStatusMessage = mapOf(
            "error.req.submit.alreadySubmitted" to
                    (R.string.general_server_error to R.string.submit_error_alreadySubmitted),
            "error.req.submit.entrySegmentXctMaxThreshold" to
                    (R.string.general_server_error to R.string.request_submit_error),
            "error.req.submit.reqXctMaxThreshold" to
                    (R.string.general_server_error to R.string.request_submit_error),
            "error.req.submit.missing_reqd_fields" to
                    (R.string.general_server_error to R.string.request_submit_required_error),
            "error.req.submit.missing_segd_fields" to
                    (R.string.general_server_error to R.string.request_submit_required_error)
        )

        private val unknownError = R.string.general_server_error to R.string.dlg_expenses_retrieve_failed_message

        private val approverError =
            R.string.submit_error_no_approver_mobile_title to R.string.submit_error_no_approver_mobile

        private val noApprover = mapOf(
            "no_approver" to approverError,
            "no_approver.not_editable_step" to approverError,
            "no_approver.change_my_info" to approverError,
            "no_auth_approvers" to approverError,
            "invalid_auth_approver" to approverError,
            "review_approval_flow_approver" to approverError
        )

    }
}
