package com.sap.cloud.mobile.fiori.compose.vision.ui

import android.net.Uri

/**
 * Passes explicitly chosen input data to the registered listener.
 */
class InputImageFacade {

    internal var listener: ExplicitDataObserver? = null

    fun chooseInputData(input: Uri) {
        // Without a listener the input is silently dropped.
        listener?.onInputDataAvailable(input)
    }
}
