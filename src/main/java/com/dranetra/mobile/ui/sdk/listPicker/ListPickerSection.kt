/*
 * Groups list picker items under an optional section header.
 */
package com.dranetra.mobile.ui.sdk.listPicker

data class ListPickerSection(
    val header: ListPickerSectionHeader? = null,
    val items: List<ListPickerItem>
)
