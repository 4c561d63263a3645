/*
 * Renders a card of custom fields under a heading and sends each visible model, by its runtime
 * type, to one of three private composables. Number and string fields are hoisted onto their
 * models: the text shown is read from inputText and each edit is written back to it. The highlight
 * flags on each model pick the error styling. Select-option fields are not edited here; a tap
 * reports the field's index so the caller can act on it. A preview builds one field of each type
 * to show filled and error states.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextFieldWithLabel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextLimit
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.NumberCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.StringCustomField
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Hidden fields are skipped but still use up a position, so the index passed to onCustomFieldClick
 * is the field's position in customFields, not its row among the rendered fields. The isReadOnly
 * flag is passed to every field and also turns off the select-option tap.
 */
@Composable
fun CustomFieldsCard(
    customFields: List<ComposeCustomFieldModel>,
    isReadOnly: Boolean,
    modifier: Modifier = Modifier,
    onCustomFieldClick: (Int) -> Unit,
) {
    val customFieldsLabel = stringResource(R.string.additional_information)
    TravelCard(modifier = modifier) {
        Column(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 4.dp)
                .fillMaxWidth()
        ) {
            // The heading semantics let screen-reader users jump to this card title. The 14.dp
            // bottom padding separates the title from the first field row.
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 14.dp)
                    .semantics { heading() },
                text = customFieldsLabel,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
            )
            // The index comes from the full list. For example, if the field at position 0 is
            // hidden and position 1 holds a select field, tapping it reports 1, not 0.
            customFields.forEachIndexed { index, customField ->
                if (customField.isVisible.value) {
                    // Used as a statement without an else branch, this when renders nothing for a
                    // model that matches none of the three types.
                    when (customField) {
                        is SelectOptionCustomField -> SelectOptionCustomField(
                            field = customField,
                            isReadOnly = isReadOnly,
                            modifier = Modifier
                                .clickable(
                                    enabled = !isReadOnly
                                ) {
                                    // Clickable comes before padding in the modifier chain, so the
                                    // touch target and ripple cover the padded area as well. Only
                                    // select-option fields report clicks; the other two types are
                                    // edited in place.
                                    onCustomFieldClick(index)
                                }
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                        )

                        is NumberCustomField -> NumberCustomField(
                            field = customField,
                            isReadOnly = isReadOnly,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                        )

                        is StringCustomField -> StringCustomField(
                            field = customField,
                            isReadOnly = isReadOnly,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * The lint suppression covers the mutableStateOf and mutableStateListOf calls below, which are
 * created without remember.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Preview(fontScale = 2f, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun CustomFieldsCardPreview() {
    FioriHorizonTheme {
        // The number field starts with its required highlight on, so the preview shows the red
        // "required" text below it.
        val numberField = NumberCustomField(
            _inputText = mutableStateOf(""),
            id = "1",
            shouldDisplayDependant = null,
            title = "My number field*",
            isRequired = true,
            isRequiredHighlighted = remember { mutableStateOf(true) },
            onClearHighlightsCallback = {},
            defaultValue = ""
        )
        // The string field has maxLength 42 and minLength 1, with the below-minimum highlight on.
        // This shows the error state together with the character counter.
        val stringField = StringCustomField(
            _inputText = mutableStateOf(""),
            id = "2",
            shouldDisplayDependant = null,
            title = "My string field*",
            onClearHighlightsCallback = {},
            defaultValue = "",
            maxLength = 42,
            minLength = 1,
            isRequired = true,
            isRequiredHighlighted = remember { mutableStateOf(false) },
            isBelowMinimumHighlighted = remember { mutableStateOf(true) }
        ).apply {
            // The text is assigned after construction through the inputText setter, not through
            // _inputText, so the preview renders with six characters filled in.
            this.inputText = "asfasf"
        }
        val selectOptionField = SelectOptionCustomField(
            id = "3",
            shouldDisplayDependant = null,
            title = "Lunch",
            isRequired = true,
            isRequiredHighlighted = remember { mutableStateOf(false) },
            onClearHighlightsCallback = {},
            defaultValue = "",
            _selectedOption = mutableStateOf<CustomFieldOptionModel?>(null),
            _options = mutableStateListOf(
                CustomFieldOptionModel("Meal 1", "Meal 1"), CustomFieldOptionModel("Meal 2", "Meal 2")
            ),
            _hasNextPage = mutableStateOf(false),
            onGetNextPageOfOptions = { _, _ -> },
            onFilterOptions = { _, _ -> },
            onGetNextPageOfFilteredOptions = { _, _, _ -> },
            trueListFalseBoolean = true
        ).apply {
            // Selecting an option makes the row show "Meal 1" in normal style instead of the
            // italic placeholder.
            this.selectedOption = CustomFieldOptionModel("Meal 1", "Meal 1")
        }
        val customFields = mutableStateListOf(numberField, stringField, selectOptionField)
        // With isReadOnly false, the chevron is shown and the text fields stay editable.
        CustomFieldsCard(
            customFields = customFields,
            onCustomFieldClick = {},
            isReadOnly = false
        )
    }
}

/**
 * The value is read from field.inputText and every change is written straight back, so the model,
 * not this composable, owns the text. Input is limited to numbers on a single line. The error
 * state and the "required" message both follow isRequiredHighlighted.
 */
@Composable
private fun NumberCustomField(
    field: NumberCustomField, isReadOnly: Boolean, modifier: Modifier = Modifier
) {
    TextFieldWithLabel(
        modifier = modifier,
        value = field.inputText,
        onValueChange = { updated ->
            field.inputText = updated
        },
        labelText = field.title,
        placeholderText = stringResource(id = R.string.number_textfield_placeholder),
        isErrorState = field.isRequiredHighlighted.value,
        isRequired = field.isRequired,
        isNumbersOnly = true,
        maxLines = 1,
        belowFieldContent = {
            if (field.isRequiredHighlighted.value) {
                // The start padding uses component_spacing so the message lines up under the
                // field.
                Text(
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.component_spacing)
                    ),
                    text = stringResource(id = R.string.general_required),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
            }
        },
        readOnly = isReadOnly
    )
}

/**
 * Shows the title, the current choice and a chevron, but has no input of its own; a choice changes
 * only when field.selectedOption changes elsewhere. The title gets a "*" suffix when the field is
 * required, and it turns the negative colour while isRequiredHighlighted is true.
 */
@Composable
private fun SelectOptionCustomField(
    field: SelectOptionCustomField, isReadOnly: Boolean, modifier: Modifier = Modifier
) {
    val currentlySelected = field.selectedOption
    // With no selection, the text falls back to the list-picker placeholder string.
    val introString =
        currentlySelected?.displayName ?: stringResource(R.string.list_picker_placeholder)
    Column(
        modifier = modifier
    ) {
        Text(
            text = field.title + if (field.isRequired) {
                "*"
            } else {
                ""
            },
            color = if (field.isRequiredHighlighted.value) {
                MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
            } else {
                MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            },
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
        Row(
            modifier = Modifier.padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight of 1f makes the text take all remaining row width, which pushes the chevron
            // to the end. Long names shrink the text, not the icon.
            Text(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .weight(1f),
                text = introString,
                color = if (currentlySelected == null) {
                    // The placeholder is drawn in the T3 colour at 0.7 alpha and in italics, so an
                    // empty choice looks different from a real one.
                    MaterialTheme.fioriHorizonAttributes.sapFioriColorT3.copy(
                        alpha = 0.7f
                    )
                } else {
                    MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                },
                fontStyle = if (currentlySelected == null) {
                    FontStyle.Italic
                } else {
                    null
                },
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )
            // The chevron is hidden in read-only mode, matching the card, which disables the click
            // in that mode.
            if (!isReadOnly) {
                // The height scales with 12.dpScaled and FillHeight keeps the aspect ratio; it
                // is decorative, hence no content description.
                Image(
                    modifier = Modifier.height(12.dpScaled),
                    contentScale = ContentScale.FillHeight,
                    painter = painterResource(R.drawable.ic_chevron),
                    colorFilter = ColorFilter.tint(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1),
                    contentDescription = null
                )
            }
        }
        // This caption appears below the row only while the required highlight is on, together
        // with the red title.
        if (field.isRequiredHighlighted.value) {
            Text(
                modifier = Modifier.padding(4.dp),
                text = stringResource(id = R.string.general_required),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
            )
        }
    }
}

/**
 * The text is hoisted onto field.inputText in the same way as the number field. The error state is
 * shown when either the required highlight or the below-minimum highlight is on. The counter gets
 * minLength only while the below-minimum highlight is on and null otherwise, and its isError
 * follows only the required highlight.
 */
@Composable
private fun StringCustomField(
    field: StringCustomField, isReadOnly: Boolean, modifier: Modifier = Modifier
) {
    TextFieldWithLabel(
        modifier = modifier,
        value = field.inputText,
        onValueChange = { updated ->
            field.inputText = updated
        },
        labelText = field.title,
        placeholderText = stringResource(id = R.string.string_textfield_placeholder),
        isErrorState = field.isRequiredHighlighted.value || field.isBelowMinimumHighlighted.value,
        isRequired = field.isRequired,
        readOnly = isReadOnly,
        belowFieldContent = {
            val accessibilityLabel =
                if (field.inputText.length < field.maxLength) stringResource(
                    R.string.t2_accessibility_characters_used_android, field.inputText.length, field.maxLength
                )
                else stringResource(R.string.t2_limit_reached, field.maxLength)

            TextLimit(
                textLength = field.inputText.length,
                modifier = Modifier.clearAndSetSemantics {
                    // The spoken label replaces all of TextLimit's own semantics. Below maxLength,
                    // it reads the count used and the maximum; for example, 6 of 42 gives the
                    // characters-used string with 6 and 42. At 42 or more, it reads the
                    // limit-reached string with 42.
                    contentDescription = accessibilityLabel
                },
                maxLength = field.maxLength,
                highlightCommentRequired = false,
                isError = field.isRequiredHighlighted.value,
                minLength = if (field.isBelowMinimumHighlighted.value) field.minLength else null
            )
        },
    )
}
