package com.sap.cloud.mobile.fiori.compose.switch_.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriRippleTheme
import com.sap.cloud.mobile.fiori.compose.switch_.model.FioriSwitchContent

/**
 * A component which can be turned ON or OFF.
 *
 * In the ON position, the slider is on the right. In the OFF position, the slider is on the left.
 *
 * FioriSwitch implementation using given parameters
 *
 * @param modifier [Modifier] to be applied to the FioriSwitch.
 * @param content the content of [FioriSwitch].
 * @param colors A [FioriSwitchColors] instance that defines [SwitchColors] and other properties of [FioriSwitch].
 * @param fonts A [FioriSwitchFonts] instance that defines [TextStyle] of labels of a [FioriSwitch].
 * @param checked Whether or not this [FioriSwitch] is on or off.
 * @param isError If true, the messages below the [FioriSwitch] will convey an error message with the errorMessageColor.
 * If false, the messages below the [FioriSwitch] will convey a success message with the successMessageColor.
 * @param onCheckedChange Called when the value of the switch should be changed.
 * @param enabled Controls the enabled state of the switch.  When false, this component will not respond to
 * user input, and it will appear visually disabled and disabled to accessibility services.
 * @param interactionSource Optional hoisted MutableInteractionsSource for observing and emitting [Interaction]s
 * for this FioriSwitch. You can use this to change the FioriSwitch appearance or preview the FioriSwitch in different
 * states.
 *
 * Usage:
 *
 * FioriSwitch(
 * // applying modifier for further changes to FioriSwitch
 * modifier = Modifier
 *    .fillMaxWidth()
 *    .padding(16.dp),
 *    checked = state.value,
 *    isError = state.value,
 *    // Sets the state of the FioriSwitch
 *    onCheckedChange = {
 *        state.value = it
 *    },
 *    // FioriSwitch content is defined here
 *    content = FioriSwitchContent(
 *        // Label Content is defined here. checkedLabel is required  and uncheckedLabel is optional
 *        label = FioriSwitchLabel(checkedLabel = "CheckedLabelText", uncheckedLabel = "UncheckedLabelText"),
 *        message = StateMessage(errorMessage = "ErrorText", successMessage = "SuccessText"),
 *        helperText = "HelperText",
 *    ),
 * )
 */
@Composable
fun FioriSwitch(
    modifier: Modifier = Modifier,
    content: FioriSwitchContent,
    colors: FioriSwitchColors = FioriSwitchDefaults.color(),
    fonts: FioriSwitchFonts = FioriSwitchDefaults.fonts(),
    checked: Boolean = true,
    isError: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember {
        MutableInteractionSource()
    }
) {
    BaseFioriSwitch(
        modifier = modifier,
        content = content,
        colors = colors,
        fonts = fonts,
        isError = isError,
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        interactionSource = interactionSource
    )
}

/**
 * The base implementation of the FioriSwitch.
 */
