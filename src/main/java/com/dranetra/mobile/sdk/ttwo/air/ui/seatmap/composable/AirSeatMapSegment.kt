/*
 * Draws one flight segment's seat map for the selected deck: a column of cabins between two narrow
 * strips that show wing art and exit markers lined up with seat rows. The layout works as a
 * feedback loop. Each cabin reports the bounds of its rows through onRowPlaced into a shared state
 * map. Reading that map here recomposes the segment, so the strips can draw the wing between the
 * wing start and end rows and an exit icon at each exit row. On the first pass no rows are known,
 * so the strips stay empty until the cabins have been placed.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinDeckCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapSegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components.AirSeatMapCabin
import com.dranetra.mobile.sdk.ttwo.common.colors.colors

/**
 * Seat choices from any cabin are sent with this segment's id, so the caller can tell segments
 * apart. Cabin clicks pass through unchanged.
 */
@Composable
fun AirSeatMapSegment(
    segment: AirSeatMapSegmentModel,
    selectedDeckCode: AirCabinDeckCode,
    selectedSeat: AirSeatDetailsModel?,
    confirmedSeat: AirSeatDetailsModel?,
    isPaidSeatSelectionEnabled: Boolean,
    onSeatSelectionChanged: (segmentId: String, seat: AirSeatDetailsModel?) -> Unit,
    onCabinClicked: (cabin: AirCabinModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the cabin column's layout coordinates. It is null until the first layout pass
    // finishes, so cabins get null on the first composition.
    var coordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Row number -> bounds of that row, reported by the cabins once laid out
    val rowYPos = remember { mutableStateMapOf<Int, Rect?>() }

    // The wing starts at the top of the start row and ends at the bottom of the end row, so it
    // covers both rows fully. For example, a top of 120f and a bottom of 480f give a height of
    // 360f.
    val wingsTop = rowYPos[segment.wings.wingStart]?.top
    val wingsBottom = rowYPos[segment.wings.wingEnd]?.bottom
    // If either row has not reported yet, the height falls back to 0f. The wing is still drawn
    // whenever the top is known, but at zero height.
    val wingsHeight = if (wingsTop != null && wingsBottom != null) wingsBottom - wingsTop else 0f

    // Keeps only the bounds of rows listed as exits for the selected deck. A deck with no exit
    // entry gives an empty list, and rows whose bounds are null are dropped.
    val exitPositions = rowYPos
        .filter { segment.exitRows[selectedDeckCode]?.contains(it.key) ?: false }
        .values
        .filterNotNull()

    // With IntrinsicSize.Min as the height, the side strips' fillMaxHeight matches the cabin
    // column's height instead of being unbounded.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        WingsAndExitsBox(
            wingsTop = wingsTop,
            wingsHeight = wingsHeight,
            shouldMirror = false,
            exitRowPositions = exitPositions
        )

        // weight(1f) gives the cabins all the width left after the two 20 dp strips.
        Column(
            modifier = Modifier
                .weight(1f)
                .onGloballyPositioned { coordinates = it },
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A deck with no cabin list gives an empty column.
            segment.cabins[selectedDeckCode]?.forEach { cabin ->
                AirSeatMapCabin(
                    cabin = cabin,
                    seatMapLayoutCoordinates = coordinates,
                    wingStart = segment.wings.wingStart,
                    wingEnd = segment.wings.wingEnd,
                    selectedSeat = selectedSeat,
                    confirmedSeat = confirmedSeat,
                    isPaidSeatSelectionEnabled = isPaidSeatSelectionEnabled,
                    onSeatSelected = { seat ->
                        onSeatSelectionChanged(segment.id, seat)
                    },
                    onCabinClicked = onCabinClicked,
                    onRowPlaced = { rowNumber, rowRect ->
                        rowYPos[rowNumber] = rowRect
                    },
                    modifier = Modifier.padding(horizontal = 5.dp),
                )
            }
        }

        // The right strip gets the same positions, and its content is mirrored.
        WingsAndExitsBox(
            wingsTop = wingsTop,
            wingsHeight = wingsHeight,
            shouldMirror = true,
            exitRowPositions = exitPositions
        )
    }
}

/**
 * Converts the pixel offset and height to dp with the given density. FillBounds stretches the wing
 * drawable to fill exactly the span between the wing rows.
 */
@Composable
private fun SeatMapWing(density: Density, yOffset: Float, wingHeight: Float) {
    Image(
        painter = painterResource(id = R.drawable.ic_seat_map_wing_left),
        contentDescription = null,
        modifier = Modifier
            .offset(0.dp, with(density) { yOffset.toDp() })
            .fillMaxWidth()
            .height(with(density) { wingHeight.toDp() }),
        contentScale = ContentScale.FillBounds,
        colorFilter = ColorFilter.tint(MaterialTheme.colors.sapFioriAccentBackground9)
    )
}

@Composable
private fun WingsAndExitsBox(
    wingsTop: Float?,
    wingsHeight: Float,
    shouldMirror: Boolean,
    exitRowPositions: List<Rect>,
) {
    Box(
        modifier = Modifier
            .width(20.dp)
            .fillMaxHeight()
            // The right-hand side reuses the left wing artwork, flipped horizontally
            .graphicsLayer {
                // scaleX of -1 flips the layer around its centre, so the wing and exit art face
                // outward on the right side.
                if (shouldMirror) scaleX = -1f
            },
        contentAlignment = Alignment.TopStart
    ) {
        val density = LocalDensity.current
        // The wing is skipped until the start row's top is known.
        if (wingsTop != null) {
            SeatMapWing(
                density = density,
                yOffset = wingsTop,
                wingHeight = wingsHeight,
            )
        }

        // Each exit icon's top edge is placed at the row's vertical centre, so the 24 dp icon
        // hangs below that centre rather than being centred on it.
        exitRowPositions.forEach { exitPosition ->
            Image(
                painter = painterResource(id = R.drawable.ic_seatmap_exit),
                contentDescription = null,
                modifier = Modifier
                    .offset(0.dp, with(density) { exitPosition.center.y.toDp() })
                    .fillMaxWidth()
                    .height(24.dp),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(MaterialTheme.colors.sapFioriAccent9)
            )
        }
    }
}
