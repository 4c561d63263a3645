/*
 * Immutable value holder that carries the fixed scale and offsets of ZoomableBoxScope.
 */
package com.dranetra.mobile.shared.ui.compose.zoomablebox

internal data class ZoomableBoxScopeImpl(
    override val scale: Float, override val offsetX: Float, override val offsetY: Float
) : ZoomableBoxScope
