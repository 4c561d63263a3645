/*
 * Click callback that forwards to listPickerDeselectAllItems with the held picker state.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

internal class ListPickerListDeselectAll(private val state: ListPickerState) : () -> Unit {
    override fun invoke(): Unit = listPickerDeselectAllItems(state)
}
