package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

// No-op action used by the request approval preview.
internal object RequestApprovalViewPreviewAction : () -> Unit {
    /**
     * Left empty so preview callbacks can be wired without triggering navigation.
     */
    override fun invoke() {}
}
