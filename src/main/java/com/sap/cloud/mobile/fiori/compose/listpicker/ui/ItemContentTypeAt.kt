/*
 * Returns the content type of items[index] by passing that element to contentType.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
