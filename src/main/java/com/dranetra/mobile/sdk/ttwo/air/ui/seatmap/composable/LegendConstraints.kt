/*
 * Constraint block that pins the legend 60 dp below the parent's top and 15 dp in from its start
 * edge, with no end or bottom links.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private class LegendConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.top.linkTo(constraintScope.parent.top, margin = 60.dp)
        constraintScope.start.linkTo(constraintScope.parent.start, margin = 15.dp)
    }
}
