package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Empty constraint used by the test text layout.
 */
internal object FioriAvatarTestTextConstraint : (ConstrainScope) -> Unit {
    /**
     * Applies no constraints, so the element keeps the layout's default placement.
     */
    override fun invoke(scope: ConstrainScope) = Unit
}
