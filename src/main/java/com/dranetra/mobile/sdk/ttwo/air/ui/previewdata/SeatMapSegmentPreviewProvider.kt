/*
 * Builds one sample seat-map cabin of 11 rows by 4 seats and wraps it in two flight segments for
 * Compose previews. The cabin is generated with nested map calls over a row range and a column
 * range. Both segment models reference that same cabin instance, and getCabin returns it for
 * callers that need a single cabin. The provider yields one list holding both segments, so a
 * preview receives the whole two-segment trip at once.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinDeckCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinRowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinType
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatAttributes
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapSegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapWingModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatOccupationStatus
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatPosition

internal class SeatMapSegmentPreviewProvider : PreviewParameterProvider<List<AirSeatMapSegmentModel>> {
    /**
     * Column letters map to indexes 0 to 3, matching the (0..3) seat range below.
     * columnsWithAisleLeft = setOf(2) refers to index 2, which is "C" in this map.
     */
    private val cabin = AirCabinModel(
        cabinType = AirCabinType.FIRST_CLASS,
        columns = mapOf("A" to 0, "B" to 1, "C" to 2, "D" to 3),
        rows = (0..10).map { row ->
            val hasError = (row % 5) == 0

            // row % 5 == 0 marks rows 0, 5 and 10 of 0..10 as exit rows. These are the same rows
            // listed in exitRows on the cabin and on both segments, so changing one place without
            // the others makes them disagree.
            AirCabinRowModel(
                rowNumber = row,
                isExitRow = hasError,
                seats = (0..3).map { col ->
                    val isWindow = (row % 4) == 0
                    val isAisle = (col % 2) == 0
                    val isExitRow = (row % 4) == 0 && (col % 2) == 0
                    // Every seat gets the same status, attributes, position, flags and price; only
                    // id, rowNumber and columnIndex vary. The id joins row and column digits, e.g.
                    // row 1 col 0 gives "10" and row 10 col 0 gives "100". Ids stay distinct only
                    // while column indexes remain single digits.
                    AirSeatDetailsModel(
                        id = "$row$col",
                        rowNumber = row,
                        columnIndex = col,
                        columnLetter = "H",
                        occupationStatus = AirSeatOccupationStatus.AVAILABLE,
                        attributes = setOf(
                            AirSeatAttributes.ACCESSIBLE_SEAT,
                            AirSeatAttributes.EXTRA_LEGROOM,
                            AirSeatAttributes.LIMITED_RECLINE
                        ),
                        position = AirSeatPosition.AISLE.stringRes,
                        hasExtraLegRoom = true,
                        isAccessible = true,
                        isBulkHeadSeat = false,
                        seatAmount = "$10"
                    )
                },
                facilities = emptyList()
            )
        },
        richMediaList = emptyList(),
        columnsWithAisleLeft = setOf(2),
        amenities = emptyList(),
        exitRows = listOf(0, 5, 10),
        deckCode = AirCabinDeckCode.MAIN
    )

    /**
     * Returns the same instance both segment models hold, not a copy.
     */
    fun getCabin() = cabin


    private val airSeatMapSegmentModel = AirSeatMapSegmentModel(
        id = "jfkdfw",
        originIataCode = "JFK",
        destinationIataCode = "DFW",
        originToDestinationCode = "JFK - DFW",
        cabins = mapOf(AirCabinDeckCode.MAIN to listOf(cabin)),
        wings = AirSeatMapWingModel(0, 3),
        exitRows = mapOf(AirCabinDeckCode.MAIN to mutableSetOf(0, 5, 10)),
        departureDateTimeISO8601 = "2024-10-30T14:30:00",
        formattedDuration = "3h 65min",
        flightNumber = "AA976",
        aircraft = "777",
        operatedBy = "American Airlines"
    )

    /**
     * Shares cabin, wings and exit rows with the first segment. Only the identifiers, route text,
     * departure time, duration text, flight number, aircraft and operator differ.
     */
    private val airSEatMapSegmentModel2 = AirSeatMapSegmentModel(
        id = "dfwjfk",
        originIataCode = "JFK",
        destinationIataCode = "DFW",
        originToDestinationCode = "DFW - JFK",
        cabins = mapOf(AirCabinDeckCode.MAIN to listOf(cabin)),
        wings = AirSeatMapWingModel(0, 3),
        exitRows = mapOf(AirCabinDeckCode.MAIN to mutableSetOf(0, 5, 10)),
        departureDateTimeISO8601 = "2024-10-31T14:30:00",
        formattedDuration = "1h 6min",
        flightNumber = "AA879",
        aircraft = "A330",
        operatedBy = "Delta Airlines"
    )

    /**
     * The custom getter builds a new sequence and list on every read. The two segment models
     * inside are the same instances each time, created once with the provider.
     */
    override val values: Sequence<List<AirSeatMapSegmentModel>>
        get() = sequenceOf(listOf(airSeatMapSegmentModel, airSEatMapSegmentModel2))

}
