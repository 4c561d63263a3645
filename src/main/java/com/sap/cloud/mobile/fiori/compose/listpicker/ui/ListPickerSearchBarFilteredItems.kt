/*
 * Returns a new empty mutable Int list on each call.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

internal object ListPickerSearchBarFilteredItems : () -> MutableList<Int> {
    override fun invoke(): MutableList<Int> = mutableListOf()
}
