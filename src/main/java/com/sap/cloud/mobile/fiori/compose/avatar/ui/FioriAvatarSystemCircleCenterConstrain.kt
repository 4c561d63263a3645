/*
 * Constraint lambda holding a captured layout reference. When invoked, it centers the constrained
 * element on that reference both horizontally and vertically.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class FioriAvatarSystemCircleCenterConstrain(private val circle: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(system: ConstrainScope) {
        system.centerTo(circle)
    }
}
