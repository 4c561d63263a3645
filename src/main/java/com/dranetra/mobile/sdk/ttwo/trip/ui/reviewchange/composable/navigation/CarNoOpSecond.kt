/*
 * Click handler that does nothing, passed as the collection address callback.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

internal object CarNoOpSecond : () -> Unit {
    override fun invoke() {
        // no op
    }
}
