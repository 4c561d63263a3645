/*
 * Lays out three tagged children: flight info is measured first, pills get the height left beneath
 * it, and the logo gets the width left beside the wider of those two, so their combined bounds
 * give the layout size.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.air.composable

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

import kotlin.math.max

/**
 * Places the logo on the left and stacks flight info above the pills to its right,
 * vertically centering whichever of logo and flight info is shorter.
 */
private object TripAirDetailsHeaderCustomLayoutPolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {

        // first throws if no child carries this layoutId, so all three children must be tagged.
        val logo = measurables.first { it.layoutId == "logo" }
        val flightInfo = measurables.first { it.layoutId == "flightInfo" }
        val pills = measurables.first { it.layoutId == "pills" }

        val flightInfoPlaceable = flightInfo.measure(constraints)
        // Pills get the height that flight info leaves, e.g. a max of 200 minus 80 gives 120, and
        // their minHeight drops to 0.
        val pillsPlaceable = pills.measure(
            constraints.copy(
                minHeight = 0,
                maxHeight = if (constraints.hasBoundedHeight) constraints.maxHeight - flightInfoPlaceable.height
                else constraints.maxHeight
            ),
        )

        // The logo gets the width beside the wider column, e.g. a max of 360 with widths 200 and
        // 240 leaves 120.
        val logoPlaceable = logo.measure(
            constraints.copy(
                minWidth = 0,
                maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth -
                        max(flightInfoPlaceable.width, pillsPlaceable.width)
                else constraints.maxWidth,
            )
        )

        return layout(
            width = logoPlaceable.width + max(flightInfoPlaceable.width, pillsPlaceable.width),
            height = max(
                logoPlaceable.height,
                flightInfoPlaceable.height + pillsPlaceable.height,
            ),
        ) {
            // Halves the height gap with integer division, e.g. heights 48 and 20 give an offset
            // of 14.
            val calcOffsetOfSmallerElement: (Int, Int) -> Int = { larger, smaller -> (larger - smaller) / 2 }

            // Only the logo and flight info are centered against each other; pills sit directly
            // below flight info, so they move with it.
            val (logoY: Int, flightInfoY: Int) = if (logoPlaceable.height >= flightInfoPlaceable.height) {

                Pair(0, calcOffsetOfSmallerElement(logoPlaceable.height, flightInfoPlaceable.height))

            } else {

                Pair(calcOffsetOfSmallerElement(flightInfoPlaceable.height, logoPlaceable.height), 0)
            }

            logoPlaceable.place(x = 0, y = logoY)
            flightInfoPlaceable.place(x = logoPlaceable.width, y = flightInfoY)
            pillsPlaceable.place(
                x = logoPlaceable.width, y = flightInfoY + flightInfoPlaceable.height
            )
        }
    }
}
