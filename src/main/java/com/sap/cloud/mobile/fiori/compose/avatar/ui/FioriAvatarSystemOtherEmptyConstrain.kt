/*
 * Constraint lambda with an empty body; the anchor element receives no constraints.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope

private object FioriAvatarSystemOtherEmptyConstrain : (ConstrainScope) -> Unit {
    override fun invoke(anchor: ConstrainScope) {
    }
}
