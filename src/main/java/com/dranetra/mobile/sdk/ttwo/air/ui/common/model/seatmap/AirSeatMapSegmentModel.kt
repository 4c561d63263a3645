/*
 * Converts a TravelAirSeatMap.Segment into the display model for one flight segment of the seat
 * map. The secondary constructor copies route, timing, flight and aircraft fields from the segment
 * and wraps each cabin in an AirCabinModel together with the caller's seat selection map and this
 * segment's seat positions. It then groups the cabins by deck code and collects exit rows per deck
 * into a map that the caller may share across segments.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.utils.air.getSeatMapSegmentKey
import com.dranetra.mobile.utility.library.getFormattedDuration

import integration.fragment.TravelAirSeatMap

data class AirSeatMapSegmentModel(
    val id: String,
    val originIataCode: String,
    val destinationIataCode: String,
    val originToDestinationCode: String,
    val departureDateTimeISO8601: String,
    val formattedDuration: String,
    val flightNumber: String,
    val aircraft: String,
    val operatedBy: String,
    val wings: AirSeatMapWingModel,
    val cabins: Map<AirCabinDeckCode, List<AirCabinModel>>,
    val exitRows: Map<AirCabinDeckCode, MutableSet<Int>>,
) {
    /**
     * A caller can pass one mutableExitRowsMap to several segments so that exit rows accumulate
     * across them, while the default creates a fresh map on each call. That same map instance
     * becomes exitRows, so later additions made by other segments also show in this model.
     */
    constructor(
        seatMapSegmentDto: TravelAirSeatMap.Segment,
        context: Context,
        segmentIdSeatSelectionMap: MutableMap<String, AirSeatDetailsModel>,
        segmentIdSeatPositionMap: Map<String, AirSeatPositionModel>,
        mutableExitRowsMap: MutableMap<AirCabinDeckCode, MutableSet<Int>> = mutableMapOf()
    ) : this(
        id = getSeatMapSegmentKey(seatMapSegmentDto),
        originIataCode = seatMapSegmentDto.origin.travelAirport.iataCode,
        destinationIataCode = seatMapSegmentDto.destination.travelAirport.iataCode,
        originToDestinationCode = listOf(
            seatMapSegmentDto.origin.travelAirport.iataCode,
            seatMapSegmentDto.destination.travelAirport.iataCode
        ).joinToString(" - "),
        departureDateTimeISO8601 = seatMapSegmentDto.departureDateTime,
        formattedDuration = getFormattedDuration(seatMapSegmentDto.durationMinutes.toInt(), true, context),
        flightNumber = seatMapSegmentDto.marketingFlightNumber,
        aircraft = seatMapSegmentDto.aircraftType.code,
        operatedBy = seatMapSegmentDto.operatingCarrier?.name.orEmpty(),
        wings = AirSeatMapWingModel(
            wingStart = seatMapSegmentDto.wing.firstRow,
            wingEnd = seatMapSegmentDto.wing.lastRow
        ),
        cabins = seatMapSegmentDto.cabins.map {
            // Seat positions are looked up with the key computed the same way as id, and a segment
            // with no entry passes null to AirCabinModel.
            AirCabinModel(
                it,
                segmentIdSeatSelectionMap,
                segmentIdSeatPositionMap[getSeatMapSegmentKey(seatMapSegmentDto)]
            )
        }.also { airCabinModels ->
            // Merges the exit rows of every cabin into the shared per-deck map
            airCabinModels.forEach {
                // Null row numbers are dropped. The first cabin seen for a deck creates that
                // deck's set, and later cabins add to it. Because it is a set, duplicates
                // collapse: rows {12} and {12, 13} from two cabins give {12, 13}.
                if (mutableExitRowsMap[it.deckCode] == null) {
                    mutableExitRowsMap[it.deckCode] = it.exitRows.filterNotNull().toMutableSet()
                } else {
                    mutableExitRowsMap[it.deckCode]?.addAll(it.exitRows.filterNotNull())
                }
            }
        }.groupBy { it.deckCode },
        exitRows = mutableExitRowsMap
    )
}
