package com.sap.cloud.mobile.fiori.compose.cardcell.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.sap.cloud.mobile.fiori.compose.cardcell.model.FioriCardCellData
import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellType
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellColors
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellContent
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellDefaults
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellStyles
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellTextStyles
import com.sap.cloud.mobile.fiori.compose.skeleton.PlacePlaceHolder
import com.sap.cloud.mobile.fiori.compose.skeleton.objectCardPlaceHolder

/**
 * Composed list of Card Cells
 * @param modifier the [Modifier]
 * @param cellList the list of cells to display
 * @param onClick invoked with the index and data of the Cell a user clicks on
 * @param colors colors for applying different objects within cell
 * @param textStyles indicates text styles for cell objects
 * @param styles indicates sizes for cells objects
 */
@Composable
fun FioriCardCellList(
    modifier: Modifier = Modifier,
    cellList: List<FioriCardCellData>,
    onClick: ((Int, FioriCardCellData)-> Unit)? = { _, cellCommonData ->
        // reset the unread/unseen flag
        cellCommonData.setDisplayReadIndicator(false)
    },
    colors: FioriObjectCellColors = FioriObjectCellDefaults.colors(),
    textStyles: FioriObjectCellTextStyles = FioriObjectCellDefaults.textStyles(),
    styles: FioriObjectCellStyles = FioriObjectCellDefaults.styles(),
) {
    // Cells are stacked top to bottom in a plain Column, so every cell is composed at once. An
    // empty cellList renders an empty Column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The index passed to onClick is the position in cellList. If the list is reordered
        // between compositions, an index captured earlier may point at a different item.
        cellList.forEachIndexed { index, cellData ->
            // show placeholder if required
            PlacePlaceHolder(objectCardPlaceHolder) {
                // The separator is drawn under every cell except the last. For three cells,
                // indices 0 and 1 get one and index 2 does not. Passing null for onClick still
                // gives each cell a click lambda, but that lambda does nothing. The default
                // onClick mutates cellData in place to clear the read indicator.
                FioriObjectCellContent(
                    cellData = cellData,
                    index = index,
                    onClick = { onClick?.let {it(index, cellData)} },
                    onLongPress = null,
                    cellType = CellType.CARD,
                    showDivider = index != (cellList.size - 1),
                    colors = colors,
                    textStyles = textStyles,
                    styles = styles
                )
            }
        }
    }
}
