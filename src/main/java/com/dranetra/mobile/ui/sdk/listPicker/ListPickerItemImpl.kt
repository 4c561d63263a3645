/*
 * Pairs a picker item with its order, selection mode and a random key.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import java.util.UUID

data class ListPickerItemImpl(
    val order: Int,
    val selectionType: SelectionMode = SelectionMode.SingleSelection(),
    val dataModel: ListPickerItem
) {
    /**
     * This is a body property, so equals, hashCode and copy do not include it.
     */
    var key: String = UUID.randomUUID().toString()
}
