/*
 * Constraint rules, passable as a constrainAs block, that place an element 32 dp below the
 * parent's top with its preferred wrap-content height.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ListPickerFabConstraints : ConstrainScope.() -> Unit {
    override fun invoke(
        constrainAs: ConstrainScope
    ) {
        constrainAs.top.linkTo(
            constrainAs.parent.top,
            32.dp
        )
        // Linking both start and end to the parent centers it horizontally.
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.height = Dimension.preferredWrapContent
    }
}
