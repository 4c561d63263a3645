/*
 * Keeps a HotelState in a ViewModel; setData pushes it and observers of data receive it.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelState

internal class HotelDataSource: ViewModel() {

    private val state = MutableLiveData<HotelState>()
    val data: LiveData<HotelState>
        get() = state

    fun setData(model: HotelState = HotelState()){
        // Assigning value requires the main thread.
        state.value = model
    }

}
