/*
 * Constraint block that centers an element on its parent, both horizontally and vertically.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object CenterInParentConstrain : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) { scope.centerTo(scope.parent) }
}
