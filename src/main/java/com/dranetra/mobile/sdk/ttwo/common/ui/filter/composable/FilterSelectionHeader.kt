/*
 * Draws a full-width, padded header row for a filter list, with a title on the left and a tappable
 * select-all or deselect-all label on the right. It keeps no state, so the caller owns the
 * selection and decides what isSelectAll should be after each tap.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun FilterSelectionHeader(
    headerTitle: String,
    isSelectAll: Boolean,
    onLabelClicked: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        val (selectionLabel, selectionToggleBtn) = createRefs()
        Text(
            text = headerTitle,
            modifier = Modifier.constrainAs(selectionLabel) {
                start.linkTo(parent.start)
                // Linking both top and bottom to the toggle's edges centres the title vertically
                // on the toggle.
                top.linkTo(selectionToggleBtn.top)
                bottom.linkTo(selectionToggleBtn.bottom)
            },
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
        // When isSelectAll is true the label offers select all, otherwise deselect all. The tap
        // goes straight to onLabelClicked.
        TravelClickableText(
            text = stringResource(if (isSelectAll) R.string.general_select_all else R.string.deselect_all),
            onClick = onLabelClicked,
            modifier = Modifier.constrainAs(selectionToggleBtn) {
                // Only this element is tied to the parent's top, so it sets the row's vertical
                // position.
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            textStyle = LocalTextStyle.current
        )
    }
}
