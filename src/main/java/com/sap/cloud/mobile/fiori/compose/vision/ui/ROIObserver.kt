package com.sap.cloud.mobile.fiori.compose.vision.ui

import com.sap.cloud.mobile.fiori.compose.vision.ROI

/**
 * Observer
 * ## Internal use only, no public API.
 */
internal interface ROIObserver {
    /**
     * Called only when the region differs from the last one reported.
     */
    fun onUpdateROI(roi: ROI)
}
