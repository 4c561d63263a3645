/*
 * Adapts an item-based content-type function to take an index, reading items[index] first.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

class ItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
