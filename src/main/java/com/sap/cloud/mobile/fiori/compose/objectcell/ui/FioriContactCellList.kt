package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellType
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriContactCellData
import com.sap.cloud.mobile.fiori.compose.objectcell.util.ReleaseTo
import com.sap.cloud.mobile.fiori.compose.objectcell.util.SwipeAction
import com.sap.cloud.mobile.fiori.compose.objectcell.util.SwipeableActionsBox

/**
 * A [LazyColumn] of contact cells. A cell is horizontally swipeable when its data has
 * [FioriContactCellData.cellSwipeable] set.
 * @param modifier The modifier to be applied to each cell
 * @param cellList list of [FioriContactCellData] to show
 * @param onSwipeToStart Invoked when a cell is swiped to the start. Used for revealing [onSwipeToStartIcon]
 * @param onSwipeToStartIcon The optional icon to reveal when the cell is swiped to the start
 * @param onSwipeToEnd Invoked when a cell is swiped to the end. Used for revealing [onSwipeToEndIcon]
 * @param onSwipeToEndIcon The optional icon to reveal when the cell is swiped to the end
 * @param onClick Invoked when a cell is clicked; by default it clears the cell's read indicator
 * @param onLongPress Invoked when a cell is long pressed
 * @param progress Progress content passed to each cell
 * @param colors Colors to apply to UI components
 * @param textStyles Text styles to apply to text fields
 * @param styles Visual style options
 */

@Composable
fun FioriContactCellList(
    modifier: Modifier = Modifier,
    cellList: List<FioriContactCellData>,
    onSwipeToStart: ((Int, FioriContactCellData) -> Unit)? = null,
    onSwipeToStartIcon: Painter? = PainterBuilder.build(FioriIcon(resId = R.drawable.ic_sap_icon_delete_filled)),
    onSwipeToEnd: ((Int, FioriContactCellData) -> Unit)? = null,
    onSwipeToEndIcon: Painter? = PainterBuilder.build(FioriIcon(resId = R.drawable.ic_sap_icon_add)),
    onClick: ((Int, FioriContactCellData) -> Unit)? = { _, cellData -> cellData.setDisplayReadIndicator(false) },
    onLongPress: ((Int, FioriContactCellData) -> Unit)? = null,
    progress: @Composable (() -> Unit)? = {},
    colors: FioriObjectCellColors = FioriObjectCellDefaults.colors(),
    textStyles: FioriObjectCellTextStyles = FioriObjectCellDefaults.textStyles(),
    styles: FioriObjectCellStyles = FioriObjectCellDefaults.styles()
) {
    // Every cell, swipeable or not, is drawn with the CONTACT layout.
    val type = CellType.CONTACT
    // The modifier is not applied to the LazyColumn itself. It is passed to each cell and, for
    // swipeable cells, to the swipe box as well. An empty cellList renders no rows.
    LazyColumn {
        // Keys come from item.hashCode(), so two items with equal hash codes give duplicate keys,
        // which LazyColumn rejects at runtime. If an item's hash code changes, Compose treats it
        // as a new item and drops its remembered state, including any swipe offset.
        itemsIndexed(cellList, key = { _, item -> item.hashCode() }) { index, item ->
            if(item.cellSwipeable) {
                // Start actions sit at the leading edge and show when the cell is dragged toward
                // the end. That is why they call onSwipeToEnd, and the end actions call
                // onSwipeToStart. A release setting other than SwipeRelease.EXTEND falls back to
                // ReleaseTo.Reset.
                SwipeableActionsBox(
                    modifier = modifier,
                    startActions = listOf(
                        SwipeAction(
                            onSwipe = { onSwipeToEnd?.invoke(index, item) },
                            icon = onSwipeToEndIcon,
                            background = colors.swipeToEndBackgroundColor(),
                            releaseTo = if (styles.swipeToEnd() == SwipeRelease.EXTEND) ReleaseTo.Extend else ReleaseTo.Reset
                        )
                    ),
                    endActions = listOf(
                        SwipeAction(
                            onSwipe = { onSwipeToStart?.invoke(index, item) },
                            icon = onSwipeToStartIcon,
                            background = colors.swipeToStartBackgroundColor(),
                            releaseTo = if (styles.swipeToStart() == SwipeRelease.EXTEND) ReleaseTo.Extend else ReleaseTo.Reset
                        )
                    ),
                    swipeThreshold = styles.swipeUntilThreshold(),
                    backgroundUntilSwipeThreshold = colors.swipeUntilThresholdColor(),
                    content = {
                        FioriObjectCellContent(
                            modifier=modifier,
                            cellData=item,
                            index=index,
                            showDivider = false,
                            onClick = { onClick?.invoke(index, item) },
                            onLongPress = { onLongPress?.invoke(index, item) },
                            progress = progress,
                            cellType = type,
                            colors = colors,
                            textStyles = textStyles,
                            styles = styles,
                        )
                    }
                )
            }else{
                // Every non-swipeable cell except the last gets a bottom border. With 3 items,
                // indices 0 and 1 get one and index 2 does not. Swipeable cells above always pass
                // false.
                FioriObjectCellContent(
                    modifier=modifier,
                    cellData=item,
                    index=index,
                    showDivider = index != cellList.size - 1,
                    onClick = { onClick?.invoke(index, item)},
                    onLongPress = { onLongPress?.invoke(index, item) },
                    progress = progress,
                    cellType = type,
                    colors = colors,
                    textStyles = textStyles,
                    styles = styles,
                )
            }
        }
    }
}
