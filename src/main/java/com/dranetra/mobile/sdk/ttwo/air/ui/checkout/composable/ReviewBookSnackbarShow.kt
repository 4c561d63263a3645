/*
 * Suspends while a long-duration snackbar shows the seat selection confirmation text, resolved
 * from resources through the given context, on the given host state.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.dranetra.mobile.sdk.ttwo.R

internal suspend fun showSeatSelectionSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    snackbarHostState.showSnackbar(
        message = context.getString(R.string.air_seat_selection_confirmation_message),
        duration = SnackbarDuration.Long
    )
}
