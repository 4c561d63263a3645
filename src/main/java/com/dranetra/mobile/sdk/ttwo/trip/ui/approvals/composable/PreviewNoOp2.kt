package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

/**
 * Callback with no arguments whose invocation performs no action.
 */
internal object PreviewNoOp2 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
