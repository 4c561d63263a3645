/*
 * Carries a car's CO2e emissions as Floats, converting the fragment's amount and distance with
 * toFloat.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import integration.fragment.TravelCarCo2eEmissions

data class TravelCarCo2EmissionsDTO(
    val amountInTonnes: Float,
    val distanceInKilometers: Float
) {
    constructor(co2: TravelCarCo2eEmissions) : this(
        co2.amountInTonnes.toFloat(),
        co2.distanceInKilometers.toFloat()
    )

    companion object
}
