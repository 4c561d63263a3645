/*
 * Measures the toolbar's children and sizes the layout from heights kept in the shared
 * FioriToolbarState, not from the children directly. Each pass may write the primary and extended
 * heights, primaryOffsetY and minHeight into that state before handing placement to ToolbarLayout
 * with the same state.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class ToolbarMeasurePolicy(internal val toolbarState: FioriToolbarState) : MeasurePolicy{

    //Sets up the height and offset
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {

        //Measure each children
        val placeables : MutableList<Placeable> = measurables.map {
            // An unbounded max height lets each child report its full natural height, which the
            // stored heights are taken from.
            it.measure(constraints.copy(minWidth = 0, minHeight = 0, maxHeight = Constraints.Infinity))
        }.toMutableList()

        // With two or fewer children the stored heights stay as they are.
        if (placeables.size > 2) {
            //Some actions are floating
            if (toolbarState.toolbarType == TopAppBarType.LARGE &&
                toolbarState.actionSource == ActionSource.FLOATING) {
                //Add primary and nav height to primary height
                if (toolbarState.maxPrimaryHeight <
                    (placeables[0].height + placeables[1].height).toFloat()) {
                    // Only grows: children of 56 and 40 px raise a stored 80 to 96, folding the
                    // second child into the primary height.
                    toolbarState.maxPrimaryHeight = (placeables[0].height + placeables[1].height).toFloat()
                    toolbarState.maxExtendedHeight = 0F
                    //Reset the primary offset
                    toolbarState.primaryOffsetY = 0F
                }
            } else {
                toolbarState.maxPrimaryHeight = placeables[0].height.toFloat()
                toolbarState.maxExtendedHeight = placeables[1].height.toFloat()
            }
        }

        // Smallest child height clamped to the constraints, or 0 with no children.
        val minHeight = placeables
            .minOfOrNull { it.height }
            ?.coerceIn(constraints.minHeight, constraints.maxHeight)
            ?:0

        // account for the height of fixed parts too
        val toolbarHeight = (toolbarState.maxPrimaryHeight +
                toolbarState.maxExtendedHeight +
                toolbarState.extendedOffsetY).toInt()

        // width of the widest child
        val width = placeables.maxOfOrNull { it.width}
            ?.coerceIn(constraints.minWidth, constraints.maxWidth) ?: 0

        toolbarState.minHeight = minHeight
        // The height comes from state, e.g. 64 + 48 + an extendedOffsetY of -20 gives 92.
        return layout(width, toolbarHeight) {
            ToolbarLayout(placeables, toolbarState, this)
        }
    }

}
