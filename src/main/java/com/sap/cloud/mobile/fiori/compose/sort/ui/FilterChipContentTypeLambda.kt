/*
 * Maps a list index to a content type by looking up the item at that index and passing it to the
 * given contentType function.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import kotlin.jvm.internal.Lambda

class FilterChipContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException from List.get.
        return contentType.invoke((items[index]))
    }
}
