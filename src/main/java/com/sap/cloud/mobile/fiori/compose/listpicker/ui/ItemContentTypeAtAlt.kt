/*
 * Applies contentType to the element at the given index of items.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

class ItemContentTypeAtAlt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
