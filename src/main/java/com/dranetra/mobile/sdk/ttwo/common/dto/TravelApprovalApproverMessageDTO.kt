/*
 * Copies the title and description of a GetApprovalDetailsQuery approver message into a plain data
 * class, so callers need not handle the query type.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.GetApprovalDetailsQuery

data class TravelApprovalApproverMessageDTO(
    val title: String,
    val description: String
) {
    constructor(approverMessage: GetApprovalDetailsQuery.ApproverMessage) : this(
        title = approverMessage.title,
        description = approverMessage.description
    )

    companion object
}
