/*
 * Implements the zero-argument function type, so an instance can be passed anywhere a plain click
 * lambda is expected, with the message and callback fixed at construction.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.dranetra.mobile.sdk.ttwo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Hands the error message to the click callback, then replaces any visible snackbar with a "copied" notice.
internal class CopyFullscreenErrorAction(
    private val onFullScreenErrorClick: (String) -> Unit,
    private val message: String,
    private val localScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        onFullScreenErrorClick(message)
        localScope.launch {
            // showSnackbar waits for any current snackbar to leave, so dismissing it first lets
            // the copied notice appear at once instead of queuing.
            snackbarHostState.currentSnackbarData?.dismiss()
            snackbarHostState.showSnackbar(
                message = context.getString(R.string.text_copied_to_clipboard)
            )
        }
    }
}
