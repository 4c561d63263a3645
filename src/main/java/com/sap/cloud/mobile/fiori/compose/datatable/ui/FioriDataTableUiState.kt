package com.sap.cloud.mobile.fiori.compose.datatable.ui

import com.sap.cloud.mobile.fiori.compose.datatable.model.FioriDataTableData

/**
 * Represents the UI state of the [FioriDataTable] composable.
 *
 * @param data The [FioriDataTableData] containing the data to be displayed in the data table.
 */
class FioriDataTableUiState(
    val data: FioriDataTableData
) {
    /** Checks if the data table has a counter text for the footer */
    val hasCounter get() = !(data.counter.isNullOrEmpty())

    /** Checks if the data table contains enough columns to be displayed */
    val hasEnoughColumns get() = data.columns.size >= 2

    /** Checks if the data table contains enough rows to be displayed */
    val hasEnoughRows get() = hasEnoughColumns && (data.columns[0].items.isNotEmpty() && data.columns[1].items.isNotEmpty())

    /** Checks if the data table has headers for at least one of the columns */
    val hasHeader get() = data.columns.size >= 2 &&
                (!data.columns[0].header.isNullOrEmpty() || !data.columns[1].header.isNullOrEmpty())
}
