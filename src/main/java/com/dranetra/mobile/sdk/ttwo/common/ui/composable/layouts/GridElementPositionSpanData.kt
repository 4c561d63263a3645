/*
 * Attaches a child's cell position and span as parent data that the grid layout reads.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

internal class GridElementPositionSpanData(val row: Int, val column: Int, val rowSpan: Int, val columnSpan: Int) :
    ParentDataModifier {
    /**
     * Replaces, rather than merges, any parent data from earlier modifiers.
     */
    override fun Density.modifyParentData(parentData: Any?): GridData {
        return GridData(
            layoutId = GridLayoutId.GRID_ELEMENT,
            row = row,
            column = column,
            rowSpan = rowSpan,
            columnSpan = columnSpan,
        )
    }
}
