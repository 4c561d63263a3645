/*
 * Renders an object cell, optionally wrapped in a swipe container that exposes one action on each
 * edge. Both overloads follow the same path: they check a swipeable flag and build a start-edge
 * action from the swipe-to-end callback, icon and color. They build an end-edge action from the
 * swipe-to-start ones. They then pass the remaining parameters to FioriObjectCellContent, either
 * inside SwipeableActionsBox or directly. The deprecated overload works on a
 * FioriObjectCellUiState whose default click handler sets isRead, while the newer one takes
 * FioriObjectCellData and adds CellType.OBJECT.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellType
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData
import com.sap.cloud.mobile.fiori.compose.objectcell.util.ReleaseTo
import com.sap.cloud.mobile.fiori.compose.objectcell.util.SwipeAction
import com.sap.cloud.mobile.fiori.compose.objectcell.util.SwipeableActionsBox

/**
 * ObjectCell
 *
 * @param uiState Define the content and state of the cell
 * @param modifier the Modifier object
 * @param onClick attach callback when cell clicked
 * @param onLongPress attach callback when cell long pressed
 * @param onSwipeToEnd attach callback when swipe to end
 * @param onSwipeToStart attach callback when swipe to start
 * @param progress display progress
 * @param colors colors of the FioriObjectCell, see [FioriObjectCellColors] FioriObjectCellDefaults#colors
 * @param textStyles text styles of the FioriObjectCell, see [FioriObjectCellTextStyles] FioriObjectCellDefaults#textStyles
 * @param styles styles of the FioriObjectCell, see [FioriObjectCellStyles] FioriObjectCellDefaults#styles
 */
@Deprecated("put the state holder out of FioriObjectCell, so Please use new FioriObjectCell")
@Composable
fun FioriObjectCell(
    uiState: FioriObjectCellUiState,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = {
        uiState.isRead = true
    },
    onLongPress: (() -> Unit)? = { },
    onSwipeToStart: (() -> Unit)? = null,
    onSwipeToStartIcon: Painter? = PainterBuilder.build(FioriIcon(R.drawable.ic_sap_icon_delete_filled)),
    onSwipeToEnd: (() -> Unit)? = null,
    onSwipeToEndIcon: Painter? = PainterBuilder.build(FioriIcon(R.drawable.ic_sap_icon_add)),
    progress: (@Composable () -> Unit)? = { },
    colors: FioriObjectCellColors = FioriObjectCellDefaults.colors(),
    textStyles: FioriObjectCellTextStyles = FioriObjectCellDefaults.textStyles(),
    styles: FioriObjectCellStyles = FioriObjectCellDefaults.styles(),
) {
    // Only stateData.cellSwipeable decides whether the box is used; when it is false, both swipe
    // callbacks and both icons are ignored.
    if (uiState.stateData.cellSwipeable) {
        // Each edge gets exactly one action, and the start-edge list carries onSwipeToEnd because
        // dragging toward the end uncovers the start edge; a null callback is skipped by the safe
        // call.
        SwipeableActionsBox(
            modifier = modifier,
            startActions = listOf(
                SwipeAction(
                    onSwipe = {
                        onSwipeToEnd?.invoke()
                    },
                    icon = onSwipeToEndIcon,
                    background = colors.swipeToEndBackgroundColor(),
                    releaseTo = if (styles.swipeToEnd() == SwipeRelease.EXTEND) {
                        // Only SwipeRelease.EXTEND maps to ReleaseTo.Extend here.
                        ReleaseTo.Extend
                    } else {
                        // Reset is the fallback for every other SwipeRelease value, so any value
                        // besides EXTEND resets the cell after release.
                        ReleaseTo.Reset
                    },
                ),
            ),
            endActions = listOf(
                SwipeAction(
                    onSwipe = {
                        onSwipeToStart?.invoke()
                    },
                    icon = onSwipeToStartIcon,
                    background = colors.swipeToStartBackgroundColor(),
                    releaseTo = if (styles.swipeToStart() == SwipeRelease.EXTEND) {
                        // This uses the same mapping as the start edge but reads swipeToStart, so
                        // each edge's release behavior is configured separately.
                        ReleaseTo.Extend
                    } else {
                        // Any swipeToStart value other than EXTEND lands here.
                        ReleaseTo.Reset
                    },
                ),
            ),
            swipeThreshold = styles.swipeUntilThreshold(),
            backgroundUntilSwipeThreshold = colors.swipeUntilThresholdColor(),
            content = {
                FioriObjectCellContent(
                    uiState = uiState,
                    modifier = modifier,
                    onClick = onClick,
                    onLongPress = onLongPress,
                    progress = progress,
                    colors = colors,
                    textStyles = textStyles,
                    styles = styles,
                )
            },
        )
    } else {
        // The non-swipeable branch passes the same arguments as the wrapped content, so the cell
        // looks the same and only swipe handling is absent.
        FioriObjectCellContent(
            uiState = uiState,
            modifier = modifier,
            onClick = onClick,
            onLongPress = onLongPress,
            progress = progress,
            colors = colors,
            textStyles = textStyles,
            styles = styles,
        )
    }
}

