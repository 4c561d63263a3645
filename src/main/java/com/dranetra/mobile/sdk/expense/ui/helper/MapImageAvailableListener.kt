package com.dranetra.mobile.sdk.expense.ui.helper

import com.dranetra.mobile.sdk.expense.ui.activity.sel.MapImage

/**
 * Receives a MapImage once it is loaded; MapImageLoader.loadAsync takes one as its listener.
 */
interface MapImageAvailableListener {
    /**
     * Callback listener for receiving Images
     */
    @Suppress("unused")
    fun onMapImageAvailable(mapImage: MapImage)
}
