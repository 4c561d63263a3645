/*
 * Maps an index to the key that key computes for items[index].
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

class ItemKeyAt(private val key: (Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
