package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

/**
 * Callback with no arguments that has no effect when called.
 */
internal object LoadingPreviewNoOp2 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
