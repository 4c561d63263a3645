/*
 * A navigation callback that ignores every destination it receives and does nothing.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.NavigationDestination

internal object ItineraryDetailsScreenNavigation : (NavigationDestination) -> Unit {
    override fun invoke(destination: NavigationDestination) {}
}
