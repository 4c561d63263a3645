/*
 * A no-op callback: invoking it has no effect and returns Unit.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

internal object ItineraryDetailsScreenEmptyCallback : () -> Unit {
    override fun invoke() {}
}
