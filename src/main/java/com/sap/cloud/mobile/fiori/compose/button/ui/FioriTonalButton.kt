/*
 * Draws a low-emphasis tonal button. The public composable picks a set of theme colors for the
 * chosen semantic type and merges it with any caller-supplied colors through
 * mergeFioriButtonColor. It then hands everything to a private composable, which reads each color
 * to a plain Color value and delegates layout and interaction to SelfAdaptedFioriButton. Colors
 * come from MaterialTheme.fioriHorizonAttributes, so they are read again on every recomposition.
 * The previews at the end show the button with icons, descriptions, custom styles, each semantic
 * type and the disabled state.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Tonal button has a low-emphasis background.
 *
 * @param modifier The [Modifier] to apply to the button.
 * @param buttonContent The [FioriButtonContent] to be displayed inside the button. See more details in [FioriButtonContent].
 * @param enabled Controls the enabled state of the button. When `false`, this button will not be clickable.
 * @param interactionSource The [MutableInteractionSource] to use. When not set, the default [MutableInteractionSource] will be created internally.
 * @param semanticType The [FioriButtonSemanticType] to apply to the button.
 * @param colors The [FioriButtonColor] to be used to control content color inside the button.
 * @param shapes The [FioriButtonShape] to be used to control the button shape.
 * @param fonts The [FioriButtonFont] to be used to control the button font.
 * @param styles The [FioriTonalButtonStyles] to be used to change the styles of the button which can be used in customized case.
 * @param onClick The callback invoked when the button is clicked.
 */
@Composable
public fun FioriTonalButton(
        modifier: Modifier = Modifier,
        buttonContent: FioriButtonContent = FioriButtonContent(title = "Button"),
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        semanticType: FioriButtonSemanticType = FioriButtonSemanticType.Neutral,
        colors: FioriButtonColor = FioriTonalButtonDefault.color(),
        shapes: FioriButtonShape = FioriTonalButtonDefault.shape(),
        fonts: FioriButtonFont = FioriTonalButtonDefault.font(),
        styles: FioriTonalButtonStyles = FioriTonalButtonDefault.styles(),
        onClick: () -> Unit = {}
) {
    // Builds the default color set from the semantic type. Every branch uses defaultBorderColor()
    // for the border and sapFioriColorS0 for the ripple. The branches differ only in background,
    // text and state-layer colors.
    val defaultColor = when (semanticType) {
        FioriButtonSemanticType.Neutral -> {
            FioriTonalButtonDefault.color(
                    backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
                    textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    borderColor = defaultBorderColor(),
                    rippleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
                    stateLayerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorR2
            )
        }

        // Negative takes the semantic negative background and text colors, with R4 as the pressed
        // state layer instead of Neutral's R2.
        FioriButtonSemanticType.Negative -> {
            FioriTonalButtonDefault.color(
                    backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegativeBackground,
                    textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
                    borderColor = defaultBorderColor(),
                    rippleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
                    stateLayerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorR4
            )
        }

        // Tint uses S5 background, T7 text and R3 state layer, which gives a tinted look that sits
        // between Neutral and Negative.
        FioriButtonSemanticType.Tint -> {
            FioriTonalButtonDefault.color(
                    backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
                    textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
                    borderColor = defaultBorderColor(),
                    rippleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
                    stateLayerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorR3
            )
        }

        else -> {
            // Any semantic type without its own branch gets exactly the Neutral set. A new
            // FioriButtonSemanticType value therefore renders as Neutral until it is given a
            // branch here.
            FioriTonalButtonDefault.color(
                    backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
                    textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    borderColor = defaultBorderColor(),
                    rippleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
                    stateLayerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorR2
            )
        }
    }
    // The semantic defaults reach the button only through this merge with the caller's colors. The
    // result is the single color set that the internal composable reads.
    val buttonColor = mergeFioriButtonColor(colors, defaultColor)
    // Only the colors are changed on the way down; modifier, content, shapes, fonts, styles,
    // interaction source and click callback are passed through unchanged.
    InternalFioriTonalButton(
            modifier = modifier,
            buttonContent = buttonContent,
            enabled = enabled,
            interactionSource = interactionSource,
            colors = buttonColor,
            shapes = shapes,
            fonts = fonts,
            styles = styles,
            onClick = onClick,
    )
}

/**
 * Turns the merged FioriButtonColor into the flat ButtonColor that SelfAdaptedFioriButton takes.
 * It reads each accessor with .value during composition, so a change to the underlying color state
 * recomposes this function.
 */
