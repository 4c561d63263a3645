/*
 * Search highlight text, with visibility defaulting to the criteria's showHighlight value.
 */
package com.dranetra.mobile.ui.sdk.listPicker

data class SearchHighlight(
    val searchCriteria: ListPickerSearchCriteria,
    val highlightedText: String = "",
    val showHighlight: Boolean = searchCriteria.showHighlight
)
