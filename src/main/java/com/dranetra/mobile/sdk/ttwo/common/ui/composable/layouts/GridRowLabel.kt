/*
 * Marks a child as the label for one row.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

internal class GridRowLabel(val row: Int) : ParentDataModifier {
    /**
     * Only row carries meaning here; column and spans are fixed at zero.
     */
    override fun Density.modifyParentData(parentData: Any?): GridData = GridData(
        layoutId = GridLayoutId.ROW_LABEL,
        row = row,
        column = 0,
        rowSpan = 0,
        columnSpan = 0
    )
}
