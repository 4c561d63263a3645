/*
 * Converts a car vehicle record from the integration layer into a display model in which category,
 * body type and transmission are held as Android string resource ids, while the other fields are
 * copied across unchanged. fromDto calls the three lookup functions in the companion object and
 * flattens the media list down to its URLs. The category lookup returns a resource for every input
 * because it falls back to a generic unknown string. The type and transmission lookups return null
 * for values they do not map, so readers of those ids must handle null.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.ttwo.R

import integration.fragment.TravelCarVehicle
import integration.type.TravelCarFuelType
import integration.type.TravelCarTransmissionType
import integration.type.TravelCarVehicleCategory
import integration.type.TravelCarVehicleType

/**
 * categoryResId can never be null because its lookup has a fallback, while typeResId and
 * transmissionTypeResId are null whenever no label exists for the value.
 */
@StabilityInferred(parameters = 0)
data class CarV2VehicleModel(
    @StringRes val categoryResId: Int,
    @StringRes val typeResId: Int?,
    @StringRes val transmissionTypeResId: Int?,
    val fuelType: TravelCarFuelType,
    val hasAirConditioning: Boolean,

    val makeModel: String?,
    val baggageCount: Int,
    val doorCount: Int,
    val passengerCount: Int?,
    val hasSatNav: Boolean,
    val mediaItems: List<String>,
    val modelGuaranteed: Boolean
) {
    companion object {
        /**
         * A null media list becomes an empty list, and null items or items with a null url are
         * dropped. For example, a list holding a, null and an item with no url yields only a's
         * url.
         */
        fun fromDto(dto: TravelCarVehicle): CarV2VehicleModel {
            return CarV2VehicleModel(
                categoryResId = getCategoryResId(dto.category), typeResId = getTypeResId(dto.type),
                transmissionTypeResId = getTransmissionTypeResId(dto.transmissionType),
                fuelType = dto.fuelType, hasAirConditioning = dto.hasAirConditioning,
                makeModel = dto.makeModel, baggageCount = dto.baggageCount, doorCount = dto.doorCount,
                passengerCount = dto.passengerCount, hasSatNav = dto.hasSatNav,
                mediaItems = dto.mediaItems?.mapNotNull { it?.url } ?: emptyList(),
                modelGuaranteed = dto.modelGuaranteed
            )
        }

        /**
         * Each base category and its _ELITE variant map to separate strings, and OVERSIZE and
         * SPECIAL have their own strings. Any other value of the enum returns the generic unknown
         * string, so the result is never null.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun getCategoryResId(category: TravelCarVehicleCategory) = when (category) {
            TravelCarVehicleCategory.MINI -> R.string.car_search_car_type_M
            TravelCarVehicleCategory.MINI_ELITE -> R.string.car_category_mini_elite

            TravelCarVehicleCategory.ECONOMY -> R.string.car_search_car_type_E
            TravelCarVehicleCategory.ECONOMY_ELITE -> R.string.car_category_economy_elite

            TravelCarVehicleCategory.COMPACT -> R.string.car_search_car_type_C
            TravelCarVehicleCategory.COMPACT_ELITE -> R.string.car_category_compact_elite

            TravelCarVehicleCategory.INTERMEDIATE -> R.string.car_search_car_type_I
            TravelCarVehicleCategory.INTERMEDIATE_ELITE -> R.string.car_category_intermediate_elite

            TravelCarVehicleCategory.STANDARD -> R.string.car_search_car_type_S
            TravelCarVehicleCategory.STANDARD_ELITE -> R.string.car_category_standard_elite

            TravelCarVehicleCategory.FULLSIZE -> R.string.car_search_car_type_F
            TravelCarVehicleCategory.FULLSIZE_ELITE -> R.string.car_category_fullsize_elite

            TravelCarVehicleCategory.PREMIUM -> R.string.car_search_car_type_P
            TravelCarVehicleCategory.PREMIUM_ELITE -> R.string.car_category_premium_elite

            TravelCarVehicleCategory.LUXURY -> R.string.car_search_car_type_L
            TravelCarVehicleCategory.LUXURY_ELITE -> R.string.car_category_luxury_elite


            TravelCarVehicleCategory.OVERSIZE -> R.string.car_category_oversize
            TravelCarVehicleCategory.SPECIAL -> R.string.car_category_special

            else -> R.string.unknown
        }

        /**
         * Only AUTOMATIC and MANUAL have a label, and every other value returns null, which
         * fromDto stores as transmissionTypeResId.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun getTransmissionTypeResId(transmissionType: TravelCarTransmissionType) = when (transmissionType) {
            TravelCarTransmissionType.AUTOMATIC -> R.string.transmission_automatic
            TravelCarTransmissionType.MANUAL -> R.string.transmission_manual
            else -> null
        }

        /**
         * The parameter is nullable, so a missing type takes the else branch. For example, a null
         * type or any type besides these four gives typeResId = null.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun getTypeResId(type: TravelCarVehicleType?) = when (type) {
            TravelCarVehicleType.PASSENGER_VAN -> R.string.car_type_van
            TravelCarVehicleType.PICK_UP -> R.string.car_type_pick_up
            TravelCarVehicleType.SUV -> R.string.car_type_suv
            TravelCarVehicleType.WAGON_OR_ESTATE -> R.string.car_type_station_wagon

            else -> null
        }
    }
}
