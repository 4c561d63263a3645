/*
 * Reports a bring-into-view request to the parent with the child's rect resized by ScalableState's
 * scale. Its modifier chains the class onto itself, so onPlaced stores the coordinates that
 * calculateRectForParent later reads.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.modifiers

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.foundation.relocation.bringIntoViewResponder
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnPlacedModifier

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.states.ScalableState

@OptIn(ExperimentalFoundationApi::class)
class ScalableBringIntoViewResponder(
    private val scalableState: ScalableState
) : BringIntoViewResponder, OnPlacedModifier {
    /**
     * Set only by onPlaced, so calculateRectForParent throws if it runs before the first
     * placement.
     */
    private lateinit var layoutCoordinates: LayoutCoordinates

    val modifier: Modifier = this.bringIntoViewResponder(
        this
    )

    override suspend fun bringChildIntoView(localRect: () -> Rect?) {}

    override fun calculateRectForParent(localRect: Rect): Rect {
        val boundingBox = layoutCoordinates
            .localBoundingBoxOf(layoutCoordinates, clipBounds = false)

        // Width and height grow by the scale while the translated top-left corner stays fixed; a
        // 40×30 rect at scale 2 becomes 80×60.
        val scaledHeight = localRect.size.height * scalableState.scale
        val scaledWidth = localRect.size.width * scalableState.scale
        val translated = localRect.translate(boundingBox.topLeft)
        return translated.copy(right = translated.left + scaledWidth, bottom = translated.top + scaledHeight)
    }

    override fun onPlaced(coordinates: LayoutCoordinates) {
        this.layoutCoordinates = coordinates
    }
}
