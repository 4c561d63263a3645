/*
 * Draws one full-width filter row with the given display name on the left, a chevron pinned to the
 * top right, and a divider under the text, all placed by constraints inside a single
 * ConstraintLayout. The row holds no state and takes no click handler.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun FilterMultiSelector(displayName: String) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth()
    ) {
        val (selectedFilterText, chevron, divider) = createRefs()

        Text(
            text = displayName,
            modifier = Modifier.constrainAs(selectedFilterText) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(chevron.start)
                // fillToConstraints sizes the text to span exactly from the parent start to the
                // chevron's start, so a long name wraps instead of running under the chevron.
                width = Dimension.fillToConstraints
            },
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent10,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )

        // A null contentDescription makes accessibility services treat the chevron as decorative.
        Image(
            painter = painterResource(com.dranetra.mobile.sdk.ttwo.R.drawable.ic_chevron),
            contentDescription = null,
            modifier = Modifier.constrainAs(chevron) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
        )

        TravelHorizontalDivider(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.column_spacing_x))
                .constrainAs(divider) {
                    // The divider is anchored to the text's bottom, so it moves down as the name
                    // wraps onto more lines, and the top padding adds the column_spacing_x gap.
                    top.linkTo(selectedFilterText.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

    }
}
