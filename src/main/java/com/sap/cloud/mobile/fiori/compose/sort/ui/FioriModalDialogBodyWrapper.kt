package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.Composable

/**
 * Composes the body of the modal dialog.
 */
@Composable
internal fun FioriModalDialogBodyWrapper(
    body: @Composable () -> Unit
) {
    // The body is composed directly, with no extra layout or styling.
    body()
}
