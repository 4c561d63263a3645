package com.dranetra.mobile.shared.ui.compose.zoomablebox

/**
 * Scope interface for ZoomableBox that provides scale and offset values
 * for positioning and transforming content.
 */
interface ZoomableBoxScope {
    /**
     * Current scale value of the zoom operation
     */
    val scale: Float
    
    /**
     * Horizontal offset value for panning
     */
    val offsetX: Float
    
    /**
     * Vertical offset value for panning
     */
    val offsetY: Float
}
