/*
 * Turns several car-rental location payloads into one display model, CarV2LocationModel, through
 * overloaded fromDto factories in the companion object. Each factory fills only the fields its
 * source carries and sets the rest to null, so callers must treat every field except id as
 * optional. The two TravelCarSelection overloads share createCarV2LocationModel, and each passes
 * only its own search-area distance. Every factory that reads a shuttle value turns it into a
 * string resource id with getShuttleInformation. Opening and after hours go through
 * CarOperationTimeModel.fromDto, which keeps the source order.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2AddressModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2GeoLocation
import com.dranetra.mobile.sdk.ttwo.common.model.TravelDistanceModel
import integration.fragment.TravelCarLocation
import integration.fragment.TravelCarOperationTime
import integration.fragment.TravelCarSelection
import integration.fragment.TravelCarShop
import integration.type.TravelCarShuttleInformation

/**
 * Holds one rental location with all optional details. Which nullable fields are filled depends on
 * the factory used: a TravelCarShop.DropoffLocation fills only id and
 * distanceFromDropoffSearchArea. Here shuttleInformation is a string resource id, not the raw
 * shuttle enum.
 */
data class CarV2LocationModel(
    val id: String,
    val geolocation: CarV2GeoLocation?,
    val directions: String?,
    val phone: String?,
    val openingHours: List<CarOperationTimeModel>?,
    val afterHours: List<CarOperationTimeModel>?,
    @StringRes val shuttleInformation: Int?,
    val address: CarV2AddressModel?,
    val distanceFromPickupSearchArea: TravelDistanceModel?,
    val distanceFromDropoffSearchArea: TravelDistanceModel?
) {

    /**
     * Describes one span of days from startDay to endDay that shares the same list of hour ranges.
     * Both day values are copied as they arrive, without any check of range or order.
     */
    data class CarOperationTimeModel(
        val startDay: Int,
        val endDay: Int,
        val hours: List<Hour>
    ) {

        data class Hour(
            val start: String,
            val end: String
        )

        companion object {
            /**
             * Copies both day numbers and maps each source hour to a Hour with the same start and
             * end strings, in the same order. An empty source list gives an empty hours list, not
             * null.
             */
            fun fromDto(dto: TravelCarOperationTime): CarOperationTimeModel {
                return CarOperationTimeModel(
                    startDay = dto.startDay,
                    endDay = dto.endDay,
                    hours = dto.hours.map { hour -> Hour(start = hour.start, end = hour.end) }
                )
            }
        }
    }

    companion object {
        /**
         * Built from a full TravelCarLocation, so only the two search-area distances stay null. A
         * null openingHours or afterHours list stays null and is not turned into an empty list.
         * The location's description goes to the address mapper together with the address
         * fragment, and is not used at all when the address is null.
         */
        fun fromDto(dto: TravelCarLocation): CarV2LocationModel {
            return CarV2LocationModel(
                geolocation = dto.geolocation?.let { geolocation ->
                    CarV2GeoLocation(
                        latitude = geolocation.latitude,
                        longitude = geolocation.longitude
                    )
                },
                directions = dto.directions,
                phone = dto.phone,
                openingHours = dto.openingHours?.map { operatingHour ->
                    CarOperationTimeModel.fromDto(operatingHour.travelCarOperationTime)
                },
                afterHours = dto.afterHours?.map { operatingHour ->
                    CarOperationTimeModel.fromDto(operatingHour.travelCarOperationTime)
                },
                shuttleInformation = getShuttleInformation(dto.shuttleInformation),
                address = dto.address?.let { address ->
                    CarV2AddressModel.fromDto(address.travelCarAddress, dto.description)
                },
                id = dto.id,
                distanceFromPickupSearchArea = null,
                distanceFromDropoffSearchArea = null
            )
        }

        /**
         * A shop pickup entry carries no directions, phone or hours, so those fields are always
         * null. Only the pickup distance is filled. Geolocation here goes through
         * CarV2GeoLocation.fromDto and not the latitude/longitude constructor.
         */
        fun fromDto(dto: TravelCarShop.PickupLocation): CarV2LocationModel {
            return CarV2LocationModel(
                geolocation = dto.geolocation?.let { geolocation ->
                    CarV2GeoLocation.fromDto(geolocation.travelGeolocation)
                },
                directions = null,
                phone = null,
                openingHours = null,
                afterHours = null,
                shuttleInformation = getShuttleInformation(dto.shuttleInformation),
                address = dto.address?.let { address ->
                    CarV2AddressModel.fromDto(address.travelCarAddress, dto.description)
                },
                id = dto.id,
                distanceFromPickupSearchArea = dto.distanceFromPickupSearchArea?.let { distance ->
                    TravelDistanceModel.fromDto(distance.travelDistance)
                },
                distanceFromDropoffSearchArea = null
            )
        }

        /**
         * The sparsest source: the result has only the id and, when present, the dropoff distance.
         * Every other field, shuttle information included, is null.
         */
        fun fromDto(dropoffLocation: TravelCarShop.DropoffLocation): CarV2LocationModel {
            return CarV2LocationModel(
                geolocation = null,
                directions = null,
                phone = null,
                openingHours = null,
                afterHours = null,
                shuttleInformation = null,
                address = null,
                id = dropoffLocation.id,
                distanceFromPickupSearchArea = null,
                distanceFromDropoffSearchArea = dropoffLocation.distanceFromDropoffSearchArea?.let { distance ->
                    TravelDistanceModel.fromDto(distance.travelDistance)
                }
            )
        }

        /**
         * Delegates to the shared builder with only the pickup distance, so
         * distanceFromDropoffSearchArea takes its null default.
         */
        fun fromDto(dto: TravelCarSelection.PickupLocation): CarV2LocationModel {
            return createCarV2LocationModel(
                location = dto.travelCarLocation,
                distanceFromPickupSearchArea = dto.distanceFromPickupSearchArea?.let { distance ->
                    TravelDistanceModel.fromDto(distance.travelDistance)
                }
            )
        }

        /**
         * Mirror of the pickup overload: only the dropoff distance is passed, so the pickup
         * distance defaults to null.
         */
        fun fromDto(dto: TravelCarSelection.DropoffLocation): CarV2LocationModel {
            return createCarV2LocationModel(
                location = dto.travelCarLocation,
                distanceFromDropoffSearchArea = dto.distanceFromDropoffSearchArea?.let { distance ->
                    TravelDistanceModel.fromDto(distance.travelDistance)
                }
            )
        }

        /**
         * Maps every field the same way as the TravelCarLocation overload, except that both
         * distances come from the caller. It builds CarV2GeoLocation positionally, so latitude
         * must stay the first argument and longitude the second.
         */
        private fun createCarV2LocationModel(
            location: TravelCarLocation,
            distanceFromPickupSearchArea: TravelDistanceModel? = null,
            distanceFromDropoffSearchArea: TravelDistanceModel? = null
        ): CarV2LocationModel {
            return CarV2LocationModel(
                geolocation = location.geolocation?.let { geolocation ->
                    CarV2GeoLocation(geolocation.latitude, geolocation.longitude)
                },
                directions = location.directions,
                phone = location.phone,
                openingHours = location.openingHours?.map { operatingHour ->
                    CarOperationTimeModel.fromDto(operatingHour.travelCarOperationTime)
                },
                afterHours = location.afterHours?.map { operatingHour ->
                    CarOperationTimeModel.fromDto(operatingHour.travelCarOperationTime)
                },
                shuttleInformation = getShuttleInformation(location.shuttleInformation),
                address = location.address?.let { address ->
                    CarV2AddressModel.fromDto(address.travelCarAddress, location.description)
                },
                id = location.id,
                distanceFromPickupSearchArea = distanceFromPickupSearchArea,
                distanceFromDropoffSearchArea = distanceFromDropoffSearchArea
            )
        }

        @VisibleForTesting
        internal fun getShuttleInformation(shuttleInformationType: TravelCarShuttleInformation?): Int? {
            // Maps each listed shuttle constant to its display string. The else branch returns
            // null both for a null input and for any constant not listed, so the field is left
            // empty rather than failing. For example, IN_TERMINAL gives R.string.in_terminal.
            return when (shuttleInformationType) {
                TravelCarShuttleInformation.OUTSIDE_TERMINAL -> R.string.outside_terminal
                TravelCarShuttleInformation.IN_TERMINAL -> R.string.in_terminal
                TravelCarShuttleInformation.SHUTTLE_TO_CAR -> R.string.shuttle_to_car
                TravelCarShuttleInformation.CAR_RENTAL_SHUTTLE -> R.string.car_rental_shuttle
                TravelCarShuttleInformation.AIRPORT_SHUTTLE -> R.string.airport_shuttle
                TravelCarShuttleInformation.CALL_FOR_SHUTTLE -> R.string.call_for_shuttle
                TravelCarShuttleInformation.AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE -> R.string.airport_shuttle_then_rental_shuttle
                TravelCarShuttleInformation.MEET_AND_GREET -> R.string.meet_and_greet
                TravelCarShuttleInformation.CAR_AND_DRIVER -> R.string.car_and_driver
                else -> null
            }
        }
    }
}
