package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Provider for the Save button's clicked state. Initialized to false.
 */
private object SaveClickedStateInit : () -> MutableState<Boolean> {
    /**
     * False until a click sets it; each call creates a new holder.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