@Composable
private fun InternalFioriTonalButton(
        modifier: Modifier,
        buttonContent: FioriButtonContent,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        colors: FioriButtonColor,
        shapes: FioriButtonShape,
        fonts: FioriButtonFont,
        styles: FioriTonalButtonStyles,
        onClick: () -> Unit,
) {
    val backgroundColor = colors.backgroundColor().value
    val contentColor = colors.textColor().value
    val rippleColor = colors.rippleColor().value
    val stateLayerColor = colors.stateLayerColor().value
    // Only the focused border color is forwarded. ButtonColor is given no other border field, so
    // the border passed to color() reaches the button only through this accessor.
    val focusedBorderColor = colors.focusedBorderColor().value
    // An unspecified icon tint falls back to the text color
    val iconColor = if (buttonContent.icon?.tint != null && buttonContent.icon.tint != Color.Unspecified) {
        // An explicit icon tint, for example Color.Red, is kept as is. A null icon, a null tint or
        // Color.Unspecified all fall through to the text color, so by default the icon matches the
        // label.
        buttonContent.icon.tint
    } else {
        // Reads the same accessor as contentColor above, so the fallback tint always equals the
        // label color.
        colors.textColor().value
    }
    // Maps the names across: textColor becomes fontColor, stateLayerColor becomes coverColor, and
    // the resolved icon color becomes tint.
    val buttonColor = ButtonColor(
            backgroundColor = backgroundColor,
            focusedBorderColor = focusedBorderColor,
            fontColor = contentColor,
            coverColor = stateLayerColor,
            rippleColor = rippleColor,
            tint = iconColor
    )
    // The content object is split into its title, description, icon and placement flag. The shape
    // is unwrapped with .value here, the same way the colors are.
    SelfAdaptedFioriButton(
            onClick = onClick,
            buttonFont = fonts,
            styles = styles,
            modifier = modifier,
            label = buttonContent.title,
            description = buttonContent.description,
            icon = buttonContent.icon,
            displayIconAtStart = buttonContent.displayIconAtStart,
            enabled = enabled,
            interactionSource = interactionSource,
            shape = shapes.buttonShape().value,
            buttonColor = buttonColor
    )
}

/**
 * The only preview not wrapped in FioriHorizonTheme. Because displayIconAtStart is false, the
 * accept icon is placed after the title.
 */
@Composable
@Preview(name = "SymbolLabelButtonWithDefaultTheme")
@GeneratedOrTest
private fun PreviewSymbolLabelButton() {
    FioriTonalButton(
            buttonContent = FioriButtonContent(
                    title = "button",
                    icon = FioriIcon(resId = R.drawable.ic_sap_icon_accept),
                    displayIconAtStart = false
            ),
            onClick = {}
    )
}

/**
 * Puts the icon at the start, adds a description line and caps the width at 200dp. This shows the
 * button when its content must fit a narrow bound.
 */
@Composable
@Preview(name = "LabelSymbolButton")
@GeneratedOrTest
private fun PreviewLabelSymbolButton() {
    FioriHorizonTheme {
        FioriTonalButton(
                buttonContent = FioriButtonContent(
                        title = "button",
                        description = "some description",
                        icon = FioriIcon(resId = R.drawable.ic_sap_icon_accept),
                        displayIconAtStart = true
                ),
                modifier = Modifier.widthIn(max = 200.dp)
        )
    }
}

/**
 * Title and description with no icon, so the icon's tint fallback is never used.
 */
@Composable
@Preview(name = "SymbolLabelButtonWithFioriTheme")
@GeneratedOrTest
private fun PreviewLabelOnlyButton() {
    FioriHorizonTheme {
        FioriTonalButton(
                buttonContent = FioriButtonContent(
                        title = "button",
                        description = "some description",
                ),
        )
    }
}

/**
 * Stretches the button to the full parent width. Passing the default shape and font here is the
 * same as leaving them out.
 */
@Composable
@Preview(name = "EnlargedSizeButton")
@GeneratedOrTest
private fun PreviewEnlargedSizeButton() {
    FioriHorizonTheme {
        FioriTonalButton(
                modifier = Modifier.fillMaxWidth(),
                buttonContent = FioriButtonContent(
                        title = "button",
                        description = "some description",
                ),
                shapes = FioriTonalButtonDefault.shape(),
                fonts = FioriTonalButtonDefault.font(),
        )
    }
}

/**
 * Overrides every customisable part at once. It sets a 40dp minimum height, a 5dp rounded shape
 * and a 10sp monospace font. Only the background and border are given to color(), so the other
 * color slots keep color()'s own defaults before the merge with the Neutral set.
 */
