/*
 * Factory lambda that returns a new MutableState holding a nullable FioriSignatureCaptureAdapter,
 * which starts as null on each invocation.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.FioriSignatureCaptureAdapter

private val SignatureCaptureAdapterState: () -> MutableState<FioriSignatureCaptureAdapter?> = { mutableStateOf(null) }
