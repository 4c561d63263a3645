/*
 * Constraint block for an element laid over a lazy row: it places the element's start at the
 * parent's start plus a margin and stretches its height from the row's top to its bottom.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import kotlin.jvm.internal.Ref

internal class FioriCollectionViewLineConstraints(private val overlayMargin: Ref.FloatRef, private val lazyRow: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // The margin is read from the shared ref each time the block runs, so later writes to
            // it take effect.
            start.linkTo(parent.start, margin = overlayMargin.element.dp)
            top.linkTo(lazyRow.top)
            bottom.linkTo(lazyRow.bottom)
            height = Dimension.fillToConstraints
        }
    }
}
