package com.sap.cloud.mobile.fiori.compose.signaturecapture

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Provider for the signature bitmap state. Initialized to null. */
private object BitmapStateInit : () -> MutableState<Bitmap?> {
    /**
     * Null means no bitmap is held yet; each call creates a new holder.
     */
    override fun invoke(): MutableState<Bitmap?> = mutableStateOf(null)
}
