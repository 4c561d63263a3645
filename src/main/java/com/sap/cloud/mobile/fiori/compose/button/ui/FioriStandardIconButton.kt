package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview

import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * A standard icon button with a single [icon], in different [semanticType]s
 *
 * @param icon the icon of this button, see also [FioriIcon]
 * @param modifier outer modifier
 * @param label label to be used by accessibility service
 * @param onClick click callback
 * @param enabled whether this button is enabled
 * @param semanticType semantic type of this button
 * @param colors specifies the colors to be used when in different states
 * @param styles specifies the paddings and sizes
 * @param textStyles specifies the text styles
 * @param interactionSource specifies the interactionS source
 */
@Composable
fun FioriStandardIconButton(
    icon: FioriIcon,
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    semanticType: FioriButtonSemanticType = FioriButtonSemanticType.Neutral,
    colors: FioriStandardIconButtonColors = FioriStandardIconButtonDefaults.colors(),
    styles: FioriStandardIconButtonStyles = FioriStandardIconButtonDefaults.styles(),
    textStyles: FioriStandardIconButtonTextStyles = FioriStandardIconButtonDefaults.textStyles(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = FioriIconButton(
    icon,
    modifier,
    label,
    onClick,
    enabled,
    CircleShape,
    getColors(semanticType, colors),
    styles,
    textStyles,
    interactionSource
)

/**
 * A standard icon button with a single [icon], in different [semanticType]s
 *
 * @param modifier outer modifier
 * @param label label to be used by accessibility service
 * @param onClick click callback
 * @param enabled whether this button is enabled
 * @param semanticType semantic type of this button
 * @param colors specifies the colors to be used when in different states
 * @param styles specifies the paddings and sizes
 * @param textStyles specifies the text styles
 * @param interactionSource specifies the interactionS source
 * @param iconContent content block with given icon color
 */
@Composable
fun FioriStandardIconButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    semanticType: FioriButtonSemanticType = FioriButtonSemanticType.Neutral,
    colors: FioriStandardIconButtonColors = FioriStandardIconButtonDefaults.colors(),
    styles: FioriStandardIconButtonStyles = FioriStandardIconButtonDefaults.styles(),
    textStyles: FioriStandardIconButtonTextStyles = FioriStandardIconButtonDefaults.textStyles(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconContent: @Composable (modifier: Modifier, color: Color) -> Unit,
) = FioriIconButton(
    modifier,
    label,
    onClick,
    enabled,
    CircleShape,
    getColors(semanticType, colors),
    styles,
    textStyles,
    interactionSource,
    iconContent
)

/**
 * Here shape is accepted but never forwarded. The call goes to the non-deprecated iconContent
 * overload, which always uses CircleShape. Because arguments are passed positionally, their order
 * must match that overload's parameter list.
 */
@Deprecated(
    "Standard icon button cannot support shapes other than CircleShape.",
    ReplaceWith("FioriStandardIconButton(modifier = modifier, label = label, onClick = onClick, enabled = enabled, semanticType = semanticType, colors = colors, styles = styles, textStyles = textStyles, interactionSource = interactionSource, iconContent = iconContent)"),
    DeprecationLevel.WARNING
)
/**
 * A standard icon button with a single [icon], in different [semanticType]s
 *
 * @param modifier outer modifier
 * @param label label to be used by accessibility service
 * @param onClick click callback
 * @param enabled whether this button is enabled
 * @param shape unused, the button is always a circle
 * @param semanticType semantic type of this button
 * @param colors specifies the colors to be used when in different states
 * @param styles specifies the paddings and sizes
 * @param textStyles specifies the text styles
 * @param interactionSource specifies the interactionS source
 * @param iconContent content block with given icon color
 */
@Composable
fun FioriStandardIconButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    shape: Shape = CircleShape,
    semanticType: FioriButtonSemanticType = FioriButtonSemanticType.Neutral,
    colors: FioriStandardIconButtonColors = FioriStandardIconButtonDefaults.colors(),
    styles: FioriStandardIconButtonStyles = FioriStandardIconButtonDefaults.styles(),
    textStyles: FioriStandardIconButtonTextStyles = FioriStandardIconButtonDefaults.textStyles(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconContent: @Composable (modifier: Modifier, color: Color) -> Unit,
) = FioriStandardIconButton(
    modifier,
    label,
    onClick,
    enabled,
    semanticType,
    colors,
    styles,
    textStyles,
    interactionSource,
    iconContent
)

/**
 * The shape is still forwarded to FioriIconButton here, so a non-circle shape does take effect in
 * this overload despite the deprecation message. The ReplaceWith form drops shape and always draws
 * a CircleShape.
 */
@Deprecated(
    "Standard icon button cannot support shapes other than CircleShape.",
    ReplaceWith("FioriStandardIconButton(icon = icon, modifier = modifier, label = label, onClick = onClick, enabled = enabled, semanticType = semanticType, colors = colors, styles = styles, textStyles = textStyles, interactionSource = interactionSource)"),
    DeprecationLevel.WARNING
)
/**
 * A standard icon button with a single [icon], in different [semanticType]s
 *
 * @param icon the icon of this button, see also [FioriIcon]
 * @param modifier outer modifier
 * @param label label to be used by accessibility service
 * @param onClick click callback
 * @param enabled whether this button is enabled
 * @param shape the shape of this button
 * @param semanticType semantic type of this button
 * @param colors specifies the colors to be used when in different states
 * @param styles specifies the paddings and sizes
 * @param textStyles specifies the text styles
 * @param interactionSource specifies the interactionS source
 */
@Composable
fun FioriStandardIconButton(
    icon: FioriIcon,
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    shape: Shape = CircleShape,
    semanticType: FioriButtonSemanticType = FioriButtonSemanticType.Neutral,
    colors: FioriStandardIconButtonColors = FioriStandardIconButtonDefaults.colors(),
    styles: FioriStandardIconButtonStyles = FioriStandardIconButtonDefaults.styles(),
    textStyles: FioriStandardIconButtonTextStyles = FioriStandardIconButtonDefaults.textStyles(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = FioriIconButton(
    icon,
    modifier,
    label,
    onClick,
    enabled,
    shape,
    getColors(semanticType, colors),
    styles,
    textStyles,
    interactionSource
)

/**
 * Both previews wrap an empty body in FioriHorizonTheme, so they render nothing.
 */
@Preview
@Composable
@GeneratedOrTest
fun PreviewStandardIconButtons() {
    FioriHorizonTheme {
    }
}

@Preview
@Composable
@GeneratedOrTest
fun PreviewStandardIconButtonsCustom() {
    FioriHorizonTheme {
    }
}

/**
 * Resolves every slot of the caller's colors. A slot left as Color.Unspecified is filled from
 * semanticType or a fixed fallback, so FioriIconButton always gets a concrete value for those
 * slots. A slot the caller set always wins over the semantic default.
 */
@Composable
private fun getColors(
    semanticType: FioriButtonSemanticType,
    colors: FioriStandardIconButtonColors
): FioriStandardIconButtonColors {
    // When unset, the container falls back to Transparent rather than a themed color, so only the
    // icon is visible until pressed or focused.
    val containerColor =
        if (colors.containerColor().value != Color.Unspecified) colors.containerColor().value else Color.Transparent
    // When unset, the content color follows semanticType. Neutral and None share sapFioriColorT1,
    // so those two types look the same here.
    val contentColor =
        if (colors.contentColor().value != Color.Unspecified) colors.contentColor().value else
            when (semanticType) {
                FioriButtonSemanticType.Neutral -> MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                FioriButtonSemanticType.None -> MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                FioriButtonSemanticType.Negative -> MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
                FioriButtonSemanticType.Tint -> MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
            }
    // When unset, the disabled container is also Transparent, matching the enabled default.
    val disabledContainerColor =
        if (colors.disabledContainerColor().value != Color.Unspecified) colors.disabledContainerColor().value else
            Color.Transparent
    // Passed through as given with no fallback. If the caller leaves it Unspecified, it reaches
    // FioriIconButton as Unspecified.
    val disabledContentColor = colors.disabledContentColor().value
    // When unset, the ripple color is R2 for Neutral and None, R4 for Negative and R3 for Tint.
    // iconOnlyRippleColor below uses the same mapping.
    val labeledRippleColor =
        if (colors.labeledRippleColor().value != Color.Unspecified) colors.labeledRippleColor().value else
            when (semanticType) {
                FioriButtonSemanticType.Neutral -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR2
                FioriButtonSemanticType.None -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR2
                FioriButtonSemanticType.Negative -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR4
                FioriButtonSemanticType.Tint -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR3
            }
    val iconOnlyRippleColor =
        if (colors.iconOnlyRippleColor().value != Color.Unspecified) colors.iconOnlyRippleColor().value else
            when (semanticType) {
                FioriButtonSemanticType.Neutral -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR2
                FioriButtonSemanticType.None -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR2
                FioriButtonSemanticType.Negative -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR4
                FioriButtonSemanticType.Tint -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR3
            }
    // Uses the same per-type mapping as contentColor, so an unset label color matches the icon
    // color for each semantic type.
    val labelColor =
        if (colors.labelColor().value != Color.Unspecified) colors.labelColor().value else
            when (semanticType) {
                FioriButtonSemanticType.Neutral -> MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                FioriButtonSemanticType.None -> MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                FioriButtonSemanticType.Negative -> MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
                FioriButtonSemanticType.Tint -> MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
            }
    // Like disabledContentColor, passed through unresolved, so Unspecified stays Unspecified.
    val disabledLabelColor = colors.disabledLabelColor().value
    // The default is the matching ripple color at 12% alpha. For example, a Negative button gets
    // sapFioriColorR4 with alpha 0.12, so the focus fill is a faint tint of the ripple shade
    // rather than an opaque block.
    val focusBackgroundColor =
        if (colors.focusBackgroundColor().value != Color.Unspecified) colors.focusBackgroundColor().value else
            when (semanticType) {
                FioriButtonSemanticType.Neutral -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR2.copy(alpha = .12f)
                FioriButtonSemanticType.None -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR2.copy(alpha = .12f)
                FioriButtonSemanticType.Negative -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR4.copy(alpha = .12f)
                FioriButtonSemanticType.Tint -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR3.copy(alpha = .12f)
            }
    // When unset, this is delegated to defaultBorderColor, so it does not vary with semanticType.
    val focusBorderColor =
        if (colors.focusBorderColor().value != Color.Unspecified) colors.focusBorderColor().value else
            defaultBorderColor()
    return FioriStandardIconButtonColors(
        containerColor,
        contentColor,
        disabledContainerColor,
        disabledContentColor,
        labeledRippleColor,
        iconOnlyRippleColor,
        labelColor,
        disabledLabelColor,
        focusBackgroundColor,
        focusBorderColor
    )
}
