package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.ui.geometry.Offset
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Handles pan and zoom of the transform gesture together.
 */
@Instrumented
private class RasterizedGestureHandler(private val scrollState: FioriPDFScrollerState,
                                       private val rasterizationFactor: Float,
                                       private val width: Int,
                                       private val height: Int): (Offset, Offset, Float, Float) -> Unit {
    /**
     * Any transform gesture marks the state as scrolling and records the time before the window
     * moves.
     */
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        LogInstrumentation.d(TAG, "centroid is $centroid")
        scrollState.scrolling = true
        scrollState.lastScrollTime.value = System.currentTimeMillis()
        LogInstrumentation.d(TAG, "last scroll time is ${scrollState.lastScrollTime.value}")
        //Usable zoom ratio is virtually 1 plus the updated zoom ratio's portion of deviation from 1.
        val usableZoomDeviationFactor: Float = 1 + (zoom - 1) * ZOOM_EFFECTIVE_FACTOR
        val proposedZoomRatio = scrollState.zoomRatio.value * usableZoomDeviationFactor

        // After the proposed zoom ratio is available, we still need to verify it against
        // 1) max zoom ratio: we should not return back Bitmap that is higher than raster Factor
        // 2) min zoom ratio: we should not let swipe back gesture bring zoom ratio lower than 1.
        val coercedZoomRatio = proposedZoomRatio.coerceIn(1.0F, rasterizationFactor)

        scrollState.movingRasterizedWindow(
            width,
            height,
            centroid,
            pan,
            coercedZoomRatio
        )
    }
}
