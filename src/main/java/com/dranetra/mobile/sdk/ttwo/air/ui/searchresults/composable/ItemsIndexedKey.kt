/*
 * Adapts a two-argument key function to a per-index lookup that passes each index together with
 * its item.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

internal class ItemsIndexedKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
