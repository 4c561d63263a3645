/*
 * Each call supplies a separate MutableLiveData for a navigation destination, whose value starts
 * explicitly set to null.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder

import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.NavigationDestination

internal val ItineraryDetailsViewModelNavigationRequestProvider: () -> MutableLiveData<NavigationDestination> =
    { MutableLiveData(null) }
