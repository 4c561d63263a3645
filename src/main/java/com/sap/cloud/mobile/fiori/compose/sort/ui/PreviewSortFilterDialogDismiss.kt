/*
 * Returns a preview dismiss callback that shows an "onDismiss" toast and then hides the dialog by
 * setting openDialog to false.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import android.content.Context

import androidx.compose.runtime.MutableState

/**
 * Preview Tool
 * Dismiss action.
 *
 */
internal fun PreviewSortFilterDialogDismiss(
    context: Context,
    openDialog: MutableState<Boolean>
): () -> Unit {
    return {
        showToast(context, "onDismiss")
        openDialog.value = false
    }
}