@Composable
fun BaseFioriSwitch(
    modifier: Modifier = Modifier,
    content: FioriSwitchContent = FioriSwitchContent(),
    colors: FioriSwitchColors = FioriSwitchDefaults.color(),
    fonts: FioriSwitchFonts = FioriSwitchDefaults.fonts(),
    isError: Boolean = false,
    checked: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember {
        MutableInteractionSource()
    },

    ) {
    // Tablets get 24 dp horizontal padding and phones 16 dp, as decided by isTablet below.
    val paddingHorizontal = if (isTablet()) 24.dp else 16.dp
    val paddingTop = 12.dp
    // A message line gets 2 dp more bottom padding than helper text or no text.
    val paddingBottom = if (content.message != null) 14.dp else 12.dp
    val messageSpacing = 2.dp
    val switchWidth = 34.dp
    val switchHeight = 20.dp
    val focused by interactionSource.collectIsFocusedAsState()
    val switchColors = SwitchDefaults.colors(
        checkedThumbColor = colors.thumbColor(true, true).value,
        uncheckedThumbColor = colors.thumbColor(false, true).value,
        checkedTrackColor = colors.trackColor(true, true).value,
        uncheckedTrackColor = colors.trackColor(false, true).value,
        uncheckedBorderColor = colors.uncheckedOutlineColor(true).value,
        disabledCheckedThumbColor = colors.thumbColor(true, false).value,
        disabledUncheckedThumbColor = colors.thumbColor(false, false).value,
        disabledCheckedTrackColor = colors.trackColor(true, false).value,
        disabledUncheckedTrackColor = colors.trackColor(false, false).value,
        disabledUncheckedBorderColor = colors.uncheckedOutlineColor(false).value,
    )

    val contentDesc: String
    val stateDesc: String
    val label: String
    // Descriptions announce the action that a tap would perform, so a checked switch is described
    // as turning off, while the state text reports the current state.
    if (checked) {
        contentDesc = stringResource(R.string.switch_turn_off_desc)
        stateDesc = stringResource(R.string.switch_state_on)
        label = content.label.checkedLabel
    } else {
        contentDesc = stringResource(R.string.switch_turn_on_desc)
        stateDesc = stringResource(R.string.switch_state_off)
        label = content.label.uncheckedLabel
    }

    // The whole row toggles the switch; the switch itself has its own interaction source
    val clickableModifier = Modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClickLabel = contentDesc,
        onClick = { onCheckedChange?.invoke(!checked) }
    )
    // The border is applied before the padding, so it wraps the padded area rather than only the
    // content, and the caller's modifier comes after both.
    var stateLayerModifier = (if (focused) {
        clickableModifier.border(2.dp, colors.focusedBorderColor().value)
    } else {
        clickableModifier
    })
        .padding(
            start = paddingHorizontal,
            top = paddingTop,
            end = paddingHorizontal,
            bottom = paddingBottom
        )
        .then(modifier)

    if (!enabled) {
        val disableLayerColor by colors.stateLayerColor()
        // Dim the whole component while disabled
        stateLayerModifier = Modifier.drawWithContent {
            drawContent()
            drawRect(color = disableLayerColor, alpha = 0.5f)
        }.then(stateLayerModifier)
    }

    var thumbnailFocused by remember { mutableStateOf(false) }
    // The label width is measured on each layout pass; nothing shown here reads it.
    var boxWidth by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    Column(
        modifier = stateLayerModifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {}
    ) {
        Box {
            Text(
                text = label,
                modifier = Modifier
                    .testTag(content.labelTag)
                    .padding(end = switchWidth + paddingHorizontal * 2)
                    .fillMaxWidth()
                    .align(Alignment.TopStart)
                    .onGloballyPositioned {
                        boxWidth = with(density) { it.size.width.toDp() }
                    },
                color = colors.labelColor().value,
                maxLines = 3,
                style = fonts.labelFont().value
            )
            // The ripple colour comes from the state the switch is about to move to, not the
            // current one.
            val rippleTheme = FioriRippleTheme(colors.rippleColor(!checked).value)
            val toggleInteractionSource = remember { MutableInteractionSource() }
            CompositionLocalProvider(LocalRippleConfiguration provides rippleTheme) {
                var thumbContent by remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
                // The thumb content is swapped after composition from the focus state read below,
                // so the focus ring appears one recomposition after the thumb gains focus.
                SideEffect {
                    thumbContent = if (thumbnailFocused) {
                        {
                            val borderColor = colors.focusedBorderColor().value
                            // Focus ring drawn around the thumb
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .drawWithContent {
                                        // The ring is 1.6 times the thumb and shifted by -0.3 of
                                        // each side, so it extends 30% past every edge and stays
                                        // centred; for a 20 by 20 px thumb that is a 32 by 32 px
                                        // rectangle starting at (-6, -6).
                                        val ringSize = size * 1.6f
                                        val ringOffset = Offset(size.width * -0.3f, size.height * -0.3f)
                                        drawRect(
                                            color = borderColor,
                                            topLeft = ringOffset,
                                            size = ringSize,
                                            style = Stroke(width = 2 * density.density)
                                        )
                                        drawContent()
                                    }
                            )
                        }
                    } else {
                        null
                    }
                }
                Switch(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .testTag(content.switchTag)
                        .width(switchWidth)
                        .height(switchHeight)
                        .padding(end = paddingHorizontal)
                        .clearAndSetSemantics {
                            stateDescription = stateDesc
                            role = Role.Switch
                        },
                    interactionSource = toggleInteractionSource.also {
                        // Reading the toggle's own focus state here keeps thumb focus separate
                        // from row focus, which draws the row border instead.
                        thumbnailFocused = it.collectIsFocusedAsState().value
                    },
                    thumbContent = thumbContent,
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    enabled = enabled,
                    colors = switchColors
                )
            }
        }

        // An error message is shown only while isError is true, and a success message otherwise;
        // if the chosen one is null, helper text is shown instead when present.
        val message = content.message?.let {
            if (!isError) it.successMessage else it.errorMessage
        }
        if (message != null) {
            Spacer(modifier = Modifier.height(messageSpacing))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = switchWidth + paddingHorizontal),
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon starts at 5 dp and then takes the measured height of the message text,
                // so it matches one line of the current font after the first layout pass.
                var lineHeight by remember { mutableStateOf(5.dp) }
                val messageColor by colors.messageColor(isError)
                // Only the error state gets an icon; the success message is text alone.
                if (isError) {
                    Icon(
                        painter = FioriIcon(R.drawable.ic_sap_icon_notification).toPainter(),
                        contentDescription = null,
                        modifier = Modifier.size(lineHeight),
                        tint = messageColor
                    )
                    Spacer(modifier = Modifier.width(1.dp))
                }
                Text(
                    text = message,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .onGloballyPositioned {
                            lineHeight = with(density) { it.size.height.toDp() }
                        }
                        .testTag(content.messageTag),
                    color = messageColor,
                    maxLines = 1,
                    style = fonts.messageFont().value
                )
            }
        } else if (content.helperText != null) {
            Spacer(modifier = Modifier.height(messageSpacing))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = switchWidth + paddingHorizontal * 2),
                horizontalArrangement = Arrangement.Start
            ) {
                // This measured height is stored but not read by anything shown here.
                var lineHeight by remember { mutableStateOf(5.dp) }
                Text(
                    text = content.helperText,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .onGloballyPositioned {
                            lineHeight = with(density) { it.size.height.toDp() }
                        }
                        .testTag(content.helperTextTag),
                    color = colors.helperTextColor().value,
                    style = fonts.helperMessageFont().value
                )
            }
        }
    }
}

@Composable
fun isTablet(): Boolean {
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.smallestScreenWidthDp

    // A smallest screen width of 600 dp or more counts as a tablet in any orientation, so rotating
    // the device does not change the padding.
    return screenWidthDp >= 600
}
