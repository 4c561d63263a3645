/*
 * Keeps the hotel details tab in step with the shared store: a selector watches the store's hotel
 * details entry and, whenever it changes and holds a hotel, setData maps that response into one
 * LiveData per section of the tab. The name, address and map position are read straight from the
 * response details, while amenities, popular amenities, sustainability, star rating and
 * descriptive data are built by their own model types from the whole response. If the entry is
 * empty, setData is not called and the previous values stay. The store subscription lives as long
 * as the ViewModel and is released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.getStarRatingDescription
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelAmenitiesModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelDescriptiveDataModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelPopularAmenitiesModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelSustainabilityModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.getMultilineFormattedAddress
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.optionals.getOrNull

internal class HotelTabDetailsViewModel(application: Application) : AndroidViewModel(application) {
    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name

    private val _address = MutableLiveData<String>()
    val address: LiveData<String> = _address

    private val _mapPosition = MutableLiveData<LatLng?>()
    val mapPosition: LiveData<LatLng?> = _mapPosition

    val mapZoom = 14f

    @DrawableRes
    val markerIcon = R.drawable.ic_pin_red_selected

    private val _amenities = MutableLiveData<HotelAmenitiesModel>()
    val amenities: LiveData<HotelAmenitiesModel> = _amenities

    private val _popularAmenities = MutableLiveData<HotelPopularAmenitiesModel>()
    val popularAmenities: LiveData<HotelPopularAmenitiesModel> = _popularAmenities

    private val _sustainability = MutableLiveData<HotelSustainabilityModel>()
    val sustainability: LiveData<HotelSustainabilityModel> = _sustainability

    private val _starRatingDescription = MutableLiveData<HotelStarRatingDescriptionModel>()
    val starRatingDescription: LiveData<HotelStarRatingDescriptionModel> = _starRatingDescription

    private val _descriptiveData = MutableLiveData<HotelDescriptiveDataModel>()
    val descriptiveData: LiveData<HotelDescriptiveDataModel> = _descriptiveData

    /**
     * The hotel is held as an Optional, so the block reads the current state again and calls
     * setData only when a hotel is present. The returned subscription is kept so onCleared can
     * release it.
     */
    private val subscription = store.selectors {
        select({ it.hotel.hotelDetails.hotel }) {
            getState().hotel.hotelDetails.hotel.getOrNull()?.let(::setData)
        }
    }

    /**
     * Yields null when either details or geolocation is missing, which leaves the map position
     * null.
     */
    private fun TravelHotelPropertyResponseDTO.toLatLng(): LatLng? =
            details?.geolocation?.let { LatLng(it.latitude, it.longitude) }

    @VisibleForTesting
    internal fun setData(model: TravelHotelPropertyResponseDTO) {
        // Name and address become null when the response has no details, rather than keeping the
        // previous hotel's values.
        _name.value = model.details?.name
        _address.value = model.details
                ?.address
                ?.let { address ->
                    with(address) {
                        // The five address fields are passed in this order to build a multiline
                        // address string.
                        getMultilineFormattedAddress(address1, address2, localityName, adminAreaName, postalCode)
                    }
                }
        _mapPosition.value = model.toLatLng()
        _amenities.value = HotelAmenitiesModel(model)
        _popularAmenities.value =  HotelPopularAmenitiesModel(model)
        _sustainability.value = HotelSustainabilityModel(model)
        // The text provider lambda ignores the value it gets, so every rating gets the same text.
        _starRatingDescription.value = getStarRatingDescription(model, { _ ->
            "" // no star rating text provider yet
        }, false)
        // Needs the application context, which is why this ViewModel extends AndroidViewModel.
        _descriptiveData.value = HotelDescriptiveDataModel.create(model, getApplication())
    }

    override fun onCleared() {
        super.onCleared()
        // Without this the store would keep calling setData on a cleared ViewModel.
        subscription.unsubscribe()
    }
}
