/*
 * Constraint lambda that pins the element's top and start edges to the parent's, placing it in the
 * top-start corner.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope

private object FioriAvatarSystemEdgesConstrain : (ConstrainScope) -> Unit {
    override fun invoke(system: ConstrainScope) {
        system.top.linkTo(system.parent.top)
        system.start.linkTo(system.parent.start)
    }
}
