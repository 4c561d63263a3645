/*
 * Renders one row of a lazy object-cell list for a given index; an instance is built once with the
 * list data, styles, colors and callbacks, then invoked for each item. Each call looks up the item
 * and may ask for more data near the list end. It then draws the shared cell content, either
 * directly or inside a swipe container when the item allows swiping. Every callback receives the
 * row index with its data, and a null callback is simply skipped.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellType
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData
import com.sap.cloud.mobile.fiori.compose.objectcell.util.ReleaseTo
import com.sap.cloud.mobile.fiori.compose.objectcell.util.SwipeAction
import com.sap.cloud.mobile.fiori.compose.objectcell.util.SwipeableActionsBox

/**
 * items supplies the row data, while cellList only supplies the size used for the load threshold
 * and the last-row divider check.
 */
internal class FioriObjectCellItem(
    private val items: List<FioriObjectCellData>,
    private val cellList: List<FioriObjectCellData>,
    private val styles: FioriObjectCellStyles,
    private val loadMore: (() -> Unit)?,
    private val colors: FioriObjectCellColors,
    private val onSwipeToEndIcon: Painter,
    private val onSwipeToStartIcon: Painter,
    private val modifier: Modifier,
    private val progress: @Composable () -> Unit,
    private val cellType: CellType,
    private val textStyles: FioriObjectCellTextStyles,
    private val onSwipeToEnd: ((Int, FioriObjectCellData) -> Unit)?,
    private val onSwipeToStart: ((Int, FioriObjectCellData) -> Unit)?,
    private val onClick: ((Int, FioriObjectCellData) -> Unit)?,
    private val onLongPress: ((Int, FioriObjectCellData) -> Unit)?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Ask for more data once the item is within the load threshold of the list end.
        if (index >= (cellList.size - styles.startToLoad())) {
            // Example: with 20 cells and startToLoad 5, indexes 15 to 19 call loadMore, and the
            // call repeats each time such a row is composed.
            loadMore?.invoke()
        }
        // Swipeable items get the swipe container; the others fall through to the plain content
        // below, which takes the same arguments.
        if (item.cellSwipeable) {
            // Start actions appear when swiping toward the end and call onSwipeToEnd, while end
            // actions call onSwipeToStart. Each action releases to Extend only when its style is
            // SwipeRelease.EXTEND, and to Reset for any other value.
            SwipeableActionsBox(
                modifier = modifier,
                startActions = listOf(
                    SwipeAction(
                        icon = onSwipeToEndIcon,
                        background = colors.swipeToEndBackgroundColor(),
                        onSwipe = { onSwipeToEnd?.invoke(index, item) },
                        releaseTo = if (styles.swipeToEnd() == SwipeRelease.EXTEND) ReleaseTo.Extend else ReleaseTo.Reset
                    )
                ),
                endActions = listOf(
                    SwipeAction(
                        icon = onSwipeToStartIcon,
                        background = colors.swipeToStartBackgroundColor(),
                        onSwipe = { onSwipeToStart?.invoke(index, item) },
                        releaseTo = if (styles.swipeToStart() == SwipeRelease.EXTEND) ReleaseTo.Extend else ReleaseTo.Reset
                    )
                ),
                swipeThreshold = styles.swipeUntilThreshold(),
                backgroundUntilSwipeThreshold = colors.swipeUntilThresholdColor()
            ) {
                // The divider is hidden only on the last index of cellList, for example index 19
                // when it holds 20 cells.
                FioriObjectCellContent(
                    modifier = modifier,
                    cellData = item,
                    index = index,
                    showDivider = index != (cellList.size - 1),
                    onClick = { onClick?.invoke(index, item) },
                    onLongPress = { onLongPress?.invoke(index, item) },
                    progress = progress,
                    cellType = cellType,
                    colors = colors,
                    textStyles = textStyles,
                    styles = styles
                )
            }
        } else {
            // This draws the same content as the swipe branch, without a swipe wrapper.
            FioriObjectCellContent(
                modifier = modifier,
                cellData = item,
                index = index,
                showDivider = index != (cellList.size - 1),
                onClick = { onClick?.invoke(index, item) },
                onLongPress = { onLongPress?.invoke(index, item) },
                progress = progress,
                cellType = cellType,
                colors = colors,
                textStyles = textStyles,
                styles = styles
            )
        }
    }
}
