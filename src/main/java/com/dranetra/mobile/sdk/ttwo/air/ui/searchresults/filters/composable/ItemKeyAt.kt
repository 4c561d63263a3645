/*
 * Adapts an item-based key function to an index by passing items[index] to key.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

internal class ItemKeyAt(private val key: (Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
