/*
 * Constraint block that applies no constraints to the element it receives.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainNothing : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = Unit
}
