/*
 * Maps one journey of the turned-down rail options fragment onto a data class, copying the counts
 * and duration as given and converting stations, times and each segment through their own
 * constructors.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelStationDateTimeDTO

import integration.fragment.TravelRailTurnedDownOptionsFragment

data class TravelRailTurnedDownOptionJourneyDTO(
    val departureInfo: TravelStationDateTimeDTO,
    val arrivalInfo: TravelStationDateTimeDTO,
    val segmentsCount: Int,
    val durationMinutes: Int,
    val segments: List<TravelRailTurnedDownOptionSegmentDTO>
) {
    /**
     * segmentsCount is copied from the fragment, not taken from segments.size, so the two can
     * differ.
     */
    constructor(journey: TravelRailTurnedDownOptionsFragment.Journey) : this(
        departureInfo = TravelStationDateTimeDTO(journey.departureInfo),
        arrivalInfo = TravelStationDateTimeDTO(journey.arrivalInfo),
        segmentsCount = journey.segmentsCount,
        durationMinutes = journey.durationMinutes,
        segments = journey.segments.map { TravelRailTurnedDownOptionSegmentDTO(it) }
    )

    companion object
}
