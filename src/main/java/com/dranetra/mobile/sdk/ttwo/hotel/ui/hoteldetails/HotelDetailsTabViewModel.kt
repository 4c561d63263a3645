/*
 * Turns one hotel inventory item into the display state for the hotel details tab: name, multiline
 * address, map pin position, phone number and its visibility, and nested amenities and policies
 * models. The secondary constructor derives every field from the item through the companion
 * helpers, and it calls the phone lookup twice: once for the number and once for its visibility.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.content.Context
import androidx.annotation.DrawableRes

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.HotelAmenitiesViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.HotelPoliciesViewModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.getMultilineFormattedAddress
import com.dranetra.mobile.utility.library.UIUtils
import com.google.android.gms.maps.model.LatLng

data class HotelDetailsTabViewModel(
    val name: String,
    val address: String,
    val mapPosition: LatLng?,
    val mapZoom: Float = 14f,
    val phoneNumber: String?,
    val phoneVisibility: Int,
    @DrawableRes val markerIcon: Int,
    val amenities: HotelAmenitiesViewModel?,
    val policies: HotelPoliciesViewModel?
) {
    /**
     * A null context leaves amenities and policies null. mapZoom keeps its default of 14.
     * Visibility is requested as visible only when the phone number is neither null nor blank.
     */
    constructor(model: HotelInventoryItemDTO, context: Context?) : this(
        name = model.name,
        address = getMultilineFormattedAddress(
            model.address.address1,
            model.address.address2,
            model.address.localityName,
            model.address.adminAreaName,
            model.address.postalCode
        ),
        mapPosition = getMapPosition(model, context),
        phoneNumber = getPhoneNumber(model),
        phoneVisibility = UIUtils.getViewVisibility(
            getPhoneNumber(model).isNullOrBlank().not()
        ),
        markerIcon = R.drawable.ic_pin_blue_selected,
        amenities = context?.let { HotelAmenitiesViewModel(model, it) },
        policies = context?.let { HotelPoliciesViewModel(model, it) }
    )

    companion object {
        // Returns null when the item has no geolocation, so no map position is given.
        fun getMapPosition(model: HotelInventoryItemDTO, context: Context?): LatLng? {
            return model.geolocation?.let { LatLng(it.latitude, it.longitude) }
        }

        // Takes the value of the first contact detail whose type is PHONE, skipping null entries.
        // Returns null when there are no contact details or no phone entry.
        fun getPhoneNumber(model: HotelInventoryItemDTO): String? {
            return model.contactDetails
                ?.firstOrNull { it?.type == TravelContactDetailTypeDTO.PHONE }
                ?.value
        }
    }
}
