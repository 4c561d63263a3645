/*
 * Default UI state for the list picker: success, no content, no query.
 */
package com.dranetra.mobile.ui.sdk.listPicker

data class ListPickerUiState(
    val listPickerState: ListPickerState = object : ListPickerState.Success {},
    val contentBuilder: ListPickerContentBuilder? = null,
    val query: String? = null
)
