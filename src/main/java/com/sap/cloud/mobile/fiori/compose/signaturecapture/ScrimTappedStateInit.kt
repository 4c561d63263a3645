package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Provider for the scrim's tapped state. Initialized to false.
 */
private object ScrimTappedStateInit : () -> MutableState<Boolean> {
    /**
     * False until a tap sets it; each call creates a new holder.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
