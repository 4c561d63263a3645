/*
 * Builds a themed text input on top of Compose's BasicTextField. CoreTextFieldT2 draws the
 * background and border in the given shape, takes its selection colors from the Fiori Horizon
 * theme, and lays out the placeholder, the text and an optional trailing icon inside a padded
 * column. TravelTextField works out the border color, border width, background and keyboard type
 * from the error, focus, read-only and numeric flags. It passes these to CoreTextFieldT2 along
 * with an italic placeholder and an error icon. The four previews show the field empty, in error,
 * read-only and with an empty placeholder, each inside FioriHorizonTheme.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * The caller must supply every color, the border width and the shape, since these have no
 * defaults. The interactionSource given here goes straight to BasicTextField, so a caller that
 * reads focus from the same source (as TravelTextField does) sees this field's focus.
 */
@Composable
fun CoreTextFieldT2(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    textStyle: TextStyle = LocalTextStyle.current,
    textColor: Color,
    backgroundColor: Color,
    borderColor: Color,
    borderWidth: Dp,
    cursorColor: Color,
    shape: Shape,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    placeholder: @Composable (() -> Unit)? = null,
    endIcon: @Composable (() -> Unit)? = null,
) {
    // Merging puts textColor over any color already in textStyle and keeps the style's other
    // attributes, such as font and size.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))
    // Selection handle and highlight colors come from the theme rather than from parameters, so
    // callers cannot change them through this function.
    val customTextSelectionColors = TextSelectionColors(
        handleColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
        backgroundColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS5
    )

    // The selection color override is provided only around this BasicTextField, so it does not
    // reach other text fields in the tree.
    CompositionLocalProvider(LocalTextSelectionColors provides customTextSelectionColors) {
        // The background and the border use the same shape, so the fill and the outline follow the
        // same rounded edge.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .background(backgroundColor, shape)
                .border(borderWidth, borderColor, shape),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(14.dp)
                ) {
                    // Top alignment keeps the end icon next to the first line of text when the
                    // field grows to several lines.
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                        // Weight 1f gives the text box all the width the end icon leaves free, so
                        // long text wraps before it reaches the icon.
                        Box(Modifier.weight(1f)) {
                            // The placeholder shows only while the raw value is empty, not the
                            // visually transformed text. It is drawn before innerTextField in the
                            // same Box, so the cursor appears on top of it.
                            if (value.isEmpty() && placeholder != null) placeholder()
                            innerTextField()
                        }
                        endIcon?.invoke()
                    }
                }
            }
        )
    }
}

/**
 * Calls CoreTextFieldT2 with theme colors, a 12dp rounded shape and an error icon that is always
 * laid out. enabled, singleLine and visualTransformation are left at CoreTextFieldT2's defaults.
 */
@Deprecated(message = "Use TextFieldWithLabel component instead. This component will be made private.")
@Composable
fun TravelTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholderText: String,
    isErrorState: Boolean,
    modifier: Modifier = Modifier,
    isNumbersOnly: Boolean = false,
    maxLines: Int = 6,
    minLines: Int = 1,
    readOnly: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The error color is used both for the border and for tinting the error icon, so the two
    // always match.
    val errorColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative
    // Focus is ignored when the field is read-only, so a read-only field never gets the focused
    // border color or the 2dp width, even after a tap.
    val isFocused = interactionSource.collectIsFocusedAsState().value && !readOnly
    // Error wins over focus. For example, a focused field in error gets the error color but still
    // a 2dp border, because the width depends only on focus.
    val borderColor = when {
        isErrorState -> errorColor
        isFocused -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4
        else -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorBorderDefault
    }
    // Only the soft keyboard type changes. Nothing here filters the characters that onValueChange
    // receives.
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = if (isNumbersOnly) KeyboardType.Number else KeyboardType.Text
    )

    // The error icon stays in the layout and is hidden with alpha 0 when there is no error. Its
    // space is always reserved, so the text width does not shift when the error state toggles. A
    // read-only field gets the S4 fill, and an editable one stays transparent.
    CoreTextFieldT2(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        readOnly = readOnly,
        keyboardOptions = keyboardOptions,
        textStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1,
        textColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        backgroundColor = if (readOnly) { MaterialTheme.getFioriHorizonAttributes().sapFioriColorS4 } else { Color.Transparent },
        borderColor = borderColor,
        borderWidth = if (isFocused) 2.dp else 1.dp,
        cursorColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        shape = RoundedCornerShape(12.dp),
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        placeholder = {
            Text(
                text = placeholderText,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3.copy(alpha = 0.7f),
                fontStyle = FontStyle.Italic,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
            )
        },
        endIcon = {
            Image(
                painter = painterResource(com.dranetra.mobile.sdk.ttwo.R.drawable.ic_fiori_error),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 14.dp, end = 14.dp)
                    .height(20.dpScaled)
                    .graphicsLayer { alpha = if (isErrorState) 1f else 0f },
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(errorColor)
            )
        }
    )
}

/**
 * The value is kept in remembered state and written back in onValueChange, so typing in the
 * preview updates the field. It starts empty, which shows the five-word placeholder.
 */
@Preview(name = "T2TextFieldWithError Preview", showBackground = true)
@Composable
private fun T2TextFieldPreview() {
    FioriHorizonTheme {
        var value by remember { mutableStateOf("") }

        TravelTextField(
            value = value,
            onValueChange = { value = it },
            placeholderText = LoremIpsum(5).values.joinToString(" "),
            isErrorState = false
        )
    }
}

/**
 * Starts with a non-empty value, so the placeholder is hidden while the error border and the error
 * icon are visible.
 */
@Preview(name = "T2TextFieldWithError Error State Preview", showBackground = true)
@Composable
private fun T2TextFieldWithErrorPreview() {
    FioriHorizonTheme {
        var value by remember { mutableStateOf("Test") }

        TravelTextField(
            value = value,
            onValueChange = { value = it },
            placeholderText = LoremIpsum(1).values.joinToString(" "),
            isErrorState = true
        )
    }
}

/**
 * A fixed value with a no-op onValueChange shows the read-only fill and the unfocused border.
 */
@Preview(name = "T2TestFieldReadOnly Preview", showBackground = true)
@Composable
private fun T2TestFieldReadOnly() {
    FioriHorizonTheme {
        TravelTextField(
            value = LoremIpsum(5).values.joinToString(" "),
            onValueChange = { },
            placeholderText = "Add Comments",
            isErrorState = false,
            readOnly = true
        )
    }
}

@Preview(name = "TrailingTopIconTextField Preview", showBackground = true)
@Composable
private fun TrailingTopIconTextFieldPreviewNoIcon() {
    FioriHorizonTheme {
        // This state is never written because onValueChange does nothing, so the field stays empty
        // and shows the empty placeholder text.
        val value = remember { mutableStateOf("") }
        TravelTextField(
            value = value.value,
            onValueChange = { },
            placeholderText = "",
            isErrorState = false)
    }
}
