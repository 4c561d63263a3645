package com.sap.cloud.mobile.fiori.compose.datatable.model

/**
 * Data model for data table
 *
 * @property columns list of data table column data object
 * @property counter table counter
 * @property inCard if the data table is in a card, a card wrapped table will be rendered
 */
data class FioriDataTableData(
    val columns: List<FioriDataTableColumnData> = emptyList(),
    val counter: String? = null,
    val inCard: Boolean = false
)
