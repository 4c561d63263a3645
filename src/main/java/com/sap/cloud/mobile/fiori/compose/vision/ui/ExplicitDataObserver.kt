package com.sap.cloud.mobile.fiori.compose.vision.ui

import android.net.Uri

/**
 * Observer
 * ## Internal use only, no public API.
 */
internal interface ExplicitDataObserver {
    /**
     * Called with a Uri chosen explicitly instead of a camera frame.
     */
    fun onInputDataAvailable(input: Uri)
}
