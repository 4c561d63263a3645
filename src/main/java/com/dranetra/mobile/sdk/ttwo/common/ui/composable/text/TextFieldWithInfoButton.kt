package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * A text field along with an icon button whose row aligns to the end (or right side
 * of the text field)
 *
 * @param value value value of this composable, use together with [onValueChange] callback
 * @param onValueChange a callback to be called when the value of this composable change
 * @param onInfoButtonClick lambda to be executed when the information button is clicked
 * @param labelText a label for this composable, required for accessibility
 * @param placeholderText optional placeholder text
 * @param modifier [Modifier] to apply to this layout node
 * @param isNumbersOnly set the keyboard to a numeric keypad
 * @param isSingleLineOnly determines whether this text field should only render one line
 * @param isErrorState true if the field is in an error state (used for validation); defaults
 * to false
 */
@Composable
fun TextFieldWithInfoButton(
    value: String,
    onValueChange: (String) -> Unit,
    onInfoButtonClick: () -> Unit,
    labelText: String,
    placeholderText: String = "",
    modifier: Modifier = Modifier,
    isNumbersOnly: Boolean = false,
    isSingleLineOnly: Boolean = false,
    isErrorState: Boolean = false
) {
    // The same source is passed to CoreTextFieldT2 below, so focus changes inside the inner field
    // drive the label color, border color and border thickness chosen here; a separate source
    // would never report focus.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState().value
    val focusedBorderThickness = 2.dp
    val unfocusedBorderThickness = 1.dp
    // Focus thickens the border from 1dp to 2dp; the shape stays the same 12dp rounded rectangle
    // in both states.
    val borderThickness = if (isFocused) focusedBorderThickness else unfocusedBorderThickness
    val shape = RoundedCornerShape(12.dp)
    val errorColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative
    val labelColor = when {
        isErrorState -> errorColor
        isFocused -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4
        else -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
    }
    // Error state outranks focus, so a focused field with a validation error keeps the negative
    // color on its border, matching the label.
    val borderColor = when {
        isErrorState -> errorColor
        isFocused -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4
        else -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorBorderDefault
    }


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label sits above the field in a column rather than inside it, so it stays visible
        // while the placeholder shows on an empty value.
        Text(
            text = labelText,
            color = labelColor,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1
        )

        // The keyboard type is only a hint to the input method, so a numeric keypad does not stop
        // non-digit text from reaching onValueChange.
        CoreTextFieldT2(
            value = value,
            onValueChange = onValueChange,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = if (isNumbersOnly)
                    KeyboardType.Number else KeyboardType.Text
            ),
            interactionSource = interactionSource,
            textStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1,
            textColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
            backgroundColor = Color.Transparent,
            borderColor = borderColor,
            borderWidth = borderThickness,
            cursorColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
            shape = shape,
            singleLine = isSingleLineOnly,
            placeholder = {
                Text(
                    text = placeholderText,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3.copy(
                        alpha = 0.7F
                    ),
                    fontStyle = FontStyle.Italic,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
                )
            },
            endIcon = {
                IconButton(
                    onClick = onInfoButtonClick
                ) {
                    // The description is null, so screen readers give no name to this button; the
                    // label text above is the only accessible text this composable provides.
                    Image(
                        painter = painterResource(R.drawable.ic_fiori_info),
                        contentDescription = null,
                        modifier = Modifier.height(24.dpScaled),
                        contentScale = ContentScale.FillHeight,
                        colorFilter =
                        ColorFilter.tint(
                            if (isErrorState)
                                errorColor
                            else
                                MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3
                        )
                    )
                }
            }
        )
    }
}

/**
 * The preview passes an empty value so the italic placeholder renders, and it needs
 * FioriHorizonTheme because every color and text style here is read from its attributes.
 */
@Preview(showBackground = true)
@Composable
fun TextFieldWithInfoButtonPreview() {
    FioriHorizonTheme {
        TextFieldWithInfoButton(
            value = "",
            onValueChange = {},
            labelText = "Label",
            placeholderText = "Placeholder",
            onInfoButtonClick = {}
        )
    }
}
