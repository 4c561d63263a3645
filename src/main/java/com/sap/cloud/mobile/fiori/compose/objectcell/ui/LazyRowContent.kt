/*
 * Emits one clickable, fixed-width Box holding a GridElement per data item into a lazy row. As
 * items are placed, it records an item's root position and whether the second item has been laid
 * out. Both are written into MutableState that the caller owns and reads.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Dp

import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriCollectionViewData

internal class LazyRowContent(
    private val data: List<FioriCollectionViewData>,
    private val width: Dp,
    private val position: MutableState<Offset>,
    private val itemDisplayed: MutableState<Boolean>,
    private val margin: Float,
    private val onClick: (Int, FioriCollectionViewData) -> Unit,
    private val styles: FioriCollectionViewStyles,
    private val colors: FioriCollectionViewColors,
    private val typography: FioriCollectionViewTypography
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // itemsIndexed supplies the list index, which onClick receives and which the position
        // checks below depend on.
        lazyRow.itemsIndexed(data) { index, item ->
            Box(
                modifier = Modifier
                    .clickable {
                        onClick(index, item)
                    }
                    .width(width)
                    .onGloballyPositioned {
                        // This callback reruns whenever the item's layout coordinates may have
                        // changed, such as while scrolling, so these checks run repeatedly.
                        val offset = it.positionInRoot()
                        // Item 0 always overwrites the stored position; any other item replaces it
                        // only if it lies more than margin px to the left. For example, with
                        // stored x 100 and margin 8, x 90 gives 98 < 100 and is stored, while x 95
                        // gives 103 and is ignored.
                        if ((index == 0) || ((offset.x + margin) < position.value.x)) {
                            position.value = offset

                        }
                        // Becomes true once item 1 has been positioned; nothing here sets it back
                        // to false.
                        if (index == 1) itemDisplayed.value = true
                    },
                contentAlignment = Alignment.TopStart
            ) {
                GridElement(
                    data = item,
                    width = width,
                    styles = styles,
                    colors = colors,
                    typography = typography
                )
            }
        }
    }
}
