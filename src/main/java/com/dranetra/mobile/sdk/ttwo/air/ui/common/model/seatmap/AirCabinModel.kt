/*
 * Builds the display model of one seat-map cabin from a TravelAirSeatMap.Cabin DTO. The secondary
 * constructor fills three mutable collections as it runs. First, getColumns maps each column
 * letter to its index and records aisle positions. Then getRows uses that map to build the seat
 * rows, collects exit-row numbers and splices in facility groups. The same collection instances
 * become the primary properties, so columns must be filled before rows are built, and the written
 * order of the named arguments guarantees this.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirRichMedia
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel

import integration.fragment.TravelAirSeatMap
import integration.fragment.TravelAirSeatMapCabin
import integration.type.TravelAirCabinFacilityPositionCodeType

data class AirCabinModel(
    val cabinType: AirCabinType,
    val columns: Map<String, Int>,
    val rows: List<AirCabinElement>,
    val columnsWithAisleLeft: Set<Int>,
    val amenities: List<String>,
    val richMediaList: List<AirRichMedia>,
    val exitRows: List<Int?>,
    val deckCode: AirCabinDeckCode
) {
    /**
     * The defaults create fresh collections on each call, while passed-in ones let a caller read
     * the very instances that getColumns and getRows fill.
     */
    constructor(
        seatMapCabinDto: TravelAirSeatMap.Cabin,
        segmentIdSeatDetailsMap: MutableMap<String, AirSeatDetailsModel>,
        selectSeatPosition: AirSeatPositionModel?,
        columns: MutableMap<String, Int> = mutableMapOf(),
        columnsWithAisleLeft: MutableSet<Int> = mutableSetOf(),
        exitRows: MutableList<Int?> = mutableListOf()
    ) : this(
        cabinType = getCabinType(seatMapCabinDto.travelAirSeatMapCabin.cabinInfo.code),
        columns = getColumns(
            seatMapCabinDto.travelAirSeatMapCabin.columns, columns, columnsWithAisleLeft
        ),
        rows = getRows(
            seatMapCabinDto, exitRows, columns, segmentIdSeatDetailsMap, selectSeatPosition
        ),
        columnsWithAisleLeft = columnsWithAisleLeft,
        amenities = seatMapCabinDto.travelAirSeatMapCabin.amenities?.map { it.description }
            ?: emptyList(),
        richMediaList = seatMapCabinDto.travelAirSeatMapCabin.richMedia?.map {
            AirRichMedia(it.travelAirRichMedia)
        } ?: emptyList(),
        exitRows = exitRows,
        deckCode = if (seatMapCabinDto.travelAirSeatMapCabin.deckCode == "UPPER") {
            AirCabinDeckCode.UPPER
        } else {
            AirCabinDeckCode.MAIN
        }
    )

    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val columnAisleCode = "A"

        /**
         * Inserts into [rows] the [facilityGroupsDto]s' items as [AirFacilityGroupModel]s,
         * placed by the group's first row number and its position code.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun addFacilityGroups(
            rows: MutableList<AirCabinElement>,
            facilityGroupsDto: List<TravelAirSeatMapCabin.FacilityGroup>?,
            columns: Map<String, Int>
        ) {
            facilityGroupsDto?.forEach {
                val firstRow = it.travelAirSeatMapCabinFacilityGroup.rowNumbers.firstRow
                // A group anchors to the first element whose row number equals the group's first
                // row, and a group whose row is absent is skipped.
                val rowIndex = rows.indexOfFirst { row -> row.rowNumber == firstRow }
                if (rowIndex != -1) {
                    val facilityGroup = AirFacilityGroupModel(it, columns)
                    // With rows 10, 11 and 12 and a first row of 11, BEFORE inserts at index 1,
                    // ahead of row 11, and AFTER inserts at index 2, behind it; any other position
                    // code leaves rows unchanged.
                    when (it.travelAirSeatMapCabinFacilityGroup.positionCode) {
                        TravelAirCabinFacilityPositionCodeType.BEFORE ->
                            rows.add(rowIndex, facilityGroup)
                        TravelAirCabinFacilityPositionCodeType.AFTER ->
                            rows.add(rowIndex + 1, facilityGroup)
                        // ON replaces the row itself with a copy whose facilities are all of the
                        // group's facility rows flattened into one list.
                        TravelAirCabinFacilityPositionCodeType.ON ->
                            rows[rowIndex] = (rows[rowIndex] as AirCabinRowModel)
                                .copy(facilities = facilityGroup.facilityRows.flatMap { f -> f.facilities })
                        else -> Unit
                    }
                }
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getCabinType(code: String) = when (code) {
            AirCabinType.FIRST_CLASS.code -> AirCabinType.FIRST_CLASS
            AirCabinType.BUSINESS_CLASS.code -> AirCabinType.BUSINESS_CLASS
            AirCabinType.PREMIUM_ECONOMY.code -> AirCabinType.PREMIUM_ECONOMY
            AirCabinType.ECONOMY.code -> AirCabinType.ECONOMY
            else -> AirCabinType.UNKNOWN
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getColumns(
            seatMapColumnsDto: List<TravelAirSeatMapCabin.Column>,
            columns: MutableMap<String, Int>,
            columnsWithAisleLeft: MutableSet<Int>
        ): Map<String, Int> {
            // Aisle-marked columns are read in pairs: the first of a pair sets the flag, and the
            // second clears it and records its own index as having an aisle on its left.
            var aisleFound = false
            seatMapColumnsDto.forEachIndexed { index, column ->
                val containsAisleCode = column
                    .travelAirSeatMapCabinColumn.characteristics
                    ?.any { it.travelAirCharacteristic.code == columnAisleCode } ?: false
                // With columns A to F and only C and D marked, C at index 2 sets the flag and D
                // adds 3, giving {3}; a lone marked column adds nothing.
                if (!aisleFound && containsAisleCode) {
                    aisleFound = true
                } else if (aisleFound && containsAisleCode) {
                    aisleFound = false
                    columnsWithAisleLeft.add(index)
                }
                // Every column is indexed by its letter whatever its marking, and a repeated
                // letter keeps the later index.
                columns[column.travelAirSeatMapCabinColumn.letter] = index
            }
            return columns
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getRows(
            seatMapCabinDto: TravelAirSeatMap.Cabin,
            exitRows: MutableList<Int?>,
            columns: Map<String, Int>,
            segmentIdSeatDetailsMap: MutableMap<String, AirSeatDetailsModel>,
            selectedSeatPosition: AirSeatPositionModel?
        ): List<AirCabinElement> {
            // Exit-row numbers, which may be null, are collected in seat-row order before any
            // facility group is inserted.
            val rows: MutableList<AirCabinElement> =
                seatMapCabinDto.travelAirSeatMapCabin.rows.map {
                    val cabinRow = AirCabinRowModel(
                        it,
                        columns,
                        segmentIdSeatDetailsMap,
                        selectedSeatPosition
                    )
                    if (cabinRow.isExitRow) {
                        exitRows.add(cabinRow.rowNumber)
                    }
                    cabinRow
                }.toMutableList()
            // Facility groups come last because they are placed relative to the finished seat rows
            // and shift the indices of the rows after them.
            addFacilityGroups(
                rows, seatMapCabinDto.travelAirSeatMapCabin.facilityGroups, columns
            )
            return rows
        }
    }
}
