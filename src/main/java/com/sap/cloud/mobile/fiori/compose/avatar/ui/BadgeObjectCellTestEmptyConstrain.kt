/*
 * Constraint lambda with an empty body, so the constrained element stays unconstrained.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope

private object BadgeObjectCellTestEmptyConstrain : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
    }
}
