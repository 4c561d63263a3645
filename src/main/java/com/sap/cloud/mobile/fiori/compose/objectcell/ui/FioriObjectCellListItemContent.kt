package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellType
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData

/**
 * The default progress slot of the object cell lists: an indeterminate circular indicator centred in
 * the space the modifier gives it.
 */
@Composable
internal fun Loading(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * One row of the deprecated [FioriObjectCellList] that takes [FioriObjectCellUiState]s. The shared
 * select-box flag is copied onto the item each time; without an onClick a click marks the item read.
 */
@Composable
internal fun LazyItemScope.FioriObjectCellListItemContent(
    cellUiState: FioriObjectCellUiState,
    index: Int,
    modifier: Modifier,
    onSwipeToStart: ((Int, FioriObjectCellUiState) -> Unit)?,
    onSwipeToEnd: ((Int, FioriObjectCellUiState) -> Unit)?,
    onClick: ((FioriObjectCellUiState) -> Unit)?,
    onLongPress: ((FioriObjectCellUiState) -> Unit)?,
    onSwipeToStartIcon: Painter,
    onSwipeToEndIcon: Painter,
    enableSelectBox: MutableState<Boolean>,
    progress: (@Composable () -> Unit)?,
    colors: FioriObjectCellColors,
    textStyles: FioriObjectCellTextStyles,
    styles: FioriObjectCellStyles
) {
    cellUiState.displaySelectBox = enableSelectBox.value
    FioriObjectCell(
        uiState = cellUiState,
        modifier = modifier,
        onClick = { if (onClick != null) onClick(cellUiState) else MarkReadAction(cellUiState) },
        onLongPress = { onLongPress?.invoke(cellUiState) },
        onSwipeToStart = { onSwipeToStart?.invoke(index, cellUiState) },
        onSwipeToStartIcon = onSwipeToStartIcon,
        onSwipeToEnd = { onSwipeToEnd?.invoke(index, cellUiState) },
        onSwipeToEndIcon = onSwipeToEndIcon,
        progress = progress,
        colors = colors,
        textStyles = textStyles,
        styles = styles
    )
}

/**
 * One row of the [FioriObjectCellList] that takes [FioriObjectCellData]: the cell at [index] of
 * [cellList], in swipe actions when it is swipeable; rows near the end ask for more data.
 */
@Composable
internal fun LazyItemScope.FioriObjectCellListItemContent(
    modifier: Modifier,
    cellList: List<FioriObjectCellData>,
    index: Int,
    loadMore: (() -> Unit)?,
    onClick: ((Int, FioriObjectCellData) -> Unit)?,
    onSwipeToStart: ((Int, FioriObjectCellData) -> Unit)?,
    onSwipeToEnd: ((Int, FioriObjectCellData) -> Unit)?,
    onLongPress: ((Int, FioriObjectCellData) -> Unit)?,
    cellType: CellType,
    onSwipeToEndIcon: Painter,
    onSwipeToStartIcon: Painter,
    progress: (@Composable () -> Unit)?,
    colors: FioriObjectCellColors,
    textStyles: FioriObjectCellTextStyles,
    styles: FioriObjectCellStyles
) {
    FioriObjectCellItem(
        cellList, cellList, styles, loadMore, colors, onSwipeToEndIcon, onSwipeToStartIcon, modifier,
        progress ?: {}, cellType, textStyles, onSwipeToEnd, onSwipeToStart, onClick, onLongPress
    ).invoke(this, index)
}
