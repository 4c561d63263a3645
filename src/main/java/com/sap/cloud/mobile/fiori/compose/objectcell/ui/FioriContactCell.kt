package com.sap.cloud.mobile.fiori.compose.objectcell.ui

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
 * A Composable that creates a SAP Fiori CONTACT object cell.
 *
 * @param modifier the [Modifier] to be applied to this layout.
 * @param cellData the [FioriContactCellData] object to present data in this cell
 * @param onClick an optional callback when the cell is clicked, defaults to null.
 * @param onLongPress an optional callback when the cell is long pressed, defaults to null.
 * @param onSwipeToEnd an optional callback when the cell is swiped to the end.
 * @param onSwipeToEndIcon an optional painter for the swipe to end action icon, defaults to a builtin icon.
 * @param onSwipeToStart an optional callback when the cell is swiped to the start.
 * @param onSwipeToStartIcon an optional painter for the swipe to start action icon, defaults to a builtin icon.
 * @param progress an optional Composable for the progress indicator.
 * @param colors an instance of [FioriObjectCellColors] representing the colors for this cell, defaults to all default colors.
 * @param textStyles an instance of [FioriObjectCellTextStyles] representing the text styles for this cell, defaults to all default text styles.
 * @param styles an instance of [FioriObjectCellStyles] representing the styles for this cell, defaults to all default styles.
 *
 */
@Composable
fun FioriContactCell(
    modifier: Modifier = Modifier,
    cellData: FioriContactCellData,
    onClick: (() -> Unit)? = null,
    onLongPress: (() -> Unit)? = null,
    onSwipeToStart: (() -> Unit)? = null,
    onSwipeToStartIcon: Painter = PainterBuilder.build(FioriIcon(resId = R.drawable.ic_sap_icon_delete_filled)),
    onSwipeToEnd: (() -> Unit)? = null,
    onSwipeToEndIcon: Painter = PainterBuilder.build(FioriIcon(resId = R.drawable.ic_sap_icon_add)),
    progress: (@Composable () -> Unit)? = {},
    colors: FioriObjectCellColors = FioriObjectCellDefaults.colors(),
    textStyles: FioriObjectCellTextStyles = FioriObjectCellDefaults.textStyles(),
    styles: FioriObjectCellStyles = FioriObjectCellDefaults.styles(),
) {
    // Fixed to CONTACT; the shared content composable uses this to choose the contact layout.
    val cellType = CellType.CONTACT
    // When cellData.cellSwipeable is false, no swipe wrapper is created, so the swipe callbacks,
    // icons and swipe colors are ignored entirely.
    if (cellData.cellSwipeable) {
        // The action is built even when onSwipeToEnd is null; the swipe then shows the icon and
        // background but invokes nothing. Only SwipeRelease.EXTEND keeps the cell extended after
        // release, and every other style value resets it.
        val endAction: SwipeAction = SwipeAction(
            onSwipe = { onSwipeToEnd?.invoke() },
            icon = onSwipeToEndIcon,
            background = colors.swipeToEndBackgroundColor(),
            releaseTo = if (styles.swipeToEnd() == SwipeRelease.EXTEND) ReleaseTo.Extend else ReleaseTo.Reset,
        )
        // Mirrors the end action: a null onSwipeToStart still yields a visible action with a no-op
        // callback, and only SwipeRelease.EXTEND maps to ReleaseTo.Extend.
        val startAction: SwipeAction = SwipeAction(
            onSwipe = { onSwipeToStart?.invoke() },
            icon = onSwipeToStartIcon,
            background = colors.swipeToStartBackgroundColor(),
            releaseTo = if (styles.swipeToStart() == SwipeRelease.EXTEND) ReleaseTo.Extend else ReleaseTo.Reset,
        )
        // The swipe-to-end action is passed as startActions and the swipe-to-start action as
        // endActions, so each callback stays paired with its own icon and color; swapping these
        // lists would swap the two directions.
        SwipeableActionsBox(
            startActions = listOf(endAction),
            endActions = listOf(startAction),
            modifier = modifier,
            swipeThreshold = styles.swipeUntilThreshold(),
            backgroundUntilSwipeThreshold = colors.swipeUntilThresholdColor(),
        ) {
            FioriObjectCellContent(
                modifier,
                cellData,
                onClick = onClick,
                onLongPress = onLongPress,
                progress = progress,
                cellType = cellType,
                colors = colors,
                textStyles = textStyles,
                styles = styles,
            )
        }
    } else {
        // Takes the same arguments as the swipeable branch, so both paths render identical cell
        // content; keep the two calls in step when adding parameters.
        FioriObjectCellContent(
            modifier,
            cellData,
            onClick = onClick,
            onLongPress = onLongPress,
            progress = progress,
            cellType = cellType,
            colors = colors,
            textStyles = textStyles,
            styles = styles,
        )
    }
}
