package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel

import integration.fragment.TravelAirSeatMapCabin

/**
 * Represents a row of seats in the flight cabin
 *
 * @property rowNumber Identifies the sequential order of the row in the cabin
 * @property isExitRow Indicates that the row is an exit row or not
 * @property seats List of Seats in single cabin row [AirSeatDetailsModel]
 * @property facilities List of Facilities in single cabin row [AirFacilityModel]
 * @property hasExtraLegroomOrBulkHead Indicates whether a row has extra legroom or bulkhead seats.
 */
data class AirCabinRowModel(
    override val rowNumber: Int,
    val isExitRow: Boolean,
    val seats: List<AirSeatDetailsModel>,
    val facilities: List<AirFacilityModel>
) : AirCabinElement {

    /**
     * Builds a row from the seat map DTO. Facilities always start empty here, and seats whose
     * column letter is absent from columns are dropped, so the seat list may be shorter than the
     * DTO row.
     */
    constructor(
        seatMapRowDto: TravelAirSeatMapCabin.Row,
        columns: Map<String, Int>,
        segmentIdSeatDetailsMap: MutableMap<String, AirSeatDetailsModel>,
        selectedSeatPosition: AirSeatPositionModel?
    ) : this(
        seatMapRowDto.travelAirSeatMapCabinRow.number,
        isExitRow = isExitRowOf(seatMapRowDto),
        seatDetailsOf(seatMapRowDto, columns, segmentIdSeatDetailsMap, selectedSeatPosition),
        listOf()
    )

    /**
     * Computed once at construction from seats; an empty seat list gives false.
     */
    val hasExtraLegroomOrBulkHead = seats.any { it.hasExtraLegRoom || it.isBulkHeadSeat }

    companion object {

        /**
         * A row counts as an exit row when any of its characteristics carries this exact code;
         * matching is case sensitive.
         */
        private const val exitRowCharacteristicCode = "E"

        /**
         * This method returns true if the given row is an Exit Row
         */
        private fun isExitRowOf(seatMapRowDto: TravelAirSeatMapCabin.Row) =
            seatMapRowDto.travelAirSeatMapCabinRow.characteristics
                .map { it.travelAirCharacteristic }.any { it.code == exitRowCharacteristicCode }

        /**
         * This method returns list of [AirSeatDetailsModel] in the given row
         * @param columns Available column labels and there positions in a [AirSeatMapCabinModel]
         * @param segmentIdSeatDetailsMap Mapping of any selected seat segment for checkout along with selected seat details
         * @param selectedSeatPosition Details of already selected seat for current checkout order
         */
        private fun seatDetailsOf(
            seatMapRowDto: TravelAirSeatMapCabin.Row,
            columns: Map<String, Int>,
            segmentIdSeatDetailsMap: MutableMap<String, AirSeatDetailsModel>,
            selectedSeatPosition: AirSeatPositionModel?
        ) = seatMapRowDto.travelAirSeatMapCabinRow.seats.mapNotNull { seat ->
            columns[seat.travelAirSeatMapSeat.columnLetter]?.let { column ->
                AirSeatDetailsModel(
                    seatDto = seat,
                    seatMapRowNumber = seatMapRowDto.travelAirSeatMapCabinRow.number,
                    gridColumnPosition = column,
                    columnLetter = seat.travelAirSeatMapSeat.columnLetter
                ).also {
                    // Side effect: the matching seat is written into the caller's map under the
                    // selected segment id, replacing any earlier entry for that id. A null
                    // selectedSeatPosition matches nothing.
                    if (selectedSeatPosition?.columnLetter == it.columnLetter && selectedSeatPosition.rowNumber == it.rowNumber) {
                        segmentIdSeatDetailsMap[selectedSeatPosition.seatMapSegmentId] = it
                    }
                }
            }
        }
    }
}
