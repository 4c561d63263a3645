/*
 * Shape that outlines a downward-pointing triangle, with its base along the top edge and its tip
 * at the bottom center.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TriangleDownShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path().apply {
            // For a 20x10 box the corners are (0,0), (20,0) and (10,10), and layout direction and
            // density do not change the outline.
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width / 2f, size.height)
            close()
        }
        return Outline.Generic(path)
    }
}
