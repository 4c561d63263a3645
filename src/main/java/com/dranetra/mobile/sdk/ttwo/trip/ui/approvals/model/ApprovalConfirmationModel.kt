/*
 * Turns the end state of an approval action, with optional approval details, action type and
 * approver message, into string resource ids or literal title and description text. actionResult
 * depends on the state alone; the init block then fills the description fields by testing its
 * cases in a fixed order.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.model

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalApproverMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripApprovalActionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.ApprovalActioningState

class ApprovalConfirmationModel(
    approvalActioningState: ApprovalActioningState,
    approvalDetail: TravelApprovalTripApprovalDetailsDTO?,
    actionType: TravelTripApprovalActionTypeDTO?,
    approverMessage: TravelApprovalApproverMessageDTO?,
) {
    /**
     * Only five states map to a headline resource; any other state leaves this null, so callers
     * must handle a missing headline.
     */
    @StringRes
    val actionResult: Int? = when (approvalActioningState) {
        ApprovalActioningState.APPROVED -> R.string.trip_approved
        ApprovalActioningState.REJECTED -> R.string.trip_rejected
        ApprovalActioningState.SENT_BACK -> R.string.trip_sent
        ApprovalActioningState.CANCELED -> R.string.trip_canceled
        ApprovalActioningState.NOT_APPROVABLE -> R.string.trip_no_approvals_required
        else -> null
    }

    @StringRes
    val actionDescription: Int?

    val descriptionArgs: Array<String>

    /**
     * Set only from an approver message; otherwise title and description stay null and the
     * resource id is used instead.
     */
    var title: String? = null

    var description: String? = null

    init {
        val displayName = approvalDetail?.traveler?.displayName

        // An approver message overrides every state, leaving no resource id and no format
        // arguments.
        if (approverMessage != null) {
            actionDescription = null
            descriptionArgs = arrayOf()
            title = approverMessage.title
            description = approverMessage.description
        } else if (approvalActioningState == ApprovalActioningState.CANCELED) {
            actionDescription = R.string.trip_approval_no_action
            // The traveler's display name is the only format argument; a missing approval detail
            // or traveler yields an empty string, so the argument count still matches.
            descriptionArgs = arrayOf(displayName ?: "")
        } else if (approvalActioningState == ApprovalActioningState.NOT_APPROVABLE) {
            actionDescription = R.string.trip_approval_no_action_edited
            descriptionArgs = arrayOf()
        } else if (approvalActioningState == ApprovalActioningState.APPROVED && actionType == null) {
            // Approved without an action type: report a generic approval.
            actionDescription = R.string.trip_approval_approved_generic
            descriptionArgs = arrayOf()
        } else {
            // Reached for REJECTED, SENT_BACK, APPROVED with a non-null action type, and every
            // other state.
            actionDescription = R.string.thank_you_submission
            descriptionArgs = arrayOf()
        }
    }
}
