/*
 * Content-type function that returns null for every item.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

object NullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
