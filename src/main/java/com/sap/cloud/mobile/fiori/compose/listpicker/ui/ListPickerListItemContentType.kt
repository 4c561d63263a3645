/*
 * Adapts a per-section content type lookup to the index-based form, applying it to the section at
 * that index.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection

class ListPickerListItemContentType(
    private val contentType: (ListPickerSection) -> Any?,
    private val items: List<ListPickerSection>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
