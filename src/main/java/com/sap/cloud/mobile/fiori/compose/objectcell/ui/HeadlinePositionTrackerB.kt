/*
 * Copies the laid-out headline's x position, measured against the root layout, into the shared
 * headline position.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

import com.sap.cloud.mobile.fiori.compose.objectcell.model.sharedData

private object HeadlinePositionTrackerB : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // Comparing first leaves the shared value untouched when layout reports the same x again.
        if (it.positionInRoot().x != sharedData.headlinePosition.value) {
            sharedData.headlinePosition.value = it.positionInRoot().x
        }
    }
}
