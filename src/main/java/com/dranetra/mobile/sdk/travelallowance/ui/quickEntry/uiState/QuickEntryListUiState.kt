/*
 * Holds one list field's state: code, label, error, selected item, items and a selected flag, each
 * defaulting to empty or unset.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState

import com.dranetra.mobile.sdk.travelallowance.ui.common.model.ListItemUiState

data class QuickEntryListUiState(
    val code: String? = null,
    val label: String = "",
    val errorMessage: String? = null,
    val selectedItem: ListItemUiState? = null,
    val items: List<ListItemUiState> = emptyList(),
    val selected: Boolean = false
)
