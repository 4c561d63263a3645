package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model

import com.dranetra.mobile.sdk.ttwo.common.ui.phone.model.PhoneNumberModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.CarLocationModel

/**
 * A data class for the car's location information.
 *
 * @param carLocationModel The car's pickup or dropoff location.
 * @param directions The directions about the pickup or dropoff point of interest.
 * @param phoneNumberModel The model holding the phone number to call about the pickup or dropoff.
 */
data class TripCarLocationModel(
    val carLocationModel: CarLocationModel,
    val directions: String?,
    val phoneNumberModel: PhoneNumberModel?
)
