/*
 * Constraint lambda that does nothing when invoked, leaving the element without constraints.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope

private object FioriAvatarSystemNestedEmptyConstrain : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
    }
}
