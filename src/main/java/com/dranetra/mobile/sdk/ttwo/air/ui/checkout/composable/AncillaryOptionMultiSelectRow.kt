/*
 * Draws one ancillary option as a full-width row, with a checkbox on the left and a column holding
 * the title, the description and, when the option's model is disabled, an "Unavailable" pill. The
 * row keeps no selection state of its own: the caller passes checked, gets the requested new value
 * through onCheckedChanged, and must recompose with that value for the change to show. Two
 * previews render the enabled-checked and disabled-unchecked cases inside the travel theme
 * wrapper.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionInputModel
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.checkbox.TravelCheckBox
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Composable function that represents a multi-select row.
 * It provides a row that can be toggled.
 *
 * @param modifier Modifier to be applied to the row
 * @param checked Whether or not the checkbox is checked
 * @param title The title of the row
 * @param description The description of the row
 * @param model The input model for the composable
 * @param onCheckedChanged Callback invoked when the state of the checkbox changes
 */
@Composable
fun AncillaryOptionMultiSelectRow(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    checked: Boolean,
    model: AncillaryOptionInputModel.MultiSelectModel,
    onCheckedChanged: (Boolean) -> Unit
) {
    // The whole row is the click target. ToggleableState(checked) maps true to On and false to
    // Off, so the indeterminate state is never used. A click reports !checked; for example, a row
    // drawn with checked = false calls onCheckedChanged(true) and stays unchecked until the caller
    // passes true back.
    Row(
        modifier = modifier
            .triStateToggleable(
                state = ToggleableState(checked),
                role = Role.Checkbox,
                onClick = { onCheckedChanged(!checked) },
            )
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The null second argument is passed by position, so the checkbox gets no change handler
        // of its own and taps reach the caller only through the row's toggleable modifier. The 8dp
        // top padding shifts the box down inside the top-aligned row.
        TravelCheckBox(
            checked = checked,
            null,
            modifier = Modifier.padding(top = 8.dp),
            isEnabled = model.isEnabled,
        )

        // The 24dp start padding separates the text from the checkbox, and the 4dp spacing
        // separates the title, the description and the pill from each other.
        Column(
            modifier = Modifier
                .padding(start = 24.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )
            Text(
                text = description,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )
            // The pill appears only when model.isEnabled is false; its label comes from the
            // Unavailable string resource.
            if (!model.isEnabled) {
                PillWithText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(id = R.string.Unavailable),
                    textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground9
                )
            }
        }
    }
}

/**
 * Preview of the enabled, checked row, which has no pill.
 */
@Preview(showBackground = true)
@Composable
private fun AncillaryOptionMultiSelectRowPreview() {
    FioriThemeTravelWrapper {
        AncillaryOptionMultiSelectRow(
            title = "Title",
            description = "Description",
            checked = true,
            model = AncillaryOptionInputModel.MultiSelectModel(isEnabled = true),
            onCheckedChanged = {}
        )
    }
}

/**
 * Preview of the disabled, unchecked row, which adds the Unavailable pill under the description.
 */
@Preview(showBackground = true)
@Composable
private fun AncillaryOptionMultiSelectRowDisabledPreview() {
    FioriThemeTravelWrapper {
        AncillaryOptionMultiSelectRow(
            title = "Title",
            description = "I am disabled",
            checked = false,
            model = AncillaryOptionInputModel.MultiSelectModel(isEnabled = false),
            onCheckedChanged = {}
        )
    }
}
