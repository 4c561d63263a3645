/*
 * Draws one cabin row of the seat map inside a grid layout: a centered row-number label, then one
 * cell for each seat and one for each cabin facility, each placed by the row index and its own
 * column index. AirRowElement wraps every cell in a column. For rows with extra legroom or a
 * bulkhead, that column first draws a thin stripe, which is colored only for bulkhead seats. The
 * label column adds a spacer of matching height so the number stays level with the seats. Each
 * seat's look and click handling come from the current selection, the confirmed seat, its
 * occupation status and the paid-selection flag, and clicks go out through onSeatSelected.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinRowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatOccupationStatus
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts.GridLayoutScope
import com.dranetra.mobile.sdk.ttwo.utils.air.isSeatSelectionEnabled
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Outer height of the stripe box. The 5.dp top padding comes before the background, so the painted
 * band is only 5.dp tall.
 */
private val EXTRA_LEGROOM_OR_BULKHEAD_HEIGHT = 10.dp
/**
 * Gap between the stripe and the cell content. The label spacer adds it to the stripe height
 * (10.dp + 10.dp = 20.dp), so the label and the seats start their content at the same offset.
 */
private val EXTRA_LEGROOM_OR_BULKHEAD_SPACING = 10.dp

/**
 * Stacks an optional stripe above the cell content. The stripe box is emitted whenever
 * hasExtraLegroomOrBulkHead is true, even when it is transparent, so every cell in such a row
 * keeps the same vertical offset. isBulkHeadSeat only picks the stripe's color.
 */
@Composable
internal fun AirRowElement(
    hasExtraLegroomOrBulkHead: Boolean,
    isBulkHeadSeat: Boolean,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(EXTRA_LEGROOM_OR_BULKHEAD_SPACING),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (hasExtraLegroomOrBulkHead) {
            Box(
                modifier = Modifier
                    .height(EXTRA_LEGROOM_OR_BULKHEAD_HEIGHT)
                    .padding(top = 5.dp)
                    .fillMaxWidth()
                    .background(
                        color = when(isBulkHeadSeat) {
                            true -> MaterialTheme.colors.airSeatMapBulkhead
                            false -> Color.Transparent
                        },
                        shape = RoundedCornerShape(10.dp)
                    )
            )
        }
        content()
    }
}

/**
 * Emits the label and each cell straight into the grid scope instead of into one container, so
 * each element carries its own row and column data. seatPadding goes around every seat and
 * facility cell, while the caller's modifier is chained only onto the label.
 */
@Composable
internal fun GridLayoutScope.AirSeatMapRow(
    row: AirCabinRowModel,
    rowIndex: Int,
    seatPadding: Dp,
    selectedSeat: AirSeatDetailsModel?,
    confirmedSeat: AirSeatDetailsModel?,
    isPaidSeatSelectionEnabled: Boolean,
    onSeatSelected: (AirSeatDetailsModel) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = Modifier.fillMaxSize().gridRowLabel(rowIndex).then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (row.hasExtraLegroomOrBulkHead) {
            Spacer(Modifier.height(EXTRA_LEGROOM_OR_BULKHEAD_HEIGHT + EXTRA_LEGROOM_OR_BULKHEAD_SPACING))
        }

        Text(
            text = "${row.rowNumber}",
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
        )
    }

    row.seats.forEach { seat ->
        AirRowElement(
            hasExtraLegroomOrBulkHead = row.hasExtraLegroomOrBulkHead,
            isBulkHeadSeat = seat.isBulkHeadSeat,
            modifier = Modifier.padding(seatPadding).gridElementData(rowIndex, seat.columnIndex)
        ) {
            // Builds the spoken label as the seat word, the seat id, then each attribute's string,
            // joined by commas. For example, seat 12A with two attributes reads as the seat word,
            // 12A, then both attribute strings. It is built inside the cell content because
            // stringResource must run during composition.
            val seatAccessibilityDescription = seat
                .attributes
                .map { stringResource(it.stringRes) }
                .joinToString(", ")
                .let {
                    "${stringResource(R.string.air_seat)} ${seat.id}, $it"
                }
            val seatModifier = Modifier
                .semantics {
                    contentDescription = seatAccessibilityDescription
                }
                .fillMaxWidth()
                .aspectRatio(1.0F)

            // Compares seat models with ==, so a null selectedSeat or confirmedSeat never matches
            // a seat.
            val isSelected = selectedSeat == seat
            val isConfirmed = confirmedSeat == seat

            // A selected seat is drawn as selected only when isSeatSelectionEnabled accepts its
            // status and the paid flag. Otherwise it falls through and is drawn like any
            // unselected seat. The selected cell's click does nothing, so tapping it again reports
            // nothing.
            if (isSelected && isSeatSelectionEnabled(seat.occupationStatus, isPaidSeatSelectionEnabled)) {
                SelectedSeat(seatModifier.selectable(selected = true, onClick = {}))
            }
            else if (seat.occupationStatus != AirSeatOccupationStatus.AVAILABLE) {
                // A confirmed seat whose status is not AVAILABLE skips the status-specific drawing
                // and is shown as a plain clickable available seat.
                if (!isConfirmed) {

                    // Statuses not listed here leave the cell empty, although it still keeps its
                    // padding and stripe space.
                    when(seat.occupationStatus) {
                        AirSeatOccupationStatus.PAID_AVAILABLE -> AvailableSeatPaid(
                            seatModifier.selectable(
                                selected = false,
                                onClick = { onSeatSelected(seat) }
                            )
                        )
                        AirSeatOccupationStatus.ACCESSIBLE -> AvailableSeatAccessible(
                            seatModifier.selectable(
                                selected = false,
                                onClick = { onSeatSelected(seat) }
                            )
                        )
                        // Unavailable seats get their own description, without attributes and
                        // ending in the unavailable text, and have no selectable modifier, so they
                        // cannot be clicked.
                        AirSeatOccupationStatus.UNAVAILABLE -> {
                            val occupiedSeatAccessibilityDescription = listOf(
                                stringResource(R.string.air_seat),
                                seat.id,
                                stringResource(R.string.Unavailable)
                            ).joinToString(", ")
                            UnavailableSeat(
                                modifier = Modifier
                                    .semantics {
                                        contentDescription = occupiedSeatAccessibilityDescription
                                    }
                                    .fillMaxWidth()
                                    .aspectRatio(1.0F)
                            )
                        }
                        else -> {
                            //no-op
                        }
                    }
                }
                else {
                    AvailableSeat(
                        seatModifier.selectable(
                            selected = false,
                            onClick = { onSeatSelected(seat) }
                        )
                    )
                }
            }
            else {
                // AVAILABLE seats, confirmed or not, are drawn plainly and report clicks through
                // onSeatSelected.
                AvailableSeat(
                    seatModifier.selectable(
                        selected = false,
                        onClick = { onSeatSelected(seat) }
                    )
                )
            }
        }
    }

    // Facilities sit at their start column and reserve the stripe space like seats do, but their
    // stripe is always transparent because isBulkHeadSeat is passed as false.
    row.facilities.forEach { facility ->
        AirRowElement(
            hasExtraLegroomOrBulkHead = row.hasExtraLegroomOrBulkHead,
            isBulkHeadSeat = false,
            modifier = Modifier.padding(seatPadding).gridElementData(rowIndex, facility.startColumnIndex)
        ) {
            AirCabinFacility(
                facilityType = facility.facilityType,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.0F)
            )
        }
    }
}
