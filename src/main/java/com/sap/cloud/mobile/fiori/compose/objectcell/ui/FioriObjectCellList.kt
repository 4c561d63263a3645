/*
 * Renders a vertically scrolling list of object cells in two overloads. Each is a LazyColumn that
 * hands every entry, with its index and the caller's callbacks, icons, colors, text styles and
 * styles, to FioriObjectCellListItemContent. The deprecated overload takes per-cell UI state and
 * can keep a select-box flag itself, which its default long-press handler flips. The current
 * overload takes plain cell data, passes the whole list plus an index to each item, fixes the cell
 * type to OBJECT and forwards an optional loadMore callback.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellType
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData

/**
 * The enableSelectBox MutableState is shared by every item and by the default onLongPress, so a
 * long press on any cell flips it for the whole list: false becomes true, and a second press makes
 * it false again. When the caller omits it, the remembered default lives only as long as this
 * composable stays in the composition.
 */
@Deprecated(message = "put the state holder out of FioriObjectCellList, so Please use new FioriObjectCellList", )
@Composable
fun FioriObjectCellList(
    modifier: Modifier = Modifier,
    objectCellList: List<FioriObjectCellUiState>,
    onSwipeToStart: ((Int, FioriObjectCellUiState) -> Unit)? = null,
    onSwipeToStartIcon: Painter = PainterBuilder.build(FioriIcon(R.drawable.ic_sap_icon_delete_filled)),
    onSwipeToEnd: ((Int, FioriObjectCellUiState) -> Unit)? = null,
    onSwipeToEndIcon: Painter = PainterBuilder.build(FioriIcon(R.drawable.ic_sap_icon_add)),
    enableSelectBox: MutableState<Boolean> = remember { mutableStateOf(false) },
    onClick: (FioriObjectCellUiState) -> Unit = {},
    onLongPress: (FioriObjectCellUiState) -> Unit = { enableSelectBox.value = !enableSelectBox.value },
    progress: (@Composable () -> Unit)? = {
        Loading(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.Bottom)
        )
    },
    colors: FioriObjectCellColors = FioriObjectCellDefaults.colors(),
    textStyles: FioriObjectCellTextStyles = FioriObjectCellDefaults.textStyles(),
    styles: FioriObjectCellStyles = FioriObjectCellDefaults.styles(),
) {
    // The modifier parameter is not applied to this LazyColumn; it is passed to each item instead.
    LazyColumn(){
        // Keys are list positions, so they stay unique even when two entries are equal. After an
        // insert or removal, any per-key state stays with the position rather than with the entry.
        itemsIndexed(objectCellList, key = { index, _ -> index }) { index, item ->
            FioriObjectCellListItemContent(
                cellUiState = item,
                index = index,
                modifier = modifier,
                onSwipeToStart = onSwipeToStart,
                onSwipeToEnd = onSwipeToEnd,
                onClick = onClick,
                onLongPress = onLongPress,
                onSwipeToStartIcon = onSwipeToStartIcon,
                onSwipeToEndIcon = onSwipeToEndIcon,
                enableSelectBox = enableSelectBox,
                progress = progress,
                colors = colors,
                textStyles = textStyles,
                styles = styles
            )
        }
    }
}

@Composable
fun FioriObjectCellList(
    modifier: Modifier = Modifier,
    cellList: List<FioriObjectCellData>,
    loadMore: (() -> Unit)? = null,
    onSwipeToStart: ((Int, FioriObjectCellData) -> Unit)? = null,
    onSwipeToStartIcon: Painter = PainterBuilder.build(FioriIcon(R.drawable.ic_sap_icon_delete_filled)),
    onSwipeToEnd: ((Int, FioriObjectCellData) -> Unit)? = null,
    onSwipeToEndIcon: Painter = PainterBuilder.build(FioriIcon(R.drawable.ic_sap_icon_add)),
    onClick: (Int, FioriObjectCellData) -> Unit = { _, _ -> },
    onLongPress: ((Int, FioriObjectCellData) -> Unit)? = null,
    progress: (@Composable () -> Unit)? = {
        Loading(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.Bottom)
        )
    },
    colors: FioriObjectCellColors = FioriObjectCellDefaults.colors(),
    textStyles: FioriObjectCellTextStyles = FioriObjectCellDefaults.textStyles(),
    styles: FioriObjectCellStyles = FioriObjectCellDefaults.styles()
) {
    // Every cell in this overload is rendered with the OBJECT cell type.
    val cellType = CellType.OBJECT
    LazyColumn {
        // The element itself is ignored, and each item gets the full cellList plus its index, so
        // it reads its own entry from the same list. With an empty cellList no item is composed,
        // and loadMore is never handed to any content.
        itemsIndexed(cellList, key = { index, _ -> index }) { index, _ ->
            FioriObjectCellListItemContent(
                modifier = modifier,
                cellList = cellList,
                index = index,
                loadMore = loadMore,
                onClick = onClick,
                onSwipeToStart = onSwipeToStart,
                onSwipeToEnd = onSwipeToEnd,
                onLongPress = onLongPress,
                cellType = cellType,
                onSwipeToEndIcon = onSwipeToEndIcon,
                onSwipeToStartIcon = onSwipeToStartIcon,
                progress = progress,
                colors = colors,
                textStyles = textStyles,
                styles = styles
            )
        }
    }
}
