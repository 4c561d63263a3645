/*
 * Adapts an item-based key function to take an index, reading items[index] first.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

class ItemsKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
