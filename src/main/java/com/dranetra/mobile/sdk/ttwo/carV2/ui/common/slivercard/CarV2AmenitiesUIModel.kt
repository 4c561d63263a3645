/*
 * Models car amenities as a sealed set of variants, each holding a count, a type text or a ready
 * description. Exhaustive when blocks map each variant to a drawable icon, a short display string
 * and a longer accessibility string. Count and type variants carry a getString function, and the
 * accessibility getter calls it each time it is read. validate() drops a variant whose count is 0
 * or whose text is empty.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

sealed class CarV2AmenitiesUIModel {
    /**
     * getString is part of equals and hashCode here, so two seat models with the same count but
     * different lambda instances compare unequal.
     */
    data class NumberOfSeats(
        val count: Int,

        val getString: (StringResource) -> String
    ): CarV2AmenitiesUIModel()

    data class NumberOfBags(
        val count: Int,

        val getString: (StringResource) -> String
    ): CarV2AmenitiesUIModel()

    data class TransmissionType(
        val type: String,

        val getString: (StringResource) -> String
    ): CarV2AmenitiesUIModel()

    data class NumberOfDoors(
        val count: Int,

        val getString: (StringResource) -> String
    ): CarV2AmenitiesUIModel()

    data class FuelType(
        val type: String,

        val getString: (StringResource) -> String
    ): CarV2AmenitiesUIModel()

    data class Mileage(
        val description: String
    ): CarV2AmenitiesUIModel()

    val iconResId: Int
        get() = when (this) {
            is NumberOfSeats -> R.drawable.ic_group
            is NumberOfBags -> R.drawable.ic_suitcase_outline
            is TransmissionType -> R.drawable.ic_action_settings
            is NumberOfDoors -> R.drawable.ic_door_outline
            is FuelType -> R.drawable.ic_battery_charging_full
            is Mileage -> R.drawable.ic_drive
        }

    /**
     * Plural variants pass count both as the format argument and as quantity, so a count of 1 and
     * a count of 3 can pick different plural forms.
     */
    val accessibilityString: String
        get() = when (this) {
            is NumberOfSeats -> getString(StringResource(R.plurals.car_passenger_count, arrayOf(count), quantity = count))
            is NumberOfBags -> getString(StringResource(R.plurals.car_baggage_count, arrayOf(count), quantity = count))
            is TransmissionType -> getString(StringResource(R.string.car_transmission_type, arrayOf(type)))
            is NumberOfDoors -> getString(StringResource(R.plurals.car_door_count, arrayOf(count), quantity = count))
            is FuelType -> getString(StringResource(R.string.car_fuel_type, arrayOf(type)))
            is Mileage -> description
        }

    /**
     * Shows only the bare value, so NumberOfSeats(count = 5) displays "5". Mileage uses its
     * description for both display and accessibility.
     */
    val displayString: String
        get() = when (this) {
            is NumberOfSeats -> count.toString()
            is NumberOfBags -> count.toString()
            is TransmissionType -> type
            is NumberOfDoors -> count.toString()
            is FuelType -> type
            is Mileage -> description
        }

    // Returns null when the amenity has no value worth showing.
    fun validate() = when (this) {
        is CarV2AmenitiesUIModel.NumberOfSeats -> if (count!= 0) this else null
        is CarV2AmenitiesUIModel.NumberOfBags -> if (count != 0) this else null
        is CarV2AmenitiesUIModel.NumberOfDoors -> if (count != 0) this else null
        is CarV2AmenitiesUIModel.TransmissionType -> if (type.isNotEmpty()) this else null
        is CarV2AmenitiesUIModel.FuelType -> if (type.isNotEmpty()) this else null
        is CarV2AmenitiesUIModel.Mileage -> if (description.isNotEmpty()) this else null
    }
}
