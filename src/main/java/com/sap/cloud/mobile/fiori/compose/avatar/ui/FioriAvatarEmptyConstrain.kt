/*
 * Constraint lambda that applies no constraints, leaving the referenced element unconstrained.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope

private object FioriAvatarEmptyConstrain : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
    }
}