@Composable
@Preview(name = "CustomStyle")
@GeneratedOrTest
private fun PreviewCustomStyleButton() {
    FioriHorizonTheme {
        FioriTonalButton(
                modifier = Modifier.padding(8.dp),
                buttonContent = FioriButtonContent(
                        title = "button",
                        description = "some description",
                        icon = FioriIcon(resId = R.drawable.ic_sap_icon_download),
                        displayIconAtStart = false
                ),
                styles = FioriTonalButtonDefault.styles(
                        minHeight = 40.dp,
                ),
                colors = FioriTonalButtonDefault.color(
                        backgroundColor = Color.Yellow,
                        borderColor = Color.Blue
                ),
                shapes = FioriTonalButtonDefault.shape(
                        shape = RoundedCornerShape(5.dp)
                ),
                fonts = FioriTonalButtonDefault.font(
                        style = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 10.sp),
                ),
        )
    }
}

/**
 * Tint semantic type with the trailing accept icon; the 5dp padding gives the preview room around
 * the button.
 */
@Composable
@Preview
@GeneratedOrTest
private fun PreviewTintTonal() {
    FioriHorizonTheme {
        FioriTonalButton(
                buttonContent = FioriButtonContent(
                        title = "button",
                        description = "some description",
                        icon = FioriIcon(resId = R.drawable.ic_sap_icon_accept),
                        displayIconAtStart = false
                ),
                semanticType = FioriButtonSemanticType.Tint,
                modifier = Modifier.padding(5.dp),
        )
    }
}

/**
 * Negative semantic type, rendered with the negative background and text colors from the theme.
 */
@Composable
@Preview
@GeneratedOrTest
private fun PreviewNegativeTonal() {
    FioriHorizonTheme {
        FioriTonalButton(
                buttonContent = FioriButtonContent(
                        title = "button",
                        description = "some description",
                        icon = FioriIcon(resId = R.drawable.ic_sap_icon_accept),
                        displayIconAtStart = false
                ),
                semanticType = FioriButtonSemanticType.Negative,
                modifier = Modifier.padding(5.dp),
        )
    }
}

/**
 * Neutral semantic type set explicitly, which matches the default parameter value.
 */
@Composable
@Preview
@GeneratedOrTest
private fun PreviewNeutralTonal() {
    FioriHorizonTheme {
        FioriTonalButton(
                buttonContent = FioriButtonContent(
                        title = "button",
                        description = "some description",
                        icon = FioriIcon(resId = R.drawable.ic_sap_icon_accept),
                        displayIconAtStart = false
                ),
                semanticType = FioriButtonSemanticType.Neutral,
                modifier = Modifier.padding(5.dp),
        )
    }
}

/**
 * Neutral type with all five color slots overridden. The merge result here shows how caller colors
 * combine with the Neutral defaults when none of the slots are left empty.
 */
@Composable
@Preview
@GeneratedOrTest
private fun PreviewNeutralTonalColors() {
    FioriHorizonTheme {
        FioriTonalButton(
                buttonContent = FioriButtonContent(
                        title = "button",
                        description = "some description",
                        icon = FioriIcon(resId = R.drawable.ic_sap_icon_accept),
                        displayIconAtStart = false
                ),
                semanticType = FioriButtonSemanticType.Neutral,
                colors = FioriTonalButtonDefault.color(
                        backgroundColor = Color.LightGray,
                        textColor = Color.Blue,
                        borderColor = Color.Green,
                        rippleColor = Color.LightGray,
                        stateLayerColor = Color.DarkGray
                ),
                modifier = Modifier.padding(5.dp),
        )
    }
}

/**
 * Same setup as PreviewNegativeTonal: a Negative tonal button with a description and the trailing
 * accept icon.
 */
@Composable
@Preview
@GeneratedOrTest
private fun PreviewSemanticNegativeButton() {
    FioriHorizonTheme {
        FioriTonalButton(
                buttonContent = FioriButtonContent(
                        title = "button",
                        description = "some description",
                        icon = FioriIcon(resId = R.drawable.ic_sap_icon_accept),
                        displayIconAtStart = false
                ),
                semanticType = FioriButtonSemanticType.Negative,
                modifier = Modifier.padding(5.dp),
        )
    }
}

/**
 * Negative button with enabled set to false, showing the disabled look. No onClick is given, so
 * the default no-op callback is used.
 */
@Composable
@Preview
@GeneratedOrTest
private fun PreviewSemanticNegativeButtonDisable() {
    FioriHorizonTheme {
        FioriTonalButton(
                buttonContent = FioriButtonContent(
                        title = "button",
                        description = "some description",
                        icon = FioriIcon(resId = R.drawable.ic_sap_icon_accept),
                        displayIconAtStart = false
                ),
                semanticType = FioriButtonSemanticType.Negative,
                enabled = false,
                modifier = Modifier.padding(5.dp),
        )
    }
}
