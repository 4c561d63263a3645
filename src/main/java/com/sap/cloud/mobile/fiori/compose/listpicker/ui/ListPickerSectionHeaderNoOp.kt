/*
 * Shared action that does nothing when invoked.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

internal object ListPickerSectionHeaderNoOp : () -> Unit {
    override fun invoke() = Unit
}
