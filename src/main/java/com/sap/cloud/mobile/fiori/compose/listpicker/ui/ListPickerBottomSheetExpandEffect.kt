/*
 * Suspending coroutine-scope wrapper that hands the picker state to listPickerExpandBottomSheet.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.listPickerBottomSheetExpandEffect(state: ListPickerState) {
    listPickerExpandBottomSheet(state)
}
