/*
 * Constraint block that only pins an element's start edge to its parent's start, with no margin.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object FioriCollectionViewLineStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
    }
}
