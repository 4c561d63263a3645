/*
 * Factory lambda that creates a fresh MutableState starting at ReadyToCapture on each call.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.mutableStateOf

private val FioriSignatureCaptureInitialState = { mutableStateOf(SignatureCaptureState.ReadyToCapture) }
