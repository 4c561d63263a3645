package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.ui.unit.Dp

/**
 * A data class representing the layout information for attachment items in a grid.
 *
 * @param [column] The number of columns in the grid.
 * @param [cellWidth] The width of each cell in the grid.
 */
internal data class AttachmentGridLayoutInfo(
    val column: Int,
    val cellWidth: Dp
)
