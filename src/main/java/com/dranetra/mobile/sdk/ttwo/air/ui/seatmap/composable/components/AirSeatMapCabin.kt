/*
 * Draws one aircraft cabin as a grid: a tappable cabin-type label, a header of column labels, then
 * each entry of cabin.rows as a seat row or a facility group. The seat padding is chosen once from
 * the column count and shared by both row kinds. columnsWithAisleLeft feeds both the grid's extra
 * left margin and the facility groups, so their aisles line up. When seat map coordinates are
 * given, wing-boundary and exit rows report their bounds through onRowPlaced.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinRowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirFacilityGroupModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapSegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.SeatMapSegmentPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts.CustomComposeGridLayout
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Width in dp added to the left of each column listed in columnsWithAisleLeft, which forms the
 * visible aisle gap.
 */
internal const val AISLE_SIZE = 15

/**
 * Compose table containing the seats, cabin type, column names and widths. It consists of a seat map row created by [AirSeatMapRow]
 * and the seat map facility row created by [AirCabinFacilityGroup].
 */
@Composable
internal fun AirSeatMapCabin(
    cabin: AirCabinModel,
    seatMapLayoutCoordinates: LayoutCoordinates?,
    wingStart: Int,
    wingEnd: Int,
    selectedSeat: AirSeatDetailsModel?,
    confirmedSeat: AirSeatDetailsModel?,
    isPaidSeatSelectionEnabled: Boolean,
    onSeatSelected: (seat: AirSeatDetailsModel) -> Unit,
    onCabinClicked: (cabin: AirCabinModel) -> Unit,
    onRowPlaced: (Int, Rect?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label text comes from a string resource id on the cabin type, and a tap passes the
        // whole cabin, not just its type, to onCabinClicked.
        CabinLabel(stringResource(cabin.cabinType.cabinName), {
            onCabinClicked(cabin)
        })
        CustomComposeGridLayout(
            numberOfColumns = cabin.columns.size,
            columnLabelHeight = 24.dp,
            rowLabelWidth = 20.dp,
            columnExtraLeftMargin = AISLE_SIZE.dp,
            columnsWithExtraLeftMargin = cabin.columnsWithAisleLeft,
        ) {
            // Each entry's key is the header text, and its value goes to gridColumnLabel to place
            // that header cell in the grid.
            cabin.columns.forEach {
                Box(modifier = Modifier.fillMaxSize().gridColumnLabel(it.value), contentAlignment = Alignment.Center) {
                    Text(text = it.key, color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3, style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2)
                }
            }

            // Denser cabins get smaller padding: 4 columns gives LARGE, 6 gives MEDIUM and 10
            // gives SMALL, and an empty column map also falls into LARGE.
            val seatPadding = when (cabin.columns.size) {
                in 0..4 -> AirSeatPadding.LARGE_SEAT_PADDING
                in 5..8 -> AirSeatPadding.MEDIUM_SEAT_PADDING
                else -> AirSeatPadding.SMALL_SEAT_PADDING
            }

            // rows mixes seat rows and facility groups. Entries of any other type draw nothing but
            // still use up an index, so index is the position in the list rather than a count of
            // drawn rows.
            cabin.rows.forEachIndexed { index, any ->
                if (any is AirCabinRowModel) {
                    // Rows that do not match below keep this plain Modifier and attach no layout
                    // callback.
                    var rowModifier: Modifier = Modifier
                    if (seatMapLayoutCoordinates != null) {
                        // Wing and exit rows report their bounds relative to the seat map
                        if (any.rowNumber == wingStart || any.rowNumber == wingEnd || any.isExitRow) {
                            rowModifier = Modifier.onGloballyPositioned {
                                // The bounds are taken in the seat map's own coordinate space. The
                                // callback runs again whenever the row is re-laid out, so
                                // onRowPlaced can receive the same row number several times.
                                val itemBoundsInRoot = seatMapLayoutCoordinates.localBoundingBoxOf(it)
                                onRowPlaced(any.rowNumber, itemBoundsInRoot)
                            }
                        }
                    }
                    // The list index is passed positionally as the grid row for this seat row.
                    AirSeatMapRow(
                        row = any,
                        index,
                        seatPadding = seatPadding,
                        selectedSeat = selectedSeat,
                        confirmedSeat = confirmedSeat,
                        isPaidSeatSelectionEnabled = isPaidSeatSelectionEnabled,
                        onSeatSelected = onSeatSelected,
                        modifier = rowModifier,
                    )
                }else if (any is AirFacilityGroupModel) {
                    // The facility group gets the same aisle columns and column count as the seat
                    // grid so its cells align with the seats above and below.
                    AirCabinFacilityGroup(
                        row = index,
                        facilityPadding = seatPadding,
                        facilityGroupModel = any,
                        columnsWithExtraLeftMargin = cabin.columnsWithAisleLeft,
                        numberOfColumns = cabin.columns.size,
                    )
                }
            }
        }
    }
}

/**
 * Previews the first cabin of the first segment. Null coordinates mean no row reports its
 * position.
 */
@Preview(showBackground = true)
@Composable
fun AirSeatMapCabinPreview(
    @PreviewParameter(SeatMapSegmentPreviewProvider::class) seatMapSegments: List<AirSeatMapSegmentModel>,
) {
    AirSeatMapCabin(
        cabin = seatMapSegments.first().cabins.values.first().first(),
        seatMapLayoutCoordinates = null,
        wingStart = 0,
        wingEnd = 0,
        selectedSeat = null,
        confirmedSeat = null,
        isPaidSeatSelectionEnabled = false,
        onSeatSelected = {},
        onCabinClicked = {},
        onRowPlaced = { row, rect -> },
    )
}
