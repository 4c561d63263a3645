/*
 * Click handler that does nothing, passed as the delivery address callback.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

internal object CarNoOpFirst : () -> Unit {
    override fun invoke() {
        // no op
    }
}
