/*
 * Holds one picker section: an optional header, its items, and a selected flag.
 */
package com.dranetra.mobile.ui.sdk.listPicker

data class ListPickerSectionImpl(
    val header: ListPickerSectionHeaderImpl? = null,
    val items: List<ListPickerItemImpl>,
    val isSelectedSection: Boolean = false,
    )
