/*
 * Places the progress indicator centered between the parent's edges and 16.dp above the footer. It
 * sets no top or height constraint, so the indicator keeps its own measured height.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProgressIndicatorConstraints(
  private val footer: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.bottom.linkTo(this.footer.top, 16.dp);
    constrainAs.start.linkTo(constrainAs.parent.start);
    constrainAs.end.linkTo(constrainAs.parent.end);
  }
}
