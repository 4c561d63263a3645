/*
 * Converts an Approval into an ApprovalStatus by copying its status and state, each passed through
 * orNull.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import com.dranetra.mobile.sdk.travelrequest.domain.model.Approval
import com.dranetra.mobile.sdk.travelrequest.domain.model.ApprovalStatus

fun Approval.toApprovalStatus(): ApprovalStatus =
    ApprovalStatus(
        status = status.orNull(),
        state = state.orNull()
    )
