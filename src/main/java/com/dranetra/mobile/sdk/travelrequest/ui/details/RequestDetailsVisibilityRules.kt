/*
 * Holds the user's permissions and the request's approval state, both copied from RequestDetails
 * by from. It decides whether the request can be edited by passing itself to the requestIsEditable
 * overload that checks permissions.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestApprovalState
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestDetails
import com.dranetra.mobile.sdk.travelrequest.domain.model.UserPermissions

data class RequestDetailsVisibilityRules(
    val permissions: UserPermissions,
    val approvalState: RequestApprovalState?,
) {
    fun requestCanBeEdited() = requestIsEditable(this)

    companion object {
        fun from(requestDetails: RequestDetails): RequestDetailsVisibilityRules {
            return RequestDetailsVisibilityRules(
                permissions = requestDetails.userPermissions,
                approvalState = requestDetails.approval.state
            )
        }
    }
}
