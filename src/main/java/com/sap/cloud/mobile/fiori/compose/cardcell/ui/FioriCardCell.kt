package com.sap.cloud.mobile.fiori.compose.cardcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.sap.cloud.mobile.fiori.compose.cardcell.model.FioriCardCellData
import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellType
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellColors
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellContent
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellDefaults
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellStyles
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellTextStyles

/**
 * Composed card cell
 * @param modifier the [Modifier]
 * @param cellData the data to display
 * @param onClick invoked when a user clicks on the Cell
 * @param colors colors for applying different objects within cell
 * @param textStyles indicates text styles for cell objects
 * @param styles indicates sizes for cells objects
 *
 */
@Composable
fun FioriCardCell(
    modifier: Modifier = Modifier,
    cellData: FioriCardCellData,
    onClick: (() -> Unit)? = null,
    colors: FioriObjectCellColors = FioriObjectCellDefaults.colors(),
    textStyles: FioriObjectCellTextStyles = FioriObjectCellDefaults.textStyles(),
    styles: FioriObjectCellStyles = FioriObjectCellDefaults.styles(),
) {
    // Delegates to the shared object cell renderer with CellType.CARD, so card cells use the same
    // layout, colors and text styles as object cells. Long click is always disabled here. No index
    // or separator is passed, so a single card gets whatever defaults FioriObjectCellContent gives
    // those parameters.
    FioriObjectCellContent(
        modifier = modifier,
        cellData = cellData,
        onClick = onClick,
        onLongPress = null,
        cellType = CellType.CARD,
        colors = colors,
        textStyles = textStyles,
        styles = styles
    )
}
