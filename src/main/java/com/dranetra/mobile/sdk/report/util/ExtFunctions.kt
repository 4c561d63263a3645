package com.dranetra.mobile.sdk.report.util

import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState.ProgressState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

fun dismissFioriDialogWithDelay(
    coroutineScope: CoroutineScope,
    progressFlow: MutableStateFlow<ProgressState>,
    success: Boolean,
    delay: Long = 800L,
    afterDismiss: () -> Unit
) {
    // When the dialog is already at default there is no final status to show, so the callback runs
    // at once and nothing is launched.
    if (progressFlow.value == ProgressState.STATE_DEFAULT) {
        // If the dialog has already been dismissed,
        // the final status update can be skipped
        afterDismiss()
        return
    }
    coroutineScope.launch {
        // Before the Fiori dialog is dismissed, show the progress's final status
        // for the given delay.
        progressFlow.value =
            if (success) ProgressState.STATE_SUCCESS else ProgressState.STATE_ERROR
        // The success or error state stays visible for this many milliseconds, 800 by default,
        // before the dialog is reset.
        delay(delay)

        // Dismiss the fiori dialog
        progressFlow.value = ProgressState.STATE_DEFAULT
        // The callback runs only after the reset, and it is skipped if the scope is cancelled
        // during the delay.
        afterDismiss()
    }
}

/**
 * Same as [dismissFioriDialogWithDelay], launched in this scope.
 */
@JvmName("dismissFioriDialogWithDelayInScope")
fun CoroutineScope.dismissFioriDialogWithDelay(
    progressFlow: MutableStateFlow<ProgressState>,
    success: Boolean,
    delay: Long = 800L,
    afterDismiss: () -> Unit
) = dismissFioriDialogWithDelay(this, progressFlow, success, delay, afterDismiss)
