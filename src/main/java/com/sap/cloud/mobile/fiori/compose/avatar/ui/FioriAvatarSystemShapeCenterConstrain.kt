/*
 * Constraint lambda holding a captured shape reference. Invoking it centers the constrained
 * element on that reference along both axes.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class FioriAvatarSystemShapeCenterConstrain(private val shape: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(system: ConstrainScope) {
        system.centerTo(shape)
    }
}
