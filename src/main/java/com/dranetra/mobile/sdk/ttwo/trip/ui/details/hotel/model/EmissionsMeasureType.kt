/*
 * Maps a free-text emissions measure to a known unit, falling back to NO_MEASURE when missing or
 * unrecognised.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.model

enum class EmissionsMeasureType(val measure: String) {
    CO2E("CO2E"), CO2("CO2"),
    NO_MEASURE("");

    companion object {
        fun fromString(measure: String?): EmissionsMeasureType {
            // Trimming and uppercasing let " co2e " match CO2E; null or blank input yields
            // NO_MEASURE.
            return when (measure?.trim()?.uppercase()) {
                CO2E.measure -> CO2E
                CO2.measure -> CO2
                else -> NO_MEASURE
            }
        }
    }
}
