/*
 * Shows one snackbar whose text is looked up from the model's string resource id.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.dranetra.mobile.sdk.ttwo.common.ui.snackbar.SnackBarModel
import kotlinx.coroutines.CoroutineScope

/**
 * Snackbar effect that shows the message of the given SnackBarModel for a long duration
 */
internal class AncillaryOptionsSnackBarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val snackBar: SnackBarModel
) {

    suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed, so the calling coroutine stays
        // suspended for the long duration or until dismissal.
        snackbarHostState.showSnackbar(
            message = context.getString(snackBar.message),
            duration = SnackbarDuration.Long
        )
    }
}
