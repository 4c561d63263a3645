/*
 * Factory lambda: every call returns a new boolean Compose state, initially false.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal val TripAlreadyOnHoldDialogState: () -> MutableState<Boolean> =
        {
            mutableStateOf(false)
        }
