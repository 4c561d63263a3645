/*
 * Parent data that each grid child carries: its kind, row, column and row and column spans,
 * defaulting to a one-cell element at 0, 0.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.layout.LayoutIdParentData

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal data class GridData(
    override var layoutId: GridLayoutId = GridLayoutId.GRID_ELEMENT,
    var row: Int = 0,
    var column: Int = 0,
    var rowSpan: Int = 1,
    var columnSpan: Int = 1
) : LayoutIdParentData
