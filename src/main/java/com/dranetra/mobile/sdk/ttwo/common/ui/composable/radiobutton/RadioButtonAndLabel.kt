/*
 * Draws a radio-button row with a plain or annotated text label, optionally followed by a tappable
 * "update" card. Both public functions forward to one private layout function and pass it a label
 * lambda, which receives the padding modifier to apply. The plain-text version always keeps the
 * card hidden and the row enabled. The caller owns the selection state: it passes isSelected and
 * must change it in onSelectedCallback, or the row keeps showing the old choice. Two previews
 * render each label style under FioriHorizonTheme.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun RadioButtonAndLabelT2(
    isSelected: Boolean,
    labelText: String,
    onSelectedCallback: () -> Unit
) {
    // showUpdateCard is false here, so the empty onUpdateCardClick lambda is never used.
    RadioButtonAndComposableLabelT2(
        isSelected = isSelected,
        onSelectedCallback = onSelectedCallback,
        showUpdateCard = false,
        onUpdateCardClick = {},
        isEnabled = true
    ) { modifier ->
        Text(
            text = labelText,
            modifier = modifier,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )
    }
}

/**
 * isEnabled has a default but comes before required parameters, so a caller that leaves it out
 * must name the arguments after it or rely on the trailing lambda for onSelectedCallback.
 */
@Composable
fun RadioButtonAndAnnotatedLabelT2(
    isSelected: Boolean,
    labelText: AnnotatedString,
    isEnabled: Boolean = true,
    showUpdateCard: Boolean,
    onUpdateCardClick: () -> Unit,
    onSelectedCallback: () -> Unit
) {
    RadioButtonAndComposableLabelT2(
        isSelected = isSelected,
        onSelectedCallback = onSelectedCallback,
        showUpdateCard = showUpdateCard,
        onUpdateCardClick = onUpdateCardClick,
        isEnabled = isEnabled
    ) { modifier ->
        Text(
            text = labelText,
            modifier = modifier,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )

    }
}


@Composable
private fun RadioButtonAndComposableLabelT2(
    isSelected: Boolean,
    onSelectedCallback: () -> Unit,
    showUpdateCard: Boolean,
    onUpdateCardClick: () -> Unit,
    isEnabled: Boolean,
    label: @Composable (Modifier) -> Unit
) {
    val isSelectedState = isSelected

    // The whole row is the tap target. selectable with Role.RadioButton handles the click and
    // reports radio semantics, sizeIn keeps it at least 48dp tall, and merging descendants lets
    // accessibility services read the button and label as one item.
    Row(
        Modifier
            .fillMaxWidth()
            .selectable(
                selected = isSelectedState,
                onClick = onSelectedCallback,
                enabled = isEnabled,
                role = Role.RadioButton
            )
            .sizeIn(minHeight = 48.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick is null, so the button has no click handler or focus stop of its own and taps
        // reach the row's selectable. Disabled states, selected or not, both use B2 at 60% alpha.
        RadioButton(
            selected = isSelectedState,
            onClick = null,
            enabled = isEnabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
                unselectedColor = MaterialTheme.colors.sapFioriColorB2,
                disabledSelectedColor = MaterialTheme.colors.sapFioriColorB2.copy(alpha = 0.6f),
                disabledUnselectedColor = MaterialTheme.colors.sapFioriColorB2.copy(alpha = 0.6f),
            )
        )
        // The label applies this modifier itself, which gives it 28dp of space after the button
        // and 16dp before any card.
        label(
            Modifier.padding(start = 28.dp, end = 16.dp)
        )
        // The card sits inside the selectable row but has its own clickable. A tap on the card is
        // consumed there and runs onUpdateCardClick instead of selecting the row.
        if (showUpdateCard) {
            PaymentUpdateMethodCard(onClick = onUpdateCardClick)
        }
    }
}

@Composable
private fun PaymentUpdateMethodCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit) {
    // All six elevation arguments are zero, so the card has no shadow in any interaction state.
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp)
    ) {
        // onClickLabel gives accessibility services the same update string as the action name.
        Column(
            modifier = Modifier
                .clickable(
                    onClickLabel = stringResource(R.string.update),
                    onClick = onClick
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // End arrangement in a full-width row pushes the update text to the card's trailing
            // edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.update),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RadioButtonWithLabelT2Preview() {
    FioriHorizonTheme {
        RadioButtonAndLabelT2(
            true, "Red") {

        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RadioButtonWithAnnotatedLabelT2Preview() {
    FioriHorizonTheme {
            // Positional arguments: selected, no-op selection, card shown, no-op card click,
            // enabled. The Text has no theme color or style, so it uses Text's defaults.
            RadioButtonAndComposableLabelT2(true, {}, true, {}, true){ modifier: Modifier ->

                Text(modifier = modifier,
                    text = "Annotated Text")
            }
    }
}
