/*
 * Click callback that forwards to listPickerSelectAllItems with the held picker state.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

private class ListPickerListSelectAll(private val state: ListPickerState) : () -> Unit {
    override fun invoke(): Unit = listPickerSelectAllItems(state)
}
