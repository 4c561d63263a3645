/*
 * Renders one lazy-grid cell: it fetches the item at the given index, wraps it in a clickable Box
 * of the stored width, and draws it with GridElement using the stored styles, colors and
 * typography.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriCollectionViewData

internal class FioriCollectionViewGridCell(private val items: List<Any?>, private val column: ColumnScope, private val width: Dp, private val onClick: ((Int, FioriCollectionViewData) -> Unit)?, private val styles: FioriCollectionViewStyles, private val colors: FioriCollectionViewColors, private val typography: FioriCollectionViewTypography) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The cast throws if the entry at this index is null or is not FioriCollectionViewData.
        val item = items[index] as FioriCollectionViewData
        // The with block is needed because weight(1f) below is only available from the ColumnScope
        // receiver.
        with(column) {
            Box(
                modifier = Modifier
                    .clickable(
                        onClick = FioriCollectionViewGridItemClick(onClick, index, item),
                    )
                    .width(width)
                    .weight(1f), contentAlignment = Alignment.Center
            ) {
                GridElement(data = item, width = width, styles = styles, colors = colors, typography = typography)
            }
        }
    }
}
