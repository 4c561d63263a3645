/*
 * Turns a key function that takes an index and an item into the index-only key lambda.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

internal class FioriCollectionViewLineKey(private val key: (Int, Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
