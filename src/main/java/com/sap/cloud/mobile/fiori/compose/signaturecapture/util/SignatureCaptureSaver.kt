/*
 * Saver for the adapter that keeps no state: save returns null, so nothing is written to the saved
 * state, and restore also returns null.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture.util

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

internal object SignatureCaptureSaver : Saver<FioriSignatureCaptureAdapter?, Any> {
    override fun SaverScope.save(value: FioriSignatureCaptureAdapter?): Any? {
        return null
    }

    override fun restore(value: Any): FioriSignatureCaptureAdapter? {
        return null
    }
}
