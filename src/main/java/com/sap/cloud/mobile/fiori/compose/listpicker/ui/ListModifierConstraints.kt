/*
 * Constrains the list inside a ConstraintLayout. It spans the parent's full width from the top,
 * and its bottom stops above the progress indicator or the footer, depending on
 * ListPickerState.showProgressIndicator.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ListModifierConstraints(
  private val state: ListPickerState,
  private val progressIndicator: ConstrainedLayoutReference,
  private val footer: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top);
    if (this.state.showProgressIndicator) {
      // The 11.dp margin leaves a gap above the indicator, which ProgressIndicatorConstraints
      // places 16.dp above the footer.
      constrainAs.bottom.linkTo(this.progressIndicator.top, 11.dp);
    } else {
      constrainAs.bottom.linkTo(this.footer.top);
    }
    constrainAs.start.linkTo(constrainAs.parent.start);
    constrainAs.end.linkTo(constrainAs.parent.end);
    // fillToConstraints stretches the height between the top and bottom anchors rather than
    // wrapping content, so the list shrinks when the indicator is shown.
    constrainAs.height = Dimension.fillToConstraints;
  }
}
