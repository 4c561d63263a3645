/*
 * Modifier extensions that mark a grid child as a spanning cell or as a row or column label.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts

import androidx.compose.ui.Modifier

interface GridLayoutScope {
    fun Modifier.gridElementData(row: Int, column: Int, rowSpan: Int = 1, columnSpan: Int = 1): Modifier
    fun Modifier.gridColumnLabel(column: Int): Modifier
    fun Modifier.gridRowLabel(row: Int): Modifier
}
