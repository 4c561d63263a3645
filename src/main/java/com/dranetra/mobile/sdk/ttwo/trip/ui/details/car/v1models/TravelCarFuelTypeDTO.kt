/*
 * Mirrors the fuel type enum for the UI layer. Create turns a TravelTripCarFuelType into this enum
 * through convertEnumToDTO over entries.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripCarFuelType

enum class TravelCarFuelTypeDTO {
    UNSPECIFIED, DIESEL, HYBRID, ELECTRIC, LPG, HYDROGEN, MULTI_FUEL, PETROL, ETHANOL, UNKNOWN__;

    companion object {
        fun create(type: TravelTripCarFuelType): TravelCarFuelTypeDTO =
            convertEnumToDTO(type, entries)
    }
}
