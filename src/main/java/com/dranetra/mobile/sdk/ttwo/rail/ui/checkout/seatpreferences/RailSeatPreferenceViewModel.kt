/*
 * Mirrors the store's rail seat-preference selection for the screen as two LiveData values, the
 * chosen position and its index in a fixed list of five positions. The store subscription calls
 * setData whenever the rail seat-preference slice changes, and setData updates both values
 * together so they stay in step. The index starts at 0 before any store update arrives.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatPreferencePositionDTO
import com.dranetra.mobile.sdk.ttwo.store

class RailSeatPreferenceViewModel : ViewModel() {

    val seatPreferences = listOf(
            TravelRailSeatPreferencePositionDTO.NOPREF,
            TravelRailSeatPreferencePositionDTO.WINDOW,
            TravelRailSeatPreferencePositionDTO.AISLE,
            TravelRailSeatPreferencePositionDTO.MIDDLE,
            TravelRailSeatPreferencePositionDTO.ISOLATED_WINDOW
    )

    private val _selectedSeatPositionIndex = MutableLiveData<Int>().apply { value = 0 }

    val selectedSeatPositionIndex: LiveData<Int> = _selectedSeatPositionIndex

    private val _selectedSeatPosition = MutableLiveData<TravelRailSeatPreferencePositionDTO>()

    val selectedSeatPosition: LiveData<TravelRailSeatPreferencePositionDTO> =
            _selectedSeatPosition


    /**
     * Held for the whole life of the ViewModel and released in onCleared. On each change it reads
     * the position again from the store's current state, not from the selected value.
     */
    private val subscription = store.selectors {
        select(
                selector = { rail.seatPreference },
                onChange = { setData(this@selectors.store.state.rail.seatPreference.selectedSeatPosition) }
        )
    }


    // Index is -1 when the position is not in the list
    fun setData(selectedSeatPosition: TravelRailSeatPreferencePositionDTO?) {
        _selectedSeatPosition.value = selectedSeatPosition
        // Entries are matched by reference. A null position matches no entry and gives -1.
        _selectedSeatPositionIndex.value = seatPreferences.indexOfFirst { it === selectedSeatPosition }
    }

    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

}
