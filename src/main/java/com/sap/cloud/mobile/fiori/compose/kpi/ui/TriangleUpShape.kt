/*
 * Shape that outlines an upward-pointing triangle, with its tip at the top center and its base
 * along the bottom edge.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TriangleUpShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path().apply {
            // For a 20x10 box the corners are (10,0), (20,10) and (0,10), and the outline is the
            // same in either layout direction.
            moveTo(size.width / 2f, 0f)
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()
        }
        return Outline.Generic(path)
    }
}
