/*
 * Renders a read-only control that looks like an outlined text field but acts as a button: an
 * optional label, a bordered area showing either the value or an italic placeholder, a trailing
 * icon slot, and an optional error line. The parameter-based overload stacks these pieces in a
 * column and chooses error or default colors from isErrorState. The private
 * DisplayTextFieldWithIcon lays out the text and icon slot inside an OutlinedButton with
 * ConstraintLayout. The model-based overload maps a TravelInputUiModel onto the parameter-based
 * one, treating only INVALID validation as an error, and can collapse the whole control's
 * semantics into one accessibility label.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.ui.InputFieldValidationState
import com.dranetra.mobile.sdk.ttwo.common.model.ui.TravelInputUiModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Sample placeholder used only by the error preview.
 */
private const val PLACEHOLDER_TEXT = "Placeholder text"

/**
 * A button styled as a text field. Displays the [value] if available, otherwise the [placeholderText].
 *
 * @param value the value to be displayed. Can be empty.
 * @param placeholderText the text to be displayed when [value] is empty
 */
@Composable
fun TravelTextFieldButton(
    value: String,
    onClick: () -> Unit,
    isErrorState: Boolean,
    modifier: Modifier = Modifier,
    placeholderText: String = "",
    labelText: String? = null,
    errorMessage: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
    errorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
    endIcon: @Composable (() -> Unit)? = null
) {
    // The 2.dp padding comes before the caller's modifier, so it is the outermost layer and any
    // size or background the caller sets is drawn inside that margin.
    Column(modifier = Modifier.padding(2.dp).then(modifier)) {
        // The label is skipped only when it is null; an empty string still adds a Text with its
        // padding.
        labelText?.let { label ->
            Text(
                text = label,
                color = if (isErrorState) {
                    errorColor
                } else {
                    MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                },
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
                modifier = Modifier
                    .padding(start = 1.dp, bottom = 2.dp)
                    .testTag("Label")
            )
        }
        // The caller's modifier is already used by the Column, so the field gets a bare Modifier.
        // Its border uses the same errorColor as the label, which keeps both in step when
        // isErrorState is true.
        DisplayTextFieldWithIcon(
            value = value,
            onClick = onClick,
            placeholderText = placeholderText,
            isErrorState = isErrorState,
            maxLines = maxLines,
            textStyle = textStyle,
            endIcon = endIcon,
            modifier = Modifier,
            borderColor = if (isErrorState) {
                errorColor
            } else {
                MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault
            }
        )
        // Both conditions are needed. A non-null message is hidden while the field is valid, and
        // an error state with a null message shows only the red label, red border and error icon.
        if (isErrorState && errorMessage != null) {
            Text(
                text = errorMessage,
                color = errorColor,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .testTag("ErrorMessage")

            )
        }
    }
}


/**
 * Draws the bordered, clickable area. Value or placeholder text fills the width up to the icon
 * slot, and the slot shows either the error icon or the caller's endIcon.
 */
@Composable
private fun DisplayTextFieldWithIcon(
    value: String,
    onClick: () -> Unit,
    isErrorState: Boolean,
    placeholderText: String,
    maxLines: Int,
    textStyle: TextStyle,
    endIcon: @Composable (() -> Unit)?,
    modifier: Modifier,
    borderColor: Color
) {
    // remember keeps the same interaction source across recompositions, so the button's pressed
    // state is not lost when the field recomposes.
    val interactionSource = remember { MutableInteractionSource() }
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, borderColor),
        interactionSource = interactionSource
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp)
                .then(modifier),
        ) {
            // All three references are created on every composition, but only one of valueRef or
            // placeholderRef is constrained at a time, depending on the branch below.
            val (valueRef, placeholderRef, iconRef) = createRefs()
            // isNotBlank treats whitespace-only input as empty. For example, a value of "   "
            // shows the placeholder instead of invisible spaces.
            if (value.isNotBlank()) {
                Text(
                    text = value,
                    modifier = Modifier
                        .constrainAs(valueRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            // Ending 8.dp before the icon slot and using fillToConstraints limits
                            // the text to the space between the parent's start and the icon. With
                            // maxLines = 1, a long value is cut off with an ellipsis before it
                            // reaches the icon.
                            end.linkTo(iconRef.start, 8.dp)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        }
                        .testTag("Value"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = textStyle,
                )
            } else {
                // The placeholder sets no maxLines or overflow, so it wraps onto as many lines as
                // it needs, whatever the maxLines argument is.
                Text(
                    text = placeholderText,
                    modifier = Modifier
                        .constrainAs(placeholderRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(iconRef.start, 8.dp)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        }
                        .testTag("Placeholder"),
                    fontStyle = FontStyle.Italic,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                    style = textStyle,
                )
            }
            Box(
                modifier = Modifier
                    .constrainAs(iconRef) {
                        top.linkTo(placeholderRef.top)
                        // Pinning the slot to the trailing edge gives the text's end constraint a
                        // fixed anchor to measure against.
                        end.linkTo(parent.end)
                    }
                    .testTag("IconSlot"),
                contentAlignment = Alignment.TopStart
            ) {
                // In the error state the built-in icon replaces endIcon entirely. Its tint is the
                // theme's negative color, not the errorColor argument, so a custom errorColor does
                // not change this icon.
                if (isErrorState) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_outline_error_outline_24),
                        contentDescription = stringResource(id = R.string.warning),
                        modifier = Modifier
                            .height(20.dpScaled)
                            .testTag("ErrorIcon"),
                        contentScale = ContentScale.FillHeight,
                        colorFilter = ColorFilter.tint(
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
                        )
                    )
                } else {
                    // When endIcon is null the Box stays empty, and the text still keeps its 8.dp
                    // gap from the slot.
                    endIcon?.invoke()

                }
            }
        }
    }
}

