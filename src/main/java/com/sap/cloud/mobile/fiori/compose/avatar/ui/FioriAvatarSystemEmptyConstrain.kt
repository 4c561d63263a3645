/*
 * Constraint lambda whose body is empty, so it adds no constraints at all.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope

private object FioriAvatarSystemEmptyConstrain : (ConstrainScope) -> Unit {
    override fun invoke(system: ConstrainScope) {
    }
}
