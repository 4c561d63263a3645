/*
 * Callback with no arguments whose body performs no work.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

internal object LoadingPreviewNoOp1 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
