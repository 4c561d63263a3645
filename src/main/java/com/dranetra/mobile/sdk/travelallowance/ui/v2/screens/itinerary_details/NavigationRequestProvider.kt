/*
 * Creates a new MutableLiveData for navigation destinations, initialised to null, so that each
 * caller gets its own holder.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.NavigationDestination

internal object NavigationRequestProvider :
    () -> MutableLiveData<NavigationDestination> {
    override fun invoke() = MutableLiveData<NavigationDestination>(null)
}
