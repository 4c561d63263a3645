/*
 * Index-to-key mapper that applies key to the element at that index.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

class ItemKeyAtAlt(private val key: (Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
