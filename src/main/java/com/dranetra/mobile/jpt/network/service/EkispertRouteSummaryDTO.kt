/*
 * Holds one route summary that kotlinx.serialization can encode and decode, covering price, times,
 * distance, transfers and stations.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.jpt.repository.DistanceUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Departure and arrival instants are read and written as ISO-8601 strings. exhaustCO2 and
 * viaStations have null defaults, so input that leaves them out still decodes.
 */
@Serializable
data class EkispertRouteSummaryDTO(
    val derivedValues: DerivedValuesDTO,
    val exhaustCO2: Long? = null,
    val price: PriceDTO,
    val totalTime: Int,
    val hours: Int,
    val minutes: Int,
    val distance: Double,
    val distanceUnit: DistanceUnit,
    val transfers: String,
    val departStation: String,
    val arrivalStation: String,
    @Serializable(with = InstantIso8601Serializer::class) val departureDateTime: Instant,
    @Serializable(with = InstantIso8601Serializer::class) val arrivalDateTime: Instant,
    val departure: String,
    val arrival: String,
    val viaStations: List<ViaStationDTO>? = null,
)
