/*
 * Decides whether a travel request is editable from its approval state, combined either with user
 * permissions or with a user realm. Editing on the traveler side allows NotSubmitted and SentBack,
 * and editing on the manager side allows PendingApproval.
 */
@file:JvmName("RequestDetailsVisibilityRulesKt")

package com.dranetra.mobile.sdk.travelrequest.ui.details

import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestApprovalState
import com.dranetra.mobile.sdk.travelrequest.domain.model.UserPermissions
import com.dranetra.mobile.sdk.travelrequest.domain.service.UserRealm

/**
 * Checks the state alone and ignores permissions, so it accepts only the traveler-side states.
 */
fun requestIsEditable(approvalState: RequestApprovalState?): Boolean {
    return approvalState == RequestApprovalState.NotSubmitted
            || approvalState == RequestApprovalState.SentBack
}

fun requestIsEditable(visibilityRules: RequestDetailsVisibilityRules): Boolean {
    return requestIsEditable(
        state = visibilityRules.approvalState,
        permissions = visibilityRules.permissions
    )
}

fun requestIsEditable(
    state: RequestApprovalState?,
    permissions: UserPermissions,
): Boolean {
    // Example: a user with canApprove but not canSubmit, on a SentBack request, gets false,
    // because SentBack is not a manager state.
    return (permissions.canSubmit && requestIsEditableForTraveler(state))
            || (permissions.canApprove && requestIsEditableForManager(state))
}

fun requestIsEditable(
    state: RequestApprovalState?,
    userRealm: UserRealm,
): Boolean {
    return (userRealm == UserRealm.TRAVELER && requestIsEditableForTraveler(state))
            || (userRealm == UserRealm.APPROVER && requestIsEditableForManager(state))
}

private fun requestIsEditableForManager(
    approvalState: RequestApprovalState?
): Boolean {
    return when (approvalState) {
        RequestApprovalState.PendingApproval -> {
            true
        }
        is RequestApprovalState.Unknown -> {
            // An unrecognised state counts as editable for managers when its raw value is not
            // blank; a null state falls through to else and gives false.
            approvalState.rawValue.isNotBlank()
        }
        else -> {
            false
        }
    }
}

private fun requestIsEditableForTraveler(
    approvalState: RequestApprovalState?
): Boolean {
    return when (approvalState) {
        RequestApprovalState.NotSubmitted -> {
            true
        }
        RequestApprovalState.SentBack -> {
            true
        }
        else -> {
            false
        }
    }
}
