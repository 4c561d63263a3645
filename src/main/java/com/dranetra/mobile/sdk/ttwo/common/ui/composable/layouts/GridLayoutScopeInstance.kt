/*
 * Single stateless implementation of the grid scope; each extension appends a parent-data modifier
 * to the chain.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.Modifier

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
object GridLayoutScopeInstance : GridLayoutScope {
    /**
     * Span defaults come from the interface declaration, since overrides cannot redeclare default
     * values.
     */
    override fun Modifier.gridElementData(row: Int, column: Int, rowSpan: Int, columnSpan: Int): Modifier =
        this.then(GridElementPositionSpanData(row, column, rowSpan, columnSpan))

    override fun Modifier.gridColumnLabel(column: Int): Modifier =
        this.then(GridColumnLabel(column = column))

    override fun Modifier.gridRowLabel(row: Int): Modifier = this.then(GridRowLabel(row = row))
}
