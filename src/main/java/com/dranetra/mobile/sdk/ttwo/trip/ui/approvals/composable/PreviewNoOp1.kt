package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

/**
 * Callback with no arguments that does nothing when invoked.
 */
internal object PreviewNoOp1 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
