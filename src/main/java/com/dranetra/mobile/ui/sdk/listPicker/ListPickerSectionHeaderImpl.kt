/*
 * Wraps a section header model in one of four sealed variants, so an exhaustive when over them
 * must handle every kind.
 */
package com.dranetra.mobile.ui.sdk.listPicker

sealed class ListPickerSectionHeaderImpl(open val dataModel: ListPickerSectionHeader) {
    data class SelectedSection(
        override val dataModel: ListPickerSectionHeader
    ) : ListPickerSectionHeaderImpl(dataModel)

    /**
     * The only variant with an extra flag; use the data class copy to change it.
     */
    data class SelectDeselectAll(
        override val dataModel: ListPickerSectionHeader,
        val displaySelectAll: Boolean
    ) : ListPickerSectionHeaderImpl(dataModel)

    data class Default(
        override val dataModel: ListPickerSectionHeader
    ) : ListPickerSectionHeaderImpl(dataModel)

    data class Deselect(
        override val dataModel: ListPickerSectionHeader
    ) : ListPickerSectionHeaderImpl(dataModel)
}
