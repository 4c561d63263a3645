/*
 * Click callback wrapper that forwards each invocation straight to onButtonClick.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

private class ListPickerFooterClick(val onButtonClick: () -> Unit) : () -> Unit {
    override fun invoke() = onButtonClick()
}
