/*
 * Pins an overlay to the parent's end edge, inset by a mutable margin, and stretches it vertically
 * to the referenced lazy row's top and bottom; it is meant to be passed as a constrainAs block.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import kotlin.jvm.internal.Ref

internal class OverlayConstraints(
    private val overlayMargin: Ref.FloatRef,
    private val lazyRow: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // The margin is read from the FloatRef each time this runs, so its current element
            // value is used, converted to dp.
            end.linkTo(parent.end, margin = overlayMargin.element.dp)
            top.linkTo(lazyRow.top)
            bottom.linkTo(lazyRow.bottom)
            // fillToConstraints makes the height span exactly between the two links above, so the
            // overlay matches the lazy row's height.
            height = Dimension.fillToConstraints
        }
    }
}
