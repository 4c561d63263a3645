@file:JvmName("FioriDataTableUiStateKt")

package com.sap.cloud.mobile.fiori.compose.datatable.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.sap.cloud.mobile.fiori.compose.datatable.model.FioriDataTableData

/**
 * Creates and remembers a [FioriDataTableUiState] for the given [FioriDataTableData].
 *
 * @param data the data table data used to create the UI state
 * @return a remembered [FioriDataTableUiState] instance
 */
@Composable
fun rememberFioriDataTableCardUiState(data: FioriDataTableData): FioriDataTableUiState {
    // Keyed on data, so a new state is built only when the data key changes; passing an equal data
    // value keeps the same state, and mutating it in place does not rebuild it.
    return remember(data) { FioriDataTableUiState(data) }
}
