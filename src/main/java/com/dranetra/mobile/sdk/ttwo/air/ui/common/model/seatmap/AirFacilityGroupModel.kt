package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

import androidx.annotation.VisibleForTesting

import integration.fragment.TravelAirSeatMapCabin

/**
 * Represent data related to a facility group i.e. Row of Facility Rows
 *
 * @property rowNumber Row number of Facilities in [AirCabinModel.rows] in case of cabin on left or right side of facility
 * @property facilityRows List of Facility Rows [AirFacilityRowModel]
 */
data class AirFacilityGroupModel(
    val facilityRows: List<AirFacilityRowModel>
) : AirCabinElement {

    override val rowNumber: Int? = null

    constructor(
        facilityGroupDto: TravelAirSeatMapCabin.FacilityGroup,
        columns: Map<String, Int>,
    ) : this(facilityRows = createFacilityRows(facilityGroupDto, columns))

    companion object {

        /**
         * This method returns a group of Facility Rows
         * @param columns Available column labels and there positions in a [AirSeatMapCabinModel]
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun createFacilityRows(
            facilityGroupDto: TravelAirSeatMapCabin.FacilityGroup,
            columns: Map<String, Int>
        ): List<AirFacilityRowModel> {
            // Packs facilities left to right into rows: a facility joins the current row while all
            // its columns are still free, otherwise the current row is closed and a new one
            // begins.
            val facilityRows = mutableListOf<AirFacilityRowModel>()

            var availableColumns = columns.keys.toMutableSet()
            var currentFacilityRow = AirFacilityRowModel(listOf())

            // Facilities whose first column letter is not in columns, or that have no letters, are
            // skipped entirely. Example with columns A-F: a facility on A,B then one on C stays in
            // one row; a following one on A starts a second row.
            facilityGroupDto.travelAirSeatMapCabinFacilityGroup.facilities.forEach { facility ->
                columns[facility.travelAirSeatMapCabinFacility.columnLetters.firstOrNull()]?.let { columnIndex ->
                    AirFacilityModel(
                        facilityDto = facility,
                        startColumnIndex = columnIndex
                    )
                }?.let {
                    // Letters unknown to columns are never in availableColumns, so a facility
                    // listing one always forces a new row.
                    if (availableColumns.containsAll(facility.travelAirSeatMapCabinFacility.columnLetters)) {
                        // Add Facility to Current Row
                        currentFacilityRow = currentFacilityRow.copy(
                            facilities = currentFacilityRow.facilities + it
                        )
                        // Remove Occupied columns from available columns
                        availableColumns.removeAll(facility.travelAirSeatMapCabinFacility.columnLetters.toSet())
                    } else {
                        // Add Current Row to Facility Rows and create a new row
                        facilityRows.add(currentFacilityRow)
                        // The free set resets to every column, then the new row's first facility's
                        // columns are taken out.
                        availableColumns = columns.keys.toMutableSet()
                        currentFacilityRow = AirFacilityRowModel(listOf(it))
                        // Remove Occupied columns from available columns
                        availableColumns.removeAll(it.columnsOccupied.toSet())
                    }
                }
            }
            // Add last Facility Row to Facility rows
            facilityRows.add(currentFacilityRow)
            // The last row is always added, so an empty group, or one whose first facility forces
            // a break, yields a row with no facilities.
            return facilityRows
        }
    }
}
