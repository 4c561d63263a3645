/*
 * Maps car search criteria from two generated response types, the shop fragment and the checkout
 * information query, into one model used by the results layer. Each `fromDTO` overload returns
 * null for null input and otherwise builds the model field by field. The shop mapping keeps
 * location type, IATA code and geolocation but sets no dates. The checkout mapping keeps only
 * location types and fills both date-times.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.results

import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime

import integration.CarGetCheckoutInformationQuery
import integration.fragment.TravelCarShop
import integration.type.TravelCarLocationType

import java.time.LocalDateTime

/**
 * The date-times default to null and only the checkout overload sets them.
 */
data class CarV2SearchCriteriaModel(
    val pickupSearchLocation: CarV2SearchCriteriaLocationModel,
    val dropoffSearchLocation: CarV2SearchCriteriaLocationModel,
    val isDeliveryRequested: Boolean,
    val isCollectionRequested: Boolean,
    val dropoffDateTime: LocalDateTime? = null,
    val pickupDateTime: LocalDateTime? = null
) {
    /**
     * `iataCode` and `geoLocation` stay null when built from checkout data, which passes only
     * `type`.
     */
    data class CarV2SearchCriteriaLocationModel(
        val type: TravelCarLocationType,
        val iataCode: String? = null,
        val geoLocation: TravelCarShop.Geolocation1? = null
    )

    companion object {
        /**
         * Pickup geolocation is passed as is, while dropoff geolocation is copied into a new
         * `Geolocation1` from its `__typename` and `travelGeolocation`; a null dropoff geolocation
         * stays null.
         */
        fun fromDTO(searchCriteria: TravelCarShop.SearchCriteria?): CarV2SearchCriteriaModel? {
            return searchCriteria?.let {
                CarV2SearchCriteriaModel(
                    pickupSearchLocation = CarV2SearchCriteriaLocationModel(
                        it.pickupSearchLocation.type,
                        it.pickupSearchLocation.iataCode,
                        it.pickupSearchLocation.geolocation
                    ),
                    dropoffSearchLocation = CarV2SearchCriteriaLocationModel(
                        it.dropoffSearchLocation.type,
                        it.dropoffSearchLocation.iataCode,
                        it.dropoffSearchLocation.geolocation?.let { geolocation ->
                            TravelCarShop.Geolocation1(geolocation.__typename, geolocation.travelGeolocation)
                        }
                    ),
                    isDeliveryRequested = it.isDeliveryRequested,
                    isCollectionRequested = it.isCollectionRequested
                )
            }
        }

        /**
         * Each date is turned into a string and then parsed by `toLocalDateTime`, so the result
         * depends on how that helper reads the string form.
         */
        fun fromDTO(searchCriteria: CarGetCheckoutInformationQuery.SearchCriteria?): CarV2SearchCriteriaModel? {
            return searchCriteria?.let {
                CarV2SearchCriteriaModel(
                    pickupSearchLocation = CarV2SearchCriteriaLocationModel(
                        it.pickupSearchLocation.type
                    ),
                    dropoffSearchLocation = CarV2SearchCriteriaLocationModel(
                        it.dropoffSearchLocation.type
                    ),
                    isDeliveryRequested = it.isDeliveryRequested,
                    isCollectionRequested = it.isCollectionRequested,
                    dropoffDateTime = it.dropoffDateTime.toString().toLocalDateTime(),
                    pickupDateTime = it.pickupDateTime.toString().toLocalDateTime()
                )
            }
        }
    }
}
