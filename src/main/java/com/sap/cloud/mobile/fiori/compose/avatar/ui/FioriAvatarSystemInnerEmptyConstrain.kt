/*
 * Constraint lambda with no body statements, so the receiver gets no constraints.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope

private object FioriAvatarSystemInnerEmptyConstrain : (ConstrainScope) -> Unit {
    override fun invoke(system: ConstrainScope) {
    }
}
