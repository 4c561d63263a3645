/*
 * Renders a labelled text input: a label line, then a TravelTextField, then optional caller
 * content, stacked top-aligned in one Column. One remembered interaction source is handed to the
 * field, and the label reads its focus flag from it. The label's color comes from error state
 * first, then focus. Its text style comes from focus alone. Required fields show an asterisk on
 * screen, while accessibility services get the label followed by a localized required-field
 * string. The private previews render required, filled, empty and error variants with fixed sample
 * text.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Sample placeholder shared by all four previews.
 */
private const val PLACEHOLDER_TEXT = "Placeholder text"

@Composable
fun TextFieldWithLabel(
    value: String,
    onValueChange: (String) -> Unit,
    labelText: String,
    placeholderText: String,
    isErrorState: Boolean,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    isRequired: Boolean = false,
    isNumbersOnly: Boolean = false,
    maxLines: Int = 6,
    minLines: Int = 1,
    readOnly: Boolean = false,
    belowFieldContent: (@Composable ColumnScope.() -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // remember keeps the same source across recompositions, so focus read here reflects
        // interactions reported through the instance passed to the field below.
        val interactionSource = remember { MutableInteractionSource() }
        // A read-only field never counts as focused, so its label keeps the unfocused look even
        // when the field is tapped.
        val isFocusState = interactionSource.collectIsFocusedAsState().value && !readOnly
        // Error takes priority: a field that is both in error and focused gets the negative color,
        // not the focus color.
        val textColor = when {
            isErrorState -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative
            isFocusState -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4
            else -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
        }

        val requiredText = stringResource(R.string.general_required_field)
        // Example: label "Name" with isRequired set shows "Name*" but is announced as "Name"
        // followed by the required-field string.
        val contentDescription = if (isRequired) "$labelText $requiredText" else labelText
        val displayText = if (isRequired) "$labelText*" else labelText
        // Replaces the Text's own semantics, so the asterisk in displayText is not read aloud and
        // only contentDescription is exposed.
        val textModifier = Modifier.clearAndSetSemantics {
            this.contentDescription = contentDescription
        }

        // Style ignores error state, so a focused field in error uses Subtitle2 with the negative
        // color.
        val textStyle = if (isFocusState) {
            MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2
        } else {
            MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1
        }

        Text(
            text = displayText,
            modifier = textModifier,
            color = textColor,
            style = textStyle
        )

        // Padding comes first in the chain, so the 6dp vertical gap sits outside whatever size or
        // background the caller's modifier adds.
        val textFieldAlteredModifier = Modifier
            .padding(horizontal = 0.dp, vertical = 6.dp)
            .then(textFieldModifier)

        TravelTextField(
            value = value,
            onValueChange = onValueChange,
            placeholderText = placeholderText,
            isErrorState = isErrorState,
            isNumbersOnly = isNumbersOnly,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            readOnly = readOnly,
            modifier = textFieldAlteredModifier,
        )
        // Called with the Column's scope as receiver, so this content stacks directly under the
        // field, for example an error message.
        if (belowFieldContent != null) {
            belowFieldContent(this)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TextFieldRequiredPreview(){
    TextFieldWithLabel(
        value = "Testing",
        onValueChange = {},
        labelText = "Label",
        placeholderText = PLACEHOLDER_TEXT,
        isErrorState = false,
        isRequired = true,
        isNumbersOnly = false,
        )
}

@Preview(showBackground = true)
@Composable
private fun TextFieldPreview(){
    TextFieldWithLabel(
        value = "Testing",
        onValueChange = {},
        labelText = "Label",
        placeholderText = PLACEHOLDER_TEXT,
        isErrorState = false,
        isRequired = false,
        isNumbersOnly = false,
    )
}

@Preview(showBackground = true)
@Composable
private fun TextFieldPlaceholderPreview(){
    TextFieldWithLabel(
        value = "",
        onValueChange = {},
        labelText = "Label",
        placeholderText = PLACEHOLDER_TEXT,
        isErrorState = false,
        isRequired = false,
        isNumbersOnly = false,
    )
}

@Preview(showBackground = true)
@Composable
private fun TextFieldErrorPreview(){
    // Pairs the error state with a message passed through belowFieldContent to show the full error
    // layout.
    TextFieldWithLabel(
        value = "",
        onValueChange = {},
        labelText = "Label",
        placeholderText = PLACEHOLDER_TEXT,
        isErrorState = true,
        isRequired = false,
        isNumbersOnly = false,
        belowFieldContent = {
            Text(text = "Error Message",)
        }
    )
}
