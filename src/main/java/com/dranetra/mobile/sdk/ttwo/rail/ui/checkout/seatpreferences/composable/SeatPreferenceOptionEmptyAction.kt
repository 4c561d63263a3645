/*
 * Supplies a shared callback that does nothing when invoked.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

internal object SeatPreferenceOptionEmptyAction : () -> Unit {
    override fun invoke() {
        // No-op action
    }
}
