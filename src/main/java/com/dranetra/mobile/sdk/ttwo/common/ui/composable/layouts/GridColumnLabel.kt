package com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * This modifier marks a layout child as the label of a grid column.
 *
 * @param column - the column to be assigned.
 */
internal class GridColumnLabel(
    val column: Int
) : ParentDataModifier {
    /**
     * Any incoming parent data is ignored and replaced; spans are zero so a label covers no grid
     * cells, and row is fixed at 0.
     */
    override fun Density.modifyParentData(parentData: Any?): GridData =
        GridData(layoutId = GridLayoutId.COLUMN_LABEL, row = 0, column = column, rowSpan = 0, columnSpan = 0)
}
