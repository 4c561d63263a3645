/*
 * Constraint block that links every edge to the matching parent edge. With default bias, a
 * wrap-sized element is centred, and one sized to fill its constraints spans the parent.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.constraintlayout.compose.ConstrainScope

private class ParentEdgesConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.top.linkTo(constraintScope.parent.top)
        constraintScope.bottom.linkTo(constraintScope.parent.bottom)
        constraintScope.start.linkTo(constraintScope.parent.start)
        constraintScope.end.linkTo(constraintScope.parent.end)
    }
}
