/*
 * Creates a new Compose mutable state for the selected approval tab, always starting on DETAILS
 * each time it is invoked.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestApprovalTab

internal object DefaultSelectedTab : () -> MutableState<RequestApprovalTab> {
    override fun invoke(): MutableState<RequestApprovalTab> {
        return mutableStateOf(RequestApprovalTab.DETAILS)
    }
}