/**
 * A button styled as a text field, driven by a [TravelInputUiModel].
 * Displays the value from the model if available, otherwise the placeholder text.
 *
 * @param model the TravelInputUiModel containing field state and data
 * @param onClick the click callback for the button
 * @param maxLines maximum number of lines for the text value
 * @param textStyle text style for the input value
 * @param errorColor color used for error states
 * @param endIcon optional composable for custom end icon
 */
@Composable
fun TravelTextFieldButton(
    modifier: Modifier = Modifier,
    model: TravelInputUiModel,
    onClick: () -> Unit,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
    errorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
    endIcon: @Composable (() -> Unit)? = null
) {
    // The Column is clickable as well as the inner OutlinedButton, so taps on the label or the
    // error line also reach onClick. When accessibilityLabel is non-null, clearAndSetSemantics
    // drops all descendant semantics, including the label, value and error texts, and exposes only
    // that description. When it is null, Modifier leaves the semantics untouched.
    Column(
        modifier = modifier
            .padding(2.dp)
            .clickable { onClick() }
            .then(
                model.accessibilityLabel?.let { label ->
                    Modifier.clearAndSetSemantics {
                        this.contentDescription = label
                    }
                } ?: Modifier
            )
    ) {
        // Only INVALID counts as an error, so every other validation state renders normally. A
        // bare Modifier is passed so the caller's modifier and padding are applied once, on the
        // outer Column.
        TravelTextFieldButton(
            value = model.currentValue,
            placeholderText = model.placeholderText,
            labelText = model.getDisplayLabel(),
            errorMessage = model.errorText,
            isErrorState = model.valid == InputFieldValidationState.INVALID,
            maxLines = maxLines,
            textStyle = textStyle,
            errorColor = errorColor,
            endIcon = endIcon,
            onClick = onClick,
            modifier = Modifier
        )
    }
}

/**
 * Preview of a filled value with no label or error.
 */
@Preview(showBackground = true)
@Composable
private fun TravelTextFieldButtonPreview() {
    FioriHorizonTheme {
        TravelTextFieldButton(
            value = "John Doe",
            onClick = {},
            isErrorState = false
        )
    }
}

/**
 * Preview of an empty value, which shows the italic placeholder.
 */
@Preview(showBackground = true)
@Composable
private fun TravelTextFieldButtonPlaceholderPreview() {
    FioriHorizonTheme {
        TravelTextFieldButton(
            value = "",
            onClick = {},
            isErrorState = false,
            placeholderText = "Enter Traveler"
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TravelTextFieldButtonLabelPreview() {
    FioriHorizonTheme {
        TravelTextFieldButton(
            value = "John Doe",
            onClick = {},
            isErrorState = false,
            labelText = "Traveler"
        )
    }
}

/**
 * Preview of an empty value in the error state: red border, error icon in place of endIcon, and
 * the message under the field.
 */
@Preview(showBackground = true)
@Composable
private fun TravelTextFieldButtonErrorPreview() {
    FioriHorizonTheme {
        TravelTextFieldButton(
            value = "",
            onClick = {},
            placeholderText = PLACEHOLDER_TEXT,
            isErrorState = true,
            errorMessage = "Please enter a traveler"
        )
    }
}

/**
 * Preview where maxLines = 1 together with full width exercises the ellipsis path for the value
 * text.
 */
@Preview(showBackground = true)
@Composable
private fun TravelTextFieldButtonTruncatedPreview() {
    FioriHorizonTheme {
        TravelTextFieldButton(
            value = "John Doe",
            modifier = Modifier.fillMaxWidth(),
            maxLines = 1,
            onClick = {},
            isErrorState = false
        )
    }
}

/**
 * Preview with an embedded newline and maxLines = 2, so both lines of the value are shown.
 */
@Preview(showBackground = true)
@Composable
private fun TravelTextFieldButtonMultilinePreview() {
    FioriHorizonTheme {
        TravelTextFieldButton(
            value =
                "John Doe\njohn.doe@mail.example",
            onClick = {},
            isErrorState = false,
            maxLines = 2
        )
    }
}
