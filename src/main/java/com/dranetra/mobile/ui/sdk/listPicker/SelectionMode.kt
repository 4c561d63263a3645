package com.dranetra.mobile.ui.sdk.listPicker

/**
 * `SelectionMode` is a sealed class that represents the mode of item selection in a `ListPicker`.
 *
 * @property indicator The `SelectionIndicator` used to visually denote selection.
 */
sealed class SelectionMode(open val indicator: SelectionIndicator) {
    /**
     * `MultipleSelection` mode allows for multiple items to be selected.
     *
     * @property onSelectionChange Callback for when the selected items change.
     * @property indicator The `SelectionIndicator` used to visually denote selection.
     */
    data class MultipleSelection(
        val onSelectionChange: (List<ListPickerItem>) -> Unit = {},
        override val indicator: SelectionIndicator = SelectionIndicator(),
    ) : SelectionMode(indicator)

    /**
     * `SingleSelection` mode allows for only a single item to be selected at a time.
     *
     * @property onSelectionChange Callback for when the selected item changes.
     * @property indicator The `SelectionIndicator` used to visually denote selection.
     */
    data class SingleSelection(
        val onSelectionChange: (ListPickerItem?) -> Unit = {},
        override val indicator: SelectionIndicator = SelectionIndicator(),
    ) : SelectionMode(indicator)
}
