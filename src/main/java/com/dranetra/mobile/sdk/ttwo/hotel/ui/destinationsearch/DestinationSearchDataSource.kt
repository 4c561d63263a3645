/*
 * Holds the latest hotel state and travel permissions as one pair inside a ViewModel, so the pair
 * survives configuration changes, and exposes it only as read-only LiveData.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dranetra.mobile.sdk.ttwo.common.redux.states.TravelPermissionsState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelState

import kotlin.Pair

class DestinationSearchDataSource : ViewModel() {
    private val state = MutableLiveData<Pair<HotelState, TravelPermissionsState>>()

    val data: LiveData<Pair<HotelState, TravelPermissionsState>>
        get() = state

    /**
     * This assigns value directly, so it must be called on the main thread. Any argument left out
     * becomes a fresh default state and replaces the old one rather than merging with it.
     */
    fun setData(hotel: HotelState = HotelState(), permission: TravelPermissionsState = TravelPermissionsState()) {
        state.value = Pair(hotel, permission)
    }
}
