/*
 * Holds a car's CO2e emissions in tonnes, with the distance in kilometres, copied field for field
 * from the emissions fragment.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections

import integration.fragment.TravelCarCo2eEmissions

data class CarV2Co2eEmissionsModel(
    val amountInTonnes: Double,
    val distanceInKilometers: Double
) {
    companion object {
        fun fromDto(dto: TravelCarCo2eEmissions) = CarV2Co2eEmissionsModel(
            amountInTonnes = dto.amountInTonnes,
            distanceInKilometers = dto.distanceInKilometers
        )
    }
}
