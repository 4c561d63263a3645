package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.ui.common.view.FieldHelpButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.keyvaluecell.model.FioriKeyValueCellContent
import com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui.FioriKeyValueCell
import com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui.FioriKeyValueCellDefaults
import com.sap.cloud.mobile.fiori.compose.listpicker.model.FooterData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ValidationData
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.ListPickerDefaults
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.ListPicker
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.rememberListPickerState
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleCaption1

/**
 * List picker composable configured to exactly match TA UI requirements.
 * @param label The label text
 * @param items The string items to use for the picker
 * @param modifier The modifier
 * @param required When `true`, appends * to [label] for display
 * @param readOnly A value indicating whether the list picker is read-only
 * @param errorMessage Error message to display. Note, an error message takes precedence over a [helperText] message.
 * @param hint Picker hint.
 * @param helperText Optional text to display for the list picker. If null, the query button is hidden.
 * @param helperTextContentDescription Content description for the list picker's help text query button
 * @param onSelectionUpdated Lambda function to be called when the user touches the list picker
 */
@Composable
fun TravelAllowanceListPickerField(
    label: String,
    items: List<String>,
    value: String,
    modifier: Modifier = Modifier,
    required: Boolean = false,
    readOnly: Boolean = false,
    errorMessage: String? = null,
    hint: String? = stringResource(R.string.select),
    helperText: String? = null,
    helperTextContentDescription: String? = null,
    onSelectionUpdated: (selectedIndex: Int?) -> Unit = { },
) {
    // The asterisk goes only into the visible label; read-only semantics build their description
    // from the plain label.
    val labelText = if (required) "$label*" else label
    // Resolved separately from hint because hint may be null or overridden by the caller, while
    // the spoken action label must stay fixed.
    val pickerAccessibilityLabel = stringResource(R.string.select)

    TravelAllowanceForegroundSurface {
        if (readOnly) {
            // Read-only mode replaces all descendant semantics so the key-value cell and help
            // button are announced once, as "label, value", using the label without the required
            // asterisk.
            val readOnlyListPickerModifier = modifier.clearAndSetSemantics {
                // Merge the key and value in the `contentDescription`.
                this.contentDescription = "$label, $value"

                // Set the button role if there is help text.
                if (helperText != null) {
                    // The onClick action is null, so this only supplies the spoken action label;
                    // the actual click comes from the clickable Row in
                    // ListPickerReadOnlyContentView.
                    this.role = Role.Button
                    this.onClick(label = helperTextContentDescription, action = null)
                }
            }

            ListPickerReadOnlyContentView(
                label = labelText,
                value = value,
                modifier = readOnlyListPickerModifier,
                helperText = helperText,
            )
        } else {
            // Descendants are merged so the picker reads as one button; onClick again only sets
            // the announced action label, and the picker's own click handling stays in effect.
            val listPickerModifier = modifier.semantics(mergeDescendants = true) {
                this.role = Role.Button
                this.onClick(label = pickerAccessibilityLabel, action = null)
            }

            ListPickerContentView(
                label = labelText,
                items = items,
                value = value,
                modifier = listPickerModifier,
                hint = hint,
                errorMessage = errorMessage,
                helperText = helperText,
                onSelectionUpdated = onSelectionUpdated,
            )
        }
    }
}

/**
 * Interactive list picker for use in forms
 * @param label The label text
 * @param items The items to use for the picker
 * @param modifier The modifier
 * @param errorMessage Error message to display. Note, an error message takes precedence over the [helperText] message.
 * @param helperText Optional text to display for the list picker.
 * @param onSelectionUpdated Lambda function to be called when the user touches the list picker
 */
@Composable
private fun ListPickerContentView(
    label: String,
    items: List<String>,
    value: String,
    modifier: Modifier = Modifier,
    hint: String?,
    errorMessage: String? = null,
    helperText: String? = null,
    onSelectionUpdated: (selectedIndex: Int?) -> Unit = { },
) {
    // When value is not among items (e.g. "" in the empty preview), indexOf returns -1, so the set
    // holds -1 rather than being empty; the set is rebuilt on every recomposition but only read
    // when the keyed state is created.
    val preSelectedIndexSet = mutableSetOf(items.indexOf(value))

    // Keying on value and errorMessage discards the remembered state when either changes, so a new
    // selection or validation result from the caller replaces the picker's own state; changes to
    // label, items, hint or helperText alone do not recreate it.
    val listPickerState = key(value, errorMessage) {
        // Recreate the picker state when the value or the error message changes
        rememberListPickerState(
            ListPickerData(
                label = label,
                displayValue = value,
                hint = hint,
                isSingleSelect = true,
                showExpanded = true,
                showSelectorOnStart = false,
                selectedItems = preSelectedIndexSet,
                footerData = FooterData(false),
                validationData = ValidationData(
                    !errorMessage.isNullOrEmpty() || !helperText.isNullOrEmpty(),
                    !errorMessage.isNullOrEmpty(),
                    message = errorMessage ?: helperText,
                ),
            ),
        )
    }

    // Selection is single and dismisses on select, so only the first index of the set is
    // forwarded; an empty set reaches the caller as null.
    ListPicker(
        stringItems = items,
        state = listPickerState,
        modifier = modifier,
        onSelectionUpdated = { selectedIndexSet ->
            onSelectionUpdated(selectedIndexSet.firstOrNull())
        },
        colors = ListPickerDefaults.colors(
            valueColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            labelColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        ),
        textStyles = with(receiver = ListPickerDefaults) {
            textStyles(
                validationMessageStyle = if (!errorMessage.isNullOrEmpty()) {
                    fioriTextStyleCaption1
                } else {
                    MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
                },
            )
        },
    )
}

