package com.dranetra.mobile.ui.sdk.listPicker

/**
 * A Holder class for a Single List Picker's content.
 */
data class ListPickerContentBuilder(
    val sections: List<ListPickerSection>,
    val selectionMode: SelectionMode =
        SelectionMode.SingleSelection(indicator = SelectionIndicator()),
    val showSelectedSection: Boolean = false,
) {
    /**
     * This function is supposed to filter the items list and only keep one item as selected,
     * This is valid only with [SelectionMode.SingleSelection]
     *
     */
    internal fun filterInvalidItems(): ListPickerContentBuilder {
        // Multiple selection keeps every selected flag as given, so the same instance is returned.
        if (selectionMode is SelectionMode.MultipleSelection) return this
        // Shared across all sections, so only the first selected item in section order, then item
        // order, stays selected.
        var singleItemSelected = false
        val updatedSections = this.sections.map { section ->
            section.copy(
                items = section.items.map { item ->
                    if (item.isSelected && !singleItemSelected) {
                        singleItemSelected = true
                        item.copy(isSelected = true)
                    } else item.copy(isSelected = false)
                }
            )
        }
        // Sections and items are rebuilt with copy; with no selected item at all, every item ends
        // up unselected.
        return this.copy(sections = updatedSections)
    }
}
