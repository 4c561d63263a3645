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

/**
 * Builds a single first-class cabin and reuses that same instance in both segments, so a change to
 * cabin shows up in both previews.
 */
internal class SeatMapSegmentPreviewProvider : PreviewParameterProvider<List<AirSeatMapSegmentModel>> {
    private val cabin = AirCabinModel(
        type = AirCabinType.FIRST_CLASS,
        columnsAvailable = mapOf("A" to 0, "B" to 1, "C" to 2, "D" to 3),
        rows = (0..10).map { row ->
            val hasError = (row % 5) == 0

            AirCabinRowModel(
                rowIndex = row,
                hasError = hasError,
                seats = (0..3).map { col ->
                    val isWindow = (row % 4) == 0
                    // Columns 0 and 2 count as aisle seats, so aisle status depends only on column
                    // parity and not on actual seat placement.
                    val isAisle = (col % 2) == 0
                    // Exit-row seats are the aisle seats of rows 0, 4 and 8, the rows where row %
                    // 4 == 0; this matches isWindow for those rows.
                    val isExitRow = (row % 4) == 0 && (col % 2) == 0
                    // The id joins row and column with no separator, so different seats can get
                    // the same id; for example row 1, column 10 and row 11, column 0 would both
                    // give "110". This cannot happen here because columns stay below 10.
                    AirSeatDetailsModel(
                        id = "$row$col",
                        row = row,
                        column = col,
                        label = "H",
                        status = AirSeatOccupationStatus.AVAILABLE,
                        attributes = setOf(
                            AirSeatAttributes.ACCESSIBLE_SEAT,
                            AirSeatAttributes.EXTRA_LEGROOM,
                            AirSeatAttributes.LIMITED_RECLINE
                        ),
                        position = AirSeatPosition.AISLE.stringRes,
                        price = "$10",
                        isExitRow = isExitRow,
                        isAisleSeat = isAisle,
                        isWindowSeat = isWindow
                    )
                },
                amenities = emptyList()
            )
        },
        richMedia = emptyList(),
        wing = setOf(2),
        feeDescription = emptyList(),
        rowsAvailable = listOf(0, 5, 10),
        key = AirCabinDeckCode.MAIN
    )

    /**
     * Exposes the shared cabin so a preview can render one cabin without building a whole segment.
     */
    fun getCabin() = cabin


    private val airSeatMapSegmentModel = AirSeatMapSegmentModel(
        id = "jfkdfw",
        sourceCode = "JFK",
        destinationCode = "DFW",
        segmentName = "JFK - DFW",
        tripDeck = mapOf(AirCabinDeckCode.MAIN to listOf(cabin)),
        tripWing = AirSeatMapWingModel(0, 3),
        tripRows = mapOf(AirCabinDeckCode.MAIN to setOf(0, 5, 10)),
        departureDate = "2024-10-30T14:30:00",
        duration = "3h 65min",
        flightNbr = "AA976",
        equipment = "777",
        marketingCarrierName = "American Airlines"
    )

    private val airSEatMapSegmentModel2 = AirSeatMapSegmentModel(
        id = "dfwjfk",
        sourceCode = "JFK",
        destinationCode = "DFW",
        segmentName = "DFW - JFK",
        tripDeck = mapOf(AirCabinDeckCode.MAIN to listOf(cabin)),
        tripWing = AirSeatMapWingModel(0, 3),
        tripRows = mapOf(AirCabinDeckCode.MAIN to setOf(0, 5, 10)),
        departureDate = "2024-10-31T14:30:00",
        duration = "1h 6min",
        flightNbr = "AA879",
        equipment = "A330",
        marketingCarrierName = "Delta Airlines"
    )

    /**
     * Gives one value, a list of two segments, so a single preview receives both segments
     * together.
     */
    override val values: Sequence<List<AirSeatMapSegmentModel>>
        get() = sequenceOf(listOf(airSeatMapSegmentModel, airSEatMapSegmentModel2))

}
