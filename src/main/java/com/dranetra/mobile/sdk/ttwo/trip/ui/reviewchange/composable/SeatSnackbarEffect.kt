/*
 * Shows a long-duration snackbar confirming seat selection, with its message taken from the SDK
 * string resources.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.dranetra.mobile.sdk.ttwo.R

internal suspend fun showSeatSnackbarEffect(snackbarHostState: SnackbarHostState, context: Context) {
    // showSnackbar suspends until dismissal, so the calling coroutine waits.
    snackbarHostState.showSnackbar(
        message = context.getString(R.string.air_seat_selection_confirmation_message),
        duration = SnackbarDuration.Long
    )
}
