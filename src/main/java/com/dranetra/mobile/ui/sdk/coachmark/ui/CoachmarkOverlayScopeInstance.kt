/*
 * Turns each align call into a layout modifier that fills the incoming maximum constraints, asks
 * the arrangement for a band beside, above or below the coachmark rectangle given at construction,
 * and measures the child within that band. It then positions the child with the arrangement's
 * align along one axis and a Compose alignment inside the band along the other.
 */
package com.dranetra.mobile.ui.sdk.coachmark.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

/**
 * Receiver scope for [CoachmarkOverlay] content.
 */
class CoachmarkOverlayScopeInstance(
    private val coachmarkRect: IntRect
) : CoachmarkOverlayScope {

    override fun Modifier.align(
        horizontalArrangement: CoachmarkOverlayArrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
        confineHeight: Boolean
    ): Modifier = then(
        Modifier.layout { measurable, constraints ->
            constraints.let {
                val containerBounds = IntSize(it.maxWidth, it.maxHeight)
                val anchor = horizontalArrangement.arrange(
                    coachmarkRect,
                    containerBounds,
                    confineHeight,
                    layoutDirection
                )

                // Only the width is capped to the band, so a side element cannot overlap the
                // coachmark horizontally, while its height may use the full container.
                val placeable = measurable.measure(it.copy(maxWidth = anchor.width))

                // The node takes the whole container so that offsets share coachmarkRect's
                // coordinates.
                layout(it.maxWidth, it.maxHeight) {
                    // Example: container width 1000, coachmark spanning 300 to 500, Start, child
                    // width 120: in LTR x = 300-120 = 180, so the child ends at the coachmark's
                    // left edge. In RTL the band is 500..1000 and x = 500-120 = 380, which
                    // placeRelative mirrors to 1000-380-120 = 500, the coachmark's right edge.
                    placeable.placeRelative(
                        horizontalArrangement.align(
                            placeable.width,
                            anchor.width,
                            containerBounds.width
                        ),
                        anchor.top + verticalAlignment.align(
                            placeable.height,
                            anchor.height
                        )
                    )
                }
            }
        }
    )

    override fun Modifier.align(
        verticalArrangement: CoachmarkOverlayArrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        confineWidth: Boolean
    ): Modifier = this.then(
        Modifier.layout { measurable, constraints ->
            constraints.let {
                val containerBounds = IntSize(it.maxWidth, it.maxHeight)
                val anchor = verticalArrangement.arrange(
                    coachmarkRect,
                    containerBounds,
                    confineWidth
                )

                val placeable = measurable.measure(it.copy(maxHeight = anchor.height))

                layout(it.maxWidth, it.maxHeight) {
                    // place is used instead of placeRelative because horizontalAlignment already
                    // takes the layout direction. With Top, y = coachmark.top - child height; with
                    // Bottom, y = space height minus band height, which equals coachmark.bottom.
                    placeable.place(
                        anchor.left + horizontalAlignment.align(
                            placeable.width,
                            anchor.width,
                            layoutDirection
                        ),
                        verticalArrangement.align(
                            placeable.height,
                            anchor.height,
                            containerBounds.height
                        )
                    )
                }
            }
        }
    )
}
