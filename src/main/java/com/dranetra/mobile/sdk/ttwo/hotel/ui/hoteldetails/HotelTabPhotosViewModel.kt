/*
 * Turns the hotel held in the shared store into a gallery list for the photos tab. It also
 * publishes a visibility value for the no-photos text. The store subscription feeds each selected
 * hotel into setData, which publishes both LiveData values. The subscription is released when the
 * view model is cleared.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.utility.library.UIUtils

import kotlin.jvm.optionals.getOrNull

class HotelTabPhotosViewModel: ViewModel() {
    private val _photos = MutableLiveData<List<HotelPhotoModel>>()
    val photos: LiveData<List<HotelPhotoModel>> = _photos

    private val _noPhotosTextVisibility = MutableLiveData<Int>()
    val noPhotosTextVisibility: LiveData<Int> = _noPhotosTextVisibility

    /**
     * When the selected hotel slice fires, the block re-reads the store and skips the update while
     * the hotel optional is empty.
     */
    private val subscription = com.dranetra.mobile.sdk.ttwo.store.selectors {
        select({ state -> state.hotel.hotelDetails.hotel }) {
            getState().hotel.hotelDetails.hotel.getOrNull()?.let { setData(it) }
        }
    }

    /**
     * When details or imageGallery is null, nothing is published and the previous values stay.
     * Otherwise each image keeps its gallery position, so the third image gets index 2.
     */
    internal fun setData(model: TravelHotelPropertyResponseDTO) {
        model.details?.imageGallery?.let { imageGallery ->

            val photos = imageGallery.mapIndexed { index, item ->
                HotelPhotoModel(item, index)
            }

            _photos.value = photos
            _noPhotosTextVisibility.value = UIUtils.getViewVisibility(photos.isEmpty())
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }
}
