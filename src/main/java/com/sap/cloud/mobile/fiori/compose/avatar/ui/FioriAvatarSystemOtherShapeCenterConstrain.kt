/*
 * Constraint lambda holding a captured shape reference. When invoked, it centers the anchor
 * element on that reference both horizontally and vertically.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class FioriAvatarSystemOtherShapeCenterConstrain(private val shape: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(anchor: ConstrainScope) {
        anchor.centerTo(shape)
    }
}