/**
 * The replacement overload reads swipeability from cellData and defaults onClick and onLongPress
 * to null. Unlike the deprecated version, a tap changes no read state, so the caller must track
 * that itself.
 */
@Composable
fun FioriObjectCell(
    modifier: Modifier = Modifier,
    cellData: FioriObjectCellData,
    onClick: (() -> Unit)? = null,
    onLongPress: (() -> Unit)? = null,
    onSwipeToStart: (() -> Unit)? = null,
    onSwipeToStartIcon: Painter? = PainterBuilder.build(FioriIcon(R.drawable.ic_sap_icon_delete_filled)),
    onSwipeToEnd: (() -> Unit)? = null,
    onSwipeToEndIcon: Painter? = PainterBuilder.build(FioriIcon(R.drawable.ic_sap_icon_add)),
    progress: (@Composable () -> Unit)? = { },
    colors: FioriObjectCellColors = FioriObjectCellDefaults.colors(),
    textStyles: FioriObjectCellTextStyles = FioriObjectCellDefaults.textStyles(),
    styles: FioriObjectCellStyles = FioriObjectCellDefaults.styles(),
) {
    // The cell type is fixed in one local so that both branches pass the same value to
    // FioriObjectCellContent.
    val cellType = CellType.OBJECT
    // When cellData.cellSwipeable is false, the swipe callbacks, icons, threshold and swipe colors
    // are never used.
    if (cellData.cellSwipeable) {
        // The box is built the same way as in the deprecated overload: onSwipeToEnd goes on the
        // start edge, onSwipeToStart on the end edge, and the threshold and below-threshold
        // background come from styles and colors.
        SwipeableActionsBox(
            modifier = modifier,
            startActions = listOf(
                SwipeAction(
                    onSwipe = {
                        onSwipeToEnd?.invoke()
                    },
                    icon = onSwipeToEndIcon,
                    background = colors.swipeToEndBackgroundColor(),
                    releaseTo = if (styles.swipeToEnd() == SwipeRelease.EXTEND) {
                        // EXTEND from swipeToEnd becomes ReleaseTo.Extend.
                        ReleaseTo.Extend
                    } else {
                        // Every other swipeToEnd value resets the cell after release.
                        ReleaseTo.Reset
                    },
                ),
            ),
            endActions = listOf(
                SwipeAction(
                    onSwipe = {
                        onSwipeToStart?.invoke()
                    },
                    icon = onSwipeToStartIcon,
                    background = colors.swipeToStartBackgroundColor(),
                    releaseTo = if (styles.swipeToStart() == SwipeRelease.EXTEND) {
                        // EXTEND from swipeToStart becomes ReleaseTo.Extend for the end-edge
                        // action.
                        ReleaseTo.Extend
                    } else {
                        // Every other swipeToStart value resets the cell.
                        ReleaseTo.Reset
                    },
                ),
            ),
            swipeThreshold = styles.swipeUntilThreshold(),
            backgroundUntilSwipeThreshold = colors.swipeUntilThresholdColor(),
            content = {
                FioriObjectCellContent(
                    modifier = modifier,
                    cellData = cellData,
                    onClick = onClick,
                    onLongPress = onLongPress,
                    progress = progress,
                    cellType = cellType,
                    colors = colors,
                    textStyles = textStyles,
                    styles = styles,
                )
            },
        )
    } else {
        // Without swiping, the content gets the same arguments, including cellType, as in the
        // wrapped branch.
        FioriObjectCellContent(
            modifier = modifier,
            cellData = cellData,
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
