/*
 * Renders a compliance disclaimer card: a tappable row pairs a checkbox with a required compliance
 * statement, and a list of clickable disclaimer texts follows it. The caller owns the checked
 * state. Tapping the row reports the inverted value through onCheckedChanged, and the card only
 * shows whatever checked value is passed back in. The previews at the end show air, rail and hotel
 * setups, with the hotel one in error state.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.disclaimersection.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.checkbox.TravelCheckBox
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Suppress("DEPRECATION")
@Composable
fun DisclaimersCard(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    disclaimerClickableTexts: List<DisclaimerClickableTextModel>,
    isErrorState: Boolean
) {
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the non-composable semantics lambda below.
    val descriptionString = stringResource(R.string.affidavit_disclaimer_heading)
    TravelCard(
        modifier = modifier
            .semantics {
                contentDescription = descriptionString
            }
            .fillMaxWidth(),
        content = {
            Column(
                modifier = Modifier
                    .padding(start = 4.dp, top = 20.dp, end = 4.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Derived on each recomposition, so with checked = true, accessibility services
                // report the row as On.
                val toggleableState = if (checked) ToggleableState.On else ToggleableState.Off
                // The row carries the click and the toggle semantics, so a tap anywhere on it
                // toggles. Padding comes after clickable, so the 16dp start inset is part of the
                // touch area.
                val compoundModifier = Modifier
                    .clickable {
                        // Sends the negated value and changes no state here. If the caller does
                        // not feed the new value back into checked, the box stays as it was.
                        onCheckedChanged(checked.not())
                    }
                    .semantics {
                        heading()
                        this.toggleableState = toggleableState
                    }
                    .padding(start = 16.dp)
                Row(
                    modifier = compoundModifier,
                    horizontalArrangement = Arrangement.spacedBy(28.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checkbox gets the same checked flag as the row, so the two never
                    // disagree. isErrorState is passed straight through.
                    TravelCheckBox(checked, null, isErrorState = isErrorState)
                    val complianceStatement = stringResource(R.string.air_compliance_statement)
                    val requiredField = stringResource(id = R.string.general_required_field)
                    // The visible text is the statement followed by "*" to mark it as required.
                    Text(
                        text = complianceStatement + "*",
                        modifier = Modifier.clearAndSetSemantics {
                            // clearAndSetSemantics replaces the visible text for screen readers,
                            // so the asterisk is announced as the required-field string instead.
                            this.contentDescription = "$complianceStatement $requiredField"
                        },
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Emits one clickable text per model, in list order. An empty list leaves only the
                // 8dp spacer under the row.
                disclaimerClickableTexts.forEach {
                    // Each model's text is a string resource id, resolved here at composition.
                    val text = stringResource(it.text)
                    TravelClickableText(text = text, onClick = it.onClick,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
                }
            }
        }
    )
}

/**
 * Supplies each onClick as a trailing lambda, and the rail preview does the same, while the hotel
 * preview names the parameter. All three give the same kind of model.
 */
@Preview(name = "Air Disclaimers", showBackground = true, fontScale = 1f)
@Composable
private fun AirDisclaimersCardPreview() {
    FioriHorizonTheme {
        DisclaimersCard(
            checked = true,
            onCheckedChanged = {},
            disclaimerClickableTexts = listOf(
                DisclaimerClickableTextModel(
                    text = R.string.air_compliance_statement_affirmation
                ) {},
                DisclaimerClickableTextModel(
                    text = R.string.air_telemetry_disclaimer
                ) {},
            ),
            isErrorState = false
        )
    }
}

@Preview(name = "Rail Disclaimers", showBackground = true, fontScale = 1f)
@Composable
private fun RailDisclaimersCardPreview() {
    FioriHorizonTheme {
        DisclaimersCard(
            checked = true,
            onCheckedChanged = {},
            disclaimerClickableTexts = listOf(
                DisclaimerClickableTextModel(
                    text = R.string.rail_compliance_statement_affirmation
                ) {}
            ),
            isErrorState = false
        )
    }
}

/**
 * The only preview that passes isErrorState = true, so it shows the checkbox in its error state.
 */
@Preview(name = "Hotel Disclaimers", showBackground = true, fontScale = 1f)
@Composable
private fun HotelDisclaimersCardPreview() {
    FioriHorizonTheme {
        DisclaimersCard(
            checked = true,
            onCheckedChanged = {},
            disclaimerClickableTexts = listOf(
                DisclaimerClickableTextModel(
                    text = R.string.hotel_compliance_statement_affirmation,
                    onClick = {}
                )
            ),
            isErrorState = true
        )
    }
}
