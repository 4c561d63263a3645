package com.sap.cloud.mobile.fiori.compose.ocr

import com.sap.cloud.mobile.fiori.ocr.TextBlockTopology

/**
 * The callback interface to receive the recognition result
 */
interface OnTextRecognitionListener {
    /**
     * Delivers recognized texts to the listener.
     *
     * @param topology The scanned topology map.
     */
    fun onTextDetected(topology: TextBlockTopology)

    /**
     * Notifies the listener when no texts are detected.
     *
     * @return true if the event is handled.
     */
    fun onTextNotFound(): Boolean {
        // Returning false by default reports the event as unhandled.
        return false
    }
}