/**
 * Non-interactive list picker with label and value.
 * This composable is used when the user doesn't have the ability to edit the value
 * @param label The label text
 * @param value The value to display for the given [label]
 * @param modifier The modifier
 * @param helperText Optional text to display for the list picker. Adds help text prompt which opens bottom sheet to explain the list item.
 */
@Composable
private fun ListPickerReadOnlyContentView(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    helperText: String? = null,
) {
    // Shared by the Row click and the help button so either one opens the same bottom sheet;
    // remember keeps it across recompositions but not when this composable leaves composition.
    var showHelpTextBottomSheet by remember { mutableStateOf(value = false) }

    Row(
        modifier = when {
            // The whole row is clickable only when help text exists; without it the row has no
            // click target at all.
            helperText != null -> modifier.clickable {
                showHelpTextBottomSheet = true
            }

            else -> modifier
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the cell take the remaining width so the help button stays at the end of
        // the row.
        FioriKeyValueCell(
            modifier = Modifier
                .weight(weight = 1f)
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp, bottom = 14.dp),
            content = FioriKeyValueCellContent(label, value),
            typography = with(
                receiver = FioriKeyValueCellDefaults,
            ) {
                // Key and value share one muted color, marking the field as non-editable next to
                // the interactive picker.
                typography(
                    keyStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                    ),
                    valueStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1.copy(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                    ),
                )
            },
        )

        // The button gets both the show flag and a dismiss callback, so the sheet's visibility is
        // owned here rather than inside FieldHelpButton.
        helperText?.let {
            FieldHelpButton(
                helperText = it,
                sheetTitle = label,
                showHelpTextBottomSheet = showHelpTextBottomSheet,
                onClick = { showHelpTextBottomSheet = true },
                onDismiss = { showHelpTextBottomSheet = false },
            )
        }
    }
}

/**
 * Empty value with no match in items shows the hint placeholder and no preselection.
 */
@Composable
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun TravelAllowanceListPickerEmptyPreview() {
    Preview {
        TravelAllowanceListPickerField(
            label = "List Picker",
            items = listOf(
                "Value 1",
                "Value 2",
                "Value 3",
                "Value 4",
            ),
            value = "",
        )
    }
}

/**
 * Value matching the first item, so index 0 is preselected.
 */
@Composable
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun TravelAllowanceListPickerFilledPreview() {
    Preview {
        TravelAllowanceListPickerField(
            label = "List Picker",
            items = listOf(
                "Value 1",
                "Value 2",
                "Value 3",
                "Value 4",
            ),
            value = "Value 1",
        )
    }
}

/**
 * The error message takes the validation slot and the error caption style.
 */
@Composable
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun TravelAllowanceListPickerErrorPreview() {
    Preview {
        TravelAllowanceListPickerField(
            label = "List Picker",
            items = listOf(
                "Value 1",
                "Value 2",
                "Value 3",
                "Value 4",
            ),
            value = "",
            errorMessage = "This is an error string for the list picker",
        )
    }
}

/**
 * Helper text without an error is shown through the validation slot in the regular caption style.
 */
@Composable
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun TravelAllowanceListPickerHelperTextPreview() {
    Preview {
        TravelAllowanceListPickerField(
            label = "List Picker",
            items = listOf(
                "Value 1",
                "Value 2",
                "Value 3",
                "Value 4",
            ),
            value = "Value 1",
            helperText = "List picker help text",
        )
    }
}

/**
 * Read-only with help text exercises the button semantics and the clickable row.
 */
@Composable
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun TravelAllowanceListPickerReadOnlyPreview() {
    Preview {
        TravelAllowanceListPickerField(
            label = "List Picker",
            items = listOf(
                "Value 1",
                "Value 2",
                "Value 3",
                "Value 4",
            ),
            value = "Value 1",
            helperText = "List picker help text",
            readOnly = true,
        )
    }
}
