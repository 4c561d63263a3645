/*
 * Callback with no arguments that does nothing when invoked.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

internal object ErrorPreviewNoOp1 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
