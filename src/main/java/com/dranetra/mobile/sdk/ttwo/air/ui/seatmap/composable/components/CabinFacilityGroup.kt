/*
 * Lays out a group of cabin facilities as an inner grid that fills one row of the outer seat-map
 * grid. Each facility row in the group gets its own inner grid row. Each facility is placed at its
 * start column and spans as many columns as it occupies.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirFacilityGroupModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts.CustomComposeGridLayout
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts.GridLayoutScope

@Composable
internal fun GridLayoutScope.AirCabinFacilityGroup(
    row: Int,
    facilityPadding: Dp,
    facilityGroupModel: AirFacilityGroupModel,
    columnsWithExtraLeftMargin: Set<Int>,
    numberOfColumns: Int,
    modifier: Modifier = Modifier
) {
    // The inner grid takes the same column count and extra-margin column set that the caller
    // passes for the outer row, and it spans all of those columns starting at column 0.
    CustomComposeGridLayout(
        numberOfColumns,
        0.dp,
        0.dp,
        modifier.gridElementData(
            row = row,
            column = 0,
            columnSpan = numberOfColumns
        ),
        15.dp,
        columnsWithExtraLeftMargin
    ) {
        // Each facility row of the group is laid out on its own grid row
        var rowToUse = 0
        // The parameter named row is shadowed here, so inner rows are numbered by rowToUse and not
        // by the outer row index.
        facilityGroupModel.facilityRows.forEach { row ->
            row.facilities.forEach { facility ->
                AirCabinFacility(
                    facilityType = facility.facilityType,
                    modifier = Modifier
                        .gridElementData(
                            row = rowToUse,
                            column = facility.startColumnIndex,
                            columnSpan = facility.columnsOccupied.size
                        )
                        .padding(facilityPadding)
                        .fillMaxWidth()
                        .height(30.dp)
                )
            }
            // This advances once per facility row, even for a row with no facilities, so the
            // second facility row always lands on inner row 1.
            rowToUse += 1
        }
    }
}
