/*
 * Key function that returns null for every item, whatever its value.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
