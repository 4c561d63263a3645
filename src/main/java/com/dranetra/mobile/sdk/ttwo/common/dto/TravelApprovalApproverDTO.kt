/*
 * Holds an approver's id and optional display name. Its secondary constructors copy these two
 * fields from either the ActionedBy or the ValidApprover part of ApprovalDetails.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.ApprovalDetails

data class TravelApprovalApproverDTO(
    val id: String,
    val displayName: String?
) {
    constructor(actionedBy: ApprovalDetails.ActionedBy) : this(
        id = actionedBy.id,
        displayName = actionedBy.displayName
    )

    constructor(validApprover: ApprovalDetails.ValidApprover) : this(
        id = validApprover.id,
        displayName = validApprover.displayName
    )

    companion object
}
