/*
 * Constraint lambda that pins the element's bottom and end edges to the parent's, placing it in
 * the bottom-end corner.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope

private object FioriAvatarSystemEndConstrain : (ConstrainScope) -> Unit {
    override fun invoke(system: ConstrainScope) {
        system.bottom.linkTo(system.parent.bottom)
        system.end.linkTo(system.parent.end)
    }
}
