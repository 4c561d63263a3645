package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_SPACE
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.IconType
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 *  The main label and value field of the list picker, with its focus border,
 *  chevron button and validation row.
 */
@Composable
public fun ListPickerLabelAndValue(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles()
) {
    val validationEnabled = state.validationEnabled
    val validationError = state.isValidationError
    val validationSuccess = state.isValidationSuccess
    // Border colour and width are state written from onFocusChanged, so a focus change recomposes
    // the border below with the new values.
    var borderColor by remember { mutableStateOf(Color.Transparent) }
    var borderWidth by remember { mutableStateOf(0.dp) }

    val borderSize = 2
    val focusedBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelected

    val focusedBorderWidth: Dp = borderSize.dp
    val focusManager = LocalFocusManager.current
    val wrapContentModifier = Modifier.wrapContentSize()
    // The caller's modifier is applied first, so its size or padding sits outside the focus border
    // and the click area.
    var outerModifier = modifier.then(wrapContentModifier
        .onFocusChanged { focusState ->
            if (focusState.isFocused) {
                borderColor = focusedBorderColor
                borderWidth = focusedBorderWidth
            } else {
                borderColor = Color.Transparent
                borderWidth = 0.dp
            }
        }
        .border(borderWidth, borderColor)
    )
    if (state.listPickerEnabled) {
        val interactionSource = remember { MutableInteractionSource() }
        outerModifier = outerModifier.then(
            Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(bounded = true),
                    onClick = {
                        listPickerOpenPickerDialog(state)
                        focusManager.clearFocus()
                    }
                )
                .onKeyEvent { keyEvent ->
                    if (keyEvent.nativeKeyEvent.action == ACTION_DOWN) {
                        if (keyEvent.nativeKeyEvent.keyCode == KEYCODE_SPACE) {
                            listPickerOpenPickerDialog(state)
                            // Clearing focus after opening drops the focus border, since
                            // onFocusChanged resets it to transparent and 0.dp.
                            focusManager.clearFocus()
                        }
                    }
                    // Returning false leaves the key event unconsumed, so handlers further along
                    // still receive it; Space opens the dialog on ACTION_DOWN only, so one press
                    // opens it once.
                    false
                }
        )
    } else {
        // When disabled, no click or key handling is attached and the whole column, label
        // included, is dimmed.
        outerModifier = outerModifier.then(Modifier.alpha(ContentAlpha.disabled))
    }

    var validationMessageModifier: Modifier = Modifier
    val validationMessage = state.validationMessage
    // Both flags are checked here, so the semantic error is set only when validation is enabled; a
    // null isValidationError counts as no error.
    if (validationEnabled && validationError == true) {
        outerModifier = outerModifier.then(
            Modifier.semantics { error(validationMessage.toString()) }
        )
        // The error is already announced on the whole field, so the message text is hidden from accessibility
        validationMessageModifier = Modifier.clearAndSetSemantics { }
    }
    //attribute window size classes for checking side margins
    fun getHorizontalPadding(
        width: WindowWidthSizeClass,
        height: WindowHeightSizeClass
    ) =
        if (width != WindowWidthSizeClass.Compact &&
            height != WindowHeightSizeClass.Compact
        ) {
            ListPickerDefaults.listPickerLabelValueHorizontalPaddingMediumExpanded
        } else {
            ListPickerDefaults.listPickerLabelValueHorizontalPaddingCompact
        }
    // The validation row below is added whenever validation is enabled, even when there is no icon
    // and no message.
    Column(
        modifier = outerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val horizontalPadding = getHorizontalPadding(
            state.windowWidthSizeClass.value,
            state.windowHeightSizeClass.value
        )
        val listPickerLabel = state.label
        if (!listPickerLabel.isNullOrEmpty()) {
            Text(
                text = listPickerLabel.toString(),
                modifier = Modifier.padding(
                    start = horizontalPadding,
                    top = 14.dp,
                    end = horizontalPadding
                ),
                color = if (validationError == true) colors.errorColor().value else colors.labelColor().value,
                style = textStyles.labelStyle().value
            )
        }
        // When a message will be shown, the validation row's 24.dp bottom padding stands in for
        // this row's 14.dp.
        val bottomRowPadding = if (validationEnabled && !validationMessage.isNullOrEmpty()) {
            0.dp
        } else {
            14.dp
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = horizontalPadding,
                    end = horizontalPadding,
                    bottom = bottomRowPadding
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val displayValue = state.displayValue
            val hint = state.hint
            // A non-empty display value takes precedence over the hint; if both are empty, only
            // the chevron is left, and SpaceBetween places a lone child at the start.
            if (!displayValue.isNullOrEmpty()) {
                Text(
                    text = displayValue.toString(),
                    modifier = Modifier.weight(1.0f),
                    color = colors.valueColor().value,
                    style = textStyles.displayValueStyle().value
                )
            } else if (!hint.isNullOrEmpty()) {
                Text(
                    text = hint.toString(),
                    modifier = Modifier.weight(1.0f),
                    color = colors.hintColor().value,
                    style = textStyles.hintStyle().value,
                    fontStyle = FontStyle.Italic
                )
            }
            if (state.listPickerEnabled) {
                val iconResId = R.drawable.ic_sap_icon_feeder_arrow
                FioriStandardIconButton(
                    icon = FioriIcon(iconType = IconType.RESOURCE, resId = iconResId),
                    modifier = Modifier.testTag(iconResId.toString()).focusProperties { canFocus = false },
                    onClick = { listPickerOpenPickerDialog(state) },
                    colors = FioriStandardIconButtonDefaults.colors(iconColor = colors.chevronIconColor().value),
                    styles = FioriStandardIconButtonDefaults.styles(iconSize = ListPickerDefaults.listPickerChevronIconSize)
                )
            }
        }
        if (validationEnabled) {
            // Error wins over success, and success over the neutral validation colour.
            val messageColor = when {
                validationError == true -> colors.errorColor().value
                validationSuccess == true -> colors.successColor().value
                else -> colors.validationColor().value
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = horizontalPadding,
                        end = horizontalPadding,
                        bottom = 24.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val validationIcon = state.validationIcon
                if (validationIcon != null) {
                    val painter: Painter =
                        when (validationIcon.iconType) {
                            // The member that matches iconType must be non-null; otherwise the !!
                            // throws during composition.
                            IconType.RESOURCE -> painterResource(validationIcon.resId!!)
                            IconType.IMAGEVECTOR -> rememberVectorPainter(validationIcon.imageVector!!)
                            IconType.BITMAP -> BitmapPainter(validationIcon.bitmap!!.asImageBitmap())
                            IconType.PAINTER -> validationIcon.painterBuilder!!.invoke()
                        }
                    Icon(
                        painter = painter,
                        contentDescription = validationIcon.contentDescription,
                        modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp).size(ListPickerDefaults.listPickerValidationIconSize).align(Alignment.CenterVertically),
                        tint = validationIcon.tint ?: messageColor
                    )
                }
                if (!validationMessage.isNullOrEmpty()) {
                    Text(
                        text = validationMessage.toString(),
                        modifier = validationMessageModifier,
                        color = messageColor,
                        style = textStyles.validationMessageStyle().value
                    )
                }
            }
        }
    }
}
