/*
 * Holds bounding rectangles and the preview size for the vision UI; only validBounds and
 * previewSizeFound are Compose state, so only writes to them trigger recomposition.
 */
package com.sap.cloud.mobile.fiori.compose.vision.ui

import android.graphics.Rect
import android.util.Size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.LinkedList

/**
 * Containing the bounds information.
 * ## Internal use only, no public API.
 */
class BoundsStates(
        initialValidBounds: List<Rect>,
        initialInvalidBounds: List<Rect> = LinkedList(),
        initialSize: Size
) {

    internal var previewSizeFound: Boolean by mutableStateOf(false)

    internal var validBounds: List<Rect> by mutableStateOf(initialValidBounds)

    internal var invalidBounds: List<Rect> = initialInvalidBounds

    internal var previewSize: Size = initialSize

    /**
     * Sets the plain size before the state flag, so a recomposition caused by the flag reads the
     * new size.
     */
    fun foundPreviewSize(size: Size) {
        previewSize = size
        previewSizeFound = true
    }

    /**
     * In the same way, invalidBounds is assigned before the observed validBounds.
     */
    fun setBounds(validBounds: List<Rect>, invalidBounds: List<Rect>) {
        this.invalidBounds = invalidBounds
        this.validBounds = validBounds
    }
}
