/*
 * Callback with no arguments whose invocation has no effect.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

internal object ErrorPreviewNoOp2 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
