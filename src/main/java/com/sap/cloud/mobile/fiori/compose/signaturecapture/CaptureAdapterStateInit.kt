/*
 * Supplies Compose mutable state for a nullable capture adapter, invoked as a function to create
 * state that starts empty.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.FioriSignatureCaptureAdapter

/** Provider for the capture adapter state. Initialized to null. */
private object CaptureAdapterStateInit : () -> MutableState<FioriSignatureCaptureAdapter?> {
    /**
     * Each call builds a new state object, so separate callers never share one; readers see null
     * until a value is assigned.
     */
    override fun invoke(): MutableState<FioriSignatureCaptureAdapter?> = mutableStateOf(null)
}
