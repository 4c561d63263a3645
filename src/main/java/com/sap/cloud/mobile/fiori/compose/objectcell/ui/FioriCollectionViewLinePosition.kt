/*
 * Position callback that, only for the item at index 0, records its root position and whether its
 * x lies left of the margin; all other indices change nothing.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

internal class FioriCollectionViewLinePosition(private val index: Int, private val position: MutableState<Offset>, private val itemDisplayed: MutableState<Boolean>, private val margin: Float) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        if (index == 0) {
            position.value = it.positionInRoot()
            // With margin 16f, an x of 10f sets true, and an x of 16f sets false.
            itemDisplayed.value = position.value.x < margin
        }
    }
}
