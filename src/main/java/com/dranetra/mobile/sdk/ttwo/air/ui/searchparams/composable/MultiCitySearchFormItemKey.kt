/*
 * Turns an (index, item) key function into an index-only lookup by fetching each item from items.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

class MultiCitySearchFormItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any = key.invoke(index, items[index])
}
