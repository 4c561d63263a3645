package com.sap.cloud.mobile.fiori.compose.datatable.model

import androidx.compose.ui.Alignment

/**
 * Data model for column data
 *
 * @property items list of cell data items for a column
 * @property header column header
 * @property alignment column horizontal alignment
 */
data class FioriDataTableColumnData(
    val items: List<FioriDataTableItemData> = emptyList(),
    val header: String? = null,
    val alignment: Alignment.Horizontal? = null
)
