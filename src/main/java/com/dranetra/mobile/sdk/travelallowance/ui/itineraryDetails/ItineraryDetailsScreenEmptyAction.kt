/*
 * A callback that does nothing when invoked, for a no-action default.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

internal object ItineraryDetailsScreenEmptyAction : () -> Unit {
    override fun invoke() {}
}
