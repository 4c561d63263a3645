package com.sap.cloud.mobile.fiori.compose.vision.ui

import com.sap.cloud.mobile.fiori.compose.vision.ROI

/**
 * Observable for the region of interest.
 * ## Internal use only, no public API.
 */
class ROIOwner {
   /**
    * Null until the first update, so the first updateRIO always notifies.
    */
   private var roi: ROI? = null

    internal var listener: ROIObserver? = null

    /**
     * Uses equals, so an equal ROI instance does not notify the listener again.
     */
    fun updateRIO(roi: ROI) {
        if (this.roi != roi) {
            this.roi = roi
            listener?.onUpdateROI(roi)
        }
    }
}
