/*
 * Stores a laid-out element's pixel height into shared int state each time it is called, so
 * readers see the latest measurement.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

private class TextFieldHeightTracker(val textFieldHeight: MutableIntState) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        textFieldHeight.intValue = coordinates.size.height
    }

}
