/*
 * Maps a home snackbar state onto snackbarDisplayingBehavior. The caller supplies the resolved
 * message and optional action label, while the duration and both callbacks come from the Snackbar
 * state.
 */
package com.dranetra.mobile.sdk.home.ui

import androidx.compose.material3.SnackbarHostState

/**
 * Shows [snackbar] through [snackbarDisplayingBehavior]; the action is displayed only
 * when [actionLabel] is set.
 */
internal object DrawerSnackbarDisplay {
    /**
     * As a suspend operator it is called as DrawerSnackbarDisplay(...) from inside a coroutine.
     */
    suspend operator fun invoke(
        snackbarHostState: SnackbarHostState,
        message: String,
        actionLabel: String?,
        snackbar: HomeState.Snackbar,
    ) {
        snackbarDisplayingBehavior(
            snackbarHostState = snackbarHostState,
            message = message,
            actionLabel = actionLabel,
            duration = snackbar.duration,
            onDismissed = snackbar.onDismissed,
            onActionPerformed = snackbar.onActionPerformed,
        )
    }
}
