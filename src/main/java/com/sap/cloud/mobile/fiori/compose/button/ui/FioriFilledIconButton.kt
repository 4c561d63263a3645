package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * An Icon Button implements click behavior and icon display with ability to change the tonality.
 * A filled Icon Button is highly emphasized on non-transparent containers and automatically uses high emphasis States and Styles.
 *
 *     Parameters:
 *     icon - The FioriIcon object to be displayed in the IconButton.
 *     modifier - Optional Modifier for this composable.
 *     label - Optional label for this composable.
 *     onClick - Handler that will be called for all accessibility actions as well.
 *     enabled - Controls the enabled state of this component. When false, this component will not respond to user input,
 *     and it will appear visually disabled and disabled to accessibility services. Default value is 'true'.
 *     shape - Optional defined shape for this component. Default value is CircleShape.
 *     colors - Optional FioriFilledIconButtonColors that indicate colors to apply for different button states.
 *     styles - Optional FioriFilledIconButtonStyles that indicate alpha values applied when certain states apply in button states.
 *     textStyles - Optional FioriFilledIconButtonTextStyles that indicate text styles applied when certain states apply in button states.
 *     interactionSource - Optional MutableInteractionSource that represents the stream of interactions for this component.
 **/
@Composable
public fun FioriFilledIconButton(
    icon: FioriIcon,
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: (() -> Unit) = {},
    enabled: Boolean = true,
    shape: Shape = CircleShape,
    colors: FioriFilledIconButtonColors = FioriFilledIconButtonDefaults.colors(),
    styles: FioriFilledIconButtonStyles = FioriFilledIconButtonDefaults.styles(),
    textStyles: FioriFilledIconButtonTextStyles = FioriFilledIconButtonDefaults.textStyles(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }

) = FioriIconButton(
    icon = icon,
    modifier = modifier,
    label = label,
    onClick = onClick,
    enabled = enabled,
    shape = shape,
    colors = colors,
    styles = styles,
    textStyles = textStyles,
    interactionSource = interactionSource,
 )

/**
 * An Icon Button implements click behavior and icon display with ability to change the tonality.
 * A filled Icon Button is highly emphasized on non-transparent containers and automatically uses high emphasis States and Styles.
 *
 *     Parameters:
 *     iconContent - A @Composable lambda function defining the content of the Icon Button (a FioriIcon object).
 *     modifier - Optional Modifier for this composable.
 *     label - Optional label for this composable.
 *     onClick - Handler that will be called for all accessibility actions as well.
 *     enabled - Controls the enabled state of this component. When false, this component will not respond to user input,
 *     and it will appear visually disabled and disabled to accessibility services. Default value is 'true'.
 *     shape - Optional defined shape for this component. Default value is CircleShape.
 *     colors - Optional FioriFilledIconButtonColors that indicate colors to apply for different button states.
 *     styles - Optional FioriFilledIconButtonStyles that indicate alpha values applied when certain states apply in button states.
 *     textStyles - Optional FioriFilledIconButtonTextStyles that indicate text styles applied when certain states apply in button states.
 *     interactionSource - Optional MutableInteractionSource that represents the stream of interactions for this component.
 **/
@Composable
public fun FioriFilledIconButton (
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    shape: Shape = CircleShape,
    colors: FioriFilledIconButtonColors = FioriFilledIconButtonDefaults.colors(),
    styles: FioriFilledIconButtonStyles = FioriFilledIconButtonDefaults.styles(),
    textStyles: FioriFilledIconButtonTextStyles = FioriFilledIconButtonDefaults.textStyles(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconContent: @Composable (Modifier, Color) -> Unit
        ) {
     // Arguments are passed by position, so this list must keep the same order as
     // FioriIconButton's parameters. The trailing iconContent lambda receives a Modifier and a
     // Color, which the caller is expected to apply to its icon.
     FioriIconButton (
        modifier, label, onClick, enabled, shape, colors, styles, textStyles, interactionSource, iconContent
     )
}

@GeneratedOrTest
@Preview
@Composable
public fun PreviewFilledIconButtons() {
    // The sample is wrapped in FioriHorizonTheme so that it renders under that theme rather than
    // whatever the preview host supplies by default.
    FioriHorizonTheme {
        FioriFilledIconButtons()
    }
}

/**
 * This preview covers the same button with caller-supplied colors instead of the defaults.
 */
@GeneratedOrTest
@Preview
@Composable
public fun PreviewFilledIconButtonsCustom() {
    FioriHorizonTheme {
        FioriFilledIconButtonsCustomColors()
    }
}

/**
 * This preview covers the same button with a shape other than the default CircleShape.
 */
@GeneratedOrTest
@Preview
@Composable
public fun PreviewFilledIconButtonsCustomShape() {
    FioriHorizonTheme {
        FioriFilledIconButtonCustomShape()
    }
}
