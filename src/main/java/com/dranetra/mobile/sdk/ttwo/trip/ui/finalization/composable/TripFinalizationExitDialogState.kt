/*
 * Factory lambda that gives a fresh boolean Compose state, false until the caller sets it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal val TripFinalizationExitDialogState: () -> MutableState<Boolean> =
        {
            mutableStateOf(false)
        }
