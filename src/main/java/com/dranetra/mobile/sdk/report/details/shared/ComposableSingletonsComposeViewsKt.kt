/*
 * Keeps one shared composable lambda that renders snackbar data through FioriSnackbar.
 */
package com.dranetra.mobile.sdk.report.details.shared

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

// Snackbar-lambda
object `ComposableSingletons$ComposeViewsKt` {
    internal val `lambda-1`: @Composable (SnackbarData) -> Unit = { snackbarData: SnackbarData ->
        FioriSnackbar(snackbarData = snackbarData)
    }
}
