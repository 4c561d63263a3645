/*
 * Represents a proposed car search for a trip: a display name, service date, booking domain, a
 * pickup location and time, and an optional dropoff location and time. Model builds one from the
 * DTO, mapping the domain through TravelDomainModel.fromDto and wrapping each location in
 * TravelCarSearchLocationModel.Model. Null is the empty proposal, and isNotNull tells it apart
 * from real ones.
 */
package com.dranetra.mobile.sdk.ttwo.trip.model

import com.dranetra.mobile.sdk.ttwo.common.model.TravelDomainModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarSearchLocationModel

interface TravelTripCarSearchProposalModel {

    val bookingDomain: TravelDomainModel

    val locationDisplayName: String

    val serviceDate: String

    val pickupLocation: TravelCarSearchLocationModel

    val pickupDateTime: String

    val dropoffLocation: TravelCarSearchLocationModel?

    val dropoffDateTime: String

    /**
     * Model's generated equals never matches Null, so this is false only for the Null object
     * itself.
     */
    fun isNotNull() = this != Null

    data class Model(override val locationDisplayName: String, override val serviceDate: String,
                     override val bookingDomain: TravelDomainModel,
                     override val pickupLocation: TravelCarSearchLocationModel, override val pickupDateTime: String,
                     override val dropoffLocation: TravelCarSearchLocationModel?,
                     override val dropoffDateTime: String) :
            TravelTripCarSearchProposalModel {
        /**
         * The dropoff is optional: when the DTO has none, the safe call leaves it null instead of
         * wrapping it.
         */
        constructor(dto: TravelTripCarSearchProposalDTO) :
                this(dto.locationDisplayName, dto.serviceDate, TravelDomainModel.fromDto(dto.bookingDomain),
                        TravelCarSearchLocationModel.Model(dto.pickupLocation), dto.pickupDateTime,
                        dto.dropoffLocation?.let { TravelCarSearchLocationModel.Model(it) }, dto.dropoffDateTime)
    }

    object Null : TravelTripCarSearchProposalModel {
        override val locationDisplayName: String = ""
        override val serviceDate: String = ""
        override val bookingDomain: TravelDomainModel = TravelDomainModel.CAR
        override val pickupLocation: TravelCarSearchLocationModel.Null = TravelCarSearchLocationModel.Null
        override val pickupDateTime: String = ""
        /**
         * Declaring the type as Nothing? narrows the override, so this object's dropoff can only
         * ever be null.
         */
        override val dropoffLocation: Nothing? = null
        override val dropoffDateTime: String = ""

    }
}
