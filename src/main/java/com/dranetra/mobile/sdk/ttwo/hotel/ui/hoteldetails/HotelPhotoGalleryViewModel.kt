/*
 * Keeps the gallery's photo list and counter text for the pager pages, fed from the store. The
 * init block subscribes to the hotel-details slice and calls setData whenever a hotel is present,
 * and onCleared ends that subscription. setData pads the list with a copy of the last photo in
 * front and the first at the end for circular paging.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.sdk.ttwo.R

import kotlin.jvm.optionals.getOrNull

import redux.api.Store

@StabilityInferred(parameters = 0)
class HotelPhotoGalleryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Position in the padded list: a store index of 2 becomes 3.
     */
    var selectedIndex = 0

    private val _photos = MutableLiveData<List<HotelPhotoModel>>()

    val photos: LiveData<List<HotelPhotoModel>>
        get() = _photos

    private val _counterText = MutableLiveData<String>()

    val counterText: LiveData<String>
        get() = _counterText

    private val subscription: Store.Subscription

    init {
        subscription = store.selectors {
            select({ it.hotel.hotelDetails }) {
                // Reads the state again and skips setData while the hotel Optional is empty.
                getState().hotel.hotelDetails.hotel.getOrNull()?.let { setData(it, getState().hotel.hotelDetails.selectedPhotoIndex) }
            }
        }
    }

    /**
     * An empty gallery is skipped, since the circular list needs at least one image.
     */
    internal fun setData(model: TravelHotelPropertyResponseDTO, selectedPhotoIndex: Int) {
        model.details?.imageGallery?.takeIf { it.isNotEmpty() }?.let {
            _photos.value = it.mapIndexed { index, img -> HotelPhotoModel(img, index) }
                .toMutableList()
                .also {
                    // make it a circular view (repeat 1st and last item)
                    selectedIndex = selectedPhotoIndex + 1
                    // Taken before inserting, since afterwards first() would return the copied
                    // last photo; for [A, B, C] the result is [C, A, B, C, A], each copy keeping
                    // its original index.
                    val first = it.first()
                    it.run {
                        add(0, last())
                        add(first)
                    }
                }

            _counterText.value = getApplication<Application>().getString(
                R.string.t2_hotel_photo_count,
                selectedPhotoIndex,
                model.details.imageGallery.size
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }
}
