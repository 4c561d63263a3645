package com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.model

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.ui.phone.model.PhoneNumberModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus

/**
 * Data model holding information about a trip - used to bind the UI
 */
data class TripHotelDetailsModel(
    val locationModel: TripHotelDetailsLocationModel? = null,
    val phoneNumberModel: PhoneNumberModel? = null,
    val hotelPropertiesModel: TripHotelDetailsPropertiesModel? = null,
    val bookingStatus: TripStatus? = null,
    val cancellationNumber: String? = null,
    val propertyConfirmation: String? = null,
    val providerConfirmation: String? = null,
    val checkInDate: String? = null,
    val checkOutDate: String? = null,
    val totalCost: String? = null,
    val loyalty: String? = null,
    val payments: List<StringResource> = listOf(),
    val perDiemItemsText: String?,
    val carbonEmissions: String? = null
)
