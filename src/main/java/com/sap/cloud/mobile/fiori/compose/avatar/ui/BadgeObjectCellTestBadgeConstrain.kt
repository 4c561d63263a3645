/*
 * Constraint lambda that tucks a badge into the avatar's bottom-end corner. It links the badge's
 * top and start to the avatar's bottom and end with a -5 dp margin.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BadgeObjectCellTestBadgeConstrain(private val avatar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(avatar.bottom, margin = (-5).dp)
        constrainAs.start.linkTo(avatar.end, margin = (-5).dp)
    }
}
