/*
 * Renders one lazy-list row. Given an index inside a LazyItemScope, it looks up that row's UI
 * state in the shared items list and draws it with FioriObjectCell. Every row gets the same
 * modifier, colors, text styles, styles and swipe icons. The select-box flag lives in a
 * MutableState shared by all rows and is copied onto the item on each composition. Null click,
 * long-press and swipe handlers are skipped.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class FioriObjectCellItemContent(private val items: List<FioriObjectCellUiState>,
                                 private val modifier: Modifier,
                                 private val onClick: ((item: FioriObjectCellUiState) -> Unit)?,
                                 private val onLongPress: ((item: FioriObjectCellUiState) -> Unit)?,
                                 private val onSwipeToStart: ((Int, FioriObjectCellUiState) -> Unit)?,
                                 private val onSwipeToStartIcon: Painter,
                                 private val onSwipeToEnd: ((Int, FioriObjectCellUiState) -> Unit)?,
                                 private val onSwipeToEndIcon: Painter,
                                 private val progress: ((Int, FioriObjectCellUiState) -> Unit)?,
                                 private val colors: FioriObjectCellColors,
                                 private val textStyles: FioriObjectCellTextStyles,
                                 private val styles: FioriObjectCellStyles,
                                 private val enableSelectBox: MutableState<Boolean>
):  @Composable LazyItemScope.(Int) -> Unit
{
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or the lookup throws.
        val item = items[index]
        // Reading the state's value here lets a toggle of enableSelectBox recompose the rows with
        // the new flag.
        item.displaySelectBox = enableSelectBox.value
        FioriObjectCell(state = item,
            modifier = modifier,
            onClick = {
                if (onClick != null) {
                    onClick.invoke(item)
                } else {
                    // With no click handler, a tap marks the item read through MarkReadAction.
                    MarkReadAction(item)
                }
            },
            onLongPress = {
                if (onLongPress != null) {
                    onLongPress.invoke(item)
                }
            },
            onSwipeToStart = { onSwipeToStart?.invoke(index, item) },
            onSwipeToStartIcon = onSwipeToStartIcon,
            onSwipeToEnd = { onSwipeToEnd?.invoke(index, item) },
            onSwipeToEndIcon = onSwipeToEndIcon,
            progress = progress,
            colors = colors,
            textStyles = textStyles,
            styles = styles)
    }

}
