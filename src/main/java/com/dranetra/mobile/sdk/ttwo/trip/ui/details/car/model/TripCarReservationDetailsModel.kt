package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.CarRateProperties
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.CarRulesRestrictionsModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.IncludedItemModel

/**
 * Model for the car reservation details screen
 */
data class TripCarReservationDetailsModel(
    /**
     * Car rate info
     */
    val carRateProperties: CarRateProperties,

    /**
     * Car reservation "included items"
     */
    val includedItems: List<IncludedItemModel>,

    /**
     * Status of the reservation
     */
    val status: TripStatus?,

    /**
     * Car reservation confirmation number
     */
    val confirmationNumber: String,

    /**
     * Car reservation pickup properties
     */
    val pickupPropertyModel: TripCarReservationPropertyModel,

    /**
     * Car reservation return properties
     */
    val returnPropertyModel: TripCarReservationPropertyModel,

    /**
     * Daily amount of reservation
     */
    val dailyAmount: String?,

    /**
     * Total reservation rate
     */
    val totalRate: String,

    /**
     * Loyalty info of reservation
     */
    val loyalty: String?,

    /**
     * Payment details of reservation
     */
    val payments: List<StringResource>,
    
    val rulesAndRestrictions: CarRulesRestrictionsModel

)
