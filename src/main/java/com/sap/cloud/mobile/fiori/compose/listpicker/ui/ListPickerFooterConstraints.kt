/*
 * Constraint rules that pin an element to the parent's bottom-end corner, leaving its top, start
 * and size unconstrained.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object ListPickerFooterConstraints : ConstrainScope.() -> Unit {
    override fun invoke(
        constrainAs: ConstrainScope
    ) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
