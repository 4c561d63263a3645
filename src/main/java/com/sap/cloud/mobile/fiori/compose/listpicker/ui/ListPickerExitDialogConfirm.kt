/*
 * Click callback that hides the exit dialog via listPickerHideExitDialog, then runs
 * confirmButtonOnClick.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

private class ListPickerExitDialogConfirm(private val state: ListPickerState, val confirmButtonOnClick: () -> Unit) : () -> Unit {
    override fun invoke() = run { listPickerHideExitDialog(state).also { confirmButtonOnClick() } }
}
