/*
 * Turns a vertical scrollbar drag into a vertical pan of the rasterized window. The zoom ratio
 * stays unchanged and the centroid is zero.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

private class ScrollbarDragDelta(private val maxHeightPx: Ref.FloatRef,
                                 private val scrollState: FioriPDFScrollerState,
                                 private val windowWidth: Int,
                                 private val windowHeight: Int,): (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // The drag is divided by the track height, negated, clamped to ±1 and scaled by the global
        // content height. For example, a 50 px drag on a 500 px track over a height of 2000 gives
        // -200.
        val globalY = (-dragAmount / maxHeightPx.element).coerceIn(-1.0F,1.0F) * scrollState.globalSize.height
        scrollState.movingRasterizedWindow( windowWidth, windowHeight, Offset.Zero, Offset(0F, globalY), scrollState.zoomRatio.value)
    }
}
