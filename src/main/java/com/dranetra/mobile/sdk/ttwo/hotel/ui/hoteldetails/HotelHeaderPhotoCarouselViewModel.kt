/*
 * Turns the hotel held in the store into the photo list and counter text that the header carousel
 * pages read. The init block subscribes to the store's hotel selection and rebuilds both LiveData
 * values whenever a hotel is present. onCleared drops that subscription so the store stops calling
 * into a cleared model. The photo list is padded with a copy of the last photo in front and a copy
 * of the first at the end, so gallery index i sits at list position i + 1.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.sdk.ttwo.store
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

class HotelHeaderPhotoCarouselViewModel(application: Application) :
    AndroidViewModel(application) {

    /* ------------------------------------------------------------ */
    // Variables
    var selectedIndex: Int = 0

    private val _photos = MutableLiveData<List<HotelPhotoModel>>()
    val photos: LiveData<List<HotelPhotoModel>> = _photos

    private val _counterText = MutableLiveData<String>()
    val counterText: LiveData<String> = _counterText

    private val subscription: Store.Subscription

    init {
        // The action reads the hotel again from the current state, and an empty Optional skips the
        // update.
        subscription = store.selectors {
            select(
                selector = { state: TravelState -> state.hotel.hotelDetails.hotel },
                action = { _: TravelState ->

                    getState().hotel.hotelDetails.hotel.getOrNull()?.let { hotel ->
                        setData(hotel, getState().hotel.hotelDetails.selectedPhotoIndex)
                    }
                }
            )
        }
    }

    /* ------------------------------------------------------------ */
    // Local Methods

    @Suppress("IfThenToElvis")
    private fun setData(model: TravelHotelPropertyResponseDTO, selectedPhotoIndex: Int) {
        if (model.details?.imageGallery != null) {

            val photoGallery = model.details.imageGallery

            // A missing or empty gallery leaves the values already published untouched.
            if (photoGallery != null && photoGallery.isNotEmpty()) {

                // For the gallery [A, B, C] the published list is [C, A, B, C, A], five items for
                // three photos.
                val photos = mutableListOf<HotelPhotoModel>()
                photoGallery.forEachIndexed { index, photo ->
                    photos.add(HotelPhotoModel(photo, index))
                }

                // first add the last, then the list, then the first
                _photos.value = listOf(photos.last()) + photos + listOf(photos.first())

                // Shifts the selected gallery index past the one leading padding item.
                selectedIndex = selectedPhotoIndex + 1
                _counterText.value = getApplication<Application>().getString(
                    R.string.t2_hotel_photo_count, selectedPhotoIndex, photoGallery.size
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }
}
