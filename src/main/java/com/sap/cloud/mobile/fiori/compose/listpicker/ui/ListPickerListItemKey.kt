/*
 * Turns a per-section key function into an index-based one by applying it to the section at the
 * given index.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection

class ListPickerListItemKey(
    private val key: (ListPickerSection) -> Any,
    private val items: List<ListPickerSection>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
