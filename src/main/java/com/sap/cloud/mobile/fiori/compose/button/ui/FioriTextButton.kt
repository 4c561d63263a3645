/*
 * Renders a borderless, transparent-background text button in the Fiori style. The public entry
 * point builds a colour palette from the semantic type and lays the caller's colours over it,
 * keeping the caller's value for every slot that is not Color.Unspecified. It then passes
 * everything to the private overload. That overload works out the text and icon colours from the
 * focus, press and enabled states, packs them into a ButtonColor, and draws through
 * SelfAdaptedFioriButton with state-layer elevation set to zero. The preview functions at the end
 * render the semantic types, the disabled state, and custom styles, fonts and colours.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Public entry point. The caller's colors are not used directly: each of their slots is checked
 * against the semantic-type palette, so a caller can override single colours while keeping the
 * rest of the theme's semantic colours.
 */
@Composable
public fun FioriTextButton(
    modifier: Modifier = Modifier,
    buttonContent: FioriButtonContent = FioriButtonContent(title = "Button"),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    semanticType: FioriButtonSemanticType = FioriButtonSemanticType.Tint,
    colors: FioriTextButtonColor = FioriTextButtonDefault.color(),
    shapes: FioriButtonShape = FioriTextButtonDefault.shape(),
    fonts: FioriButtonFont = FioriTextButtonDefault.font(),
    styles: FioriTextButtonStyles = FioriTextButtonDefault.styles(),
    onClick: () -> Unit = {},
) {
    // Picks theme attributes for the four colour slots from the semantic type; the focused border
    // colour is not set here. The palette is read from MaterialTheme.fioriHorizonAttributes, so it
    // follows whatever theme is in scope at the call site.
    val buttonColor = when (semanticType) {
        // Neutral uses the same attributes for both text states, so the text does not change
        // colour when focused or pressed.
        FioriButtonSemanticType.Neutral -> FioriTextButtonDefault.color(
            textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            focusedTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            stateLayerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
            rippleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorR2
        )

        // Negative uses the semantic negative colour for the text in both states and for the state
        // layer; only the ripple uses a different attribute.
        FioriButtonSemanticType.Negative -> FioriTextButtonDefault.color(
            textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
            focusedTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
            stateLayerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
            rippleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorR4
        )

        // Tint is the default semantic type and the only branch here whose text colour changes on
        // focus or press (T4 to T7).
        FioriButtonSemanticType.Tint -> FioriTextButtonDefault.color(
            textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            focusedTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
            stateLayerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
            rippleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorR3
        )

        else -> FioriTextButtonDefault.color(
            textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            focusedTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            stateLayerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
            rippleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorR2
        )

    }
    // Caller colours take precedence slot by slot. For example, with semanticType Tint and
    // colors.textColor = Magenta, the text is Magenta instead of sapFioriColorT4, while any slot
    // the caller left as Color.Unspecified keeps the Tint attribute.
    val mergedTextButtonColor = mergeFioriTextButtonColor(colors, buttonColor)

    // Kotlin picks the private overload because semanticType is not passed, so that overload gets
    // the already merged colours.
    FioriTextButton(
        modifier = modifier,
        buttonContent = buttonContent,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = mergedTextButtonColor,
        shapes = shapes,
        fonts = fonts,
        styles = styles,
        onClick = onClick
    )
}

/**
 * Turns the merged colours and the interaction state into the concrete colours that
 * SelfAdaptedFioriButton receives.
 */
@Composable
private fun FioriTextButton(
    modifier: Modifier,
    buttonContent: FioriButtonContent,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    colors: FioriTextButtonColor,
    shapes: FioriButtonShape,
    fonts: FioriButtonFont,
    styles: FioriTextButtonStyles,
    onClick: () -> Unit
) {
    // Focus and press are collected as Compose state, so each change of either one recomposes the
    // button and switches between textColor and focusedTextColor.
    val isInteracting = interactionSource.collectIsFocusedAsState().value || interactionSource.collectIsPressedAsState().value
    // The background is always transparent whatever colours are passed, so the button shows only
    // its label, icon and state layer.
    val bgColor = Color.Transparent
    // Declared var so the disabled branch below can dim it.
    var finalTextColor = if (isInteracting) colors.focusedTextColor().value else colors.textColor().value
    val rippleColor = colors.rippleColor().value
    val stateLayerColor = colors.stateLayerColor().value
    val borderColor = colors.focusedBorderColor().value
    val styledIconColor: Color? = buttonContent.icon?.tint
    // An icon whose tint is null or Color.Unspecified follows the text colour, including the
    // focused colour; an explicit tint keeps its own colour through focus and press.
    var finalIconColor = if (styledIconColor != null && styledIconColor!=Color.Unspecified) styledIconColor else finalTextColor
    // Dimming runs after the icon colour is chosen, so explicit icon tints are dimmed too. copy
    // sets alpha to 0.5 instead of multiplying it, so a colour with alpha 0.8 and one with alpha
    // 1.0 both end up at 0.5.
    if (!enabled) {
        finalTextColor = finalTextColor.copy(alpha = 0.5f)
        finalIconColor = finalIconColor.copy(alpha = 0.5f)
    }

    // Maps the text-button slots onto the generic ButtonColor: the state layer becomes coverColor,
    // and disableCoverColor is transparent, so the disabled look comes only from the 0.5 alpha
    // above.
    val buttonColor = ButtonColor(
        backgroundColor = bgColor,
        focusedBorderColor = borderColor,
        fontColor = finalTextColor,
        coverColor = stateLayerColor,
        rippleColor = rippleColor,
        disableCoverColor = Color.Transparent,
        tint = finalIconColor
    )
    // Zero state-layer elevation, so the pressed or focused state layer draws no shadow.
    val noShadowFioriButtonElevation =
     FioriButtonElevation(
            stateLayerElevation = 0.dp
    )
    // The zero elevation is provided only for this button's subtree, so other buttons outside it
    // are not affected.
    CompositionLocalProvider(LocalElevationProvider provides noShadowFioriButtonElevation) {
        // The shape is resolved here from shapes.buttonShape() and the fonts and styles are passed
        // on unchanged; label, description, icon and icon placement all come from buttonContent.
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
}

/**
 * Takes each color from [colors] unless it is unspecified, otherwise from [default].
 */
@Composable
private fun mergeFioriTextButtonColor(
    colors: FioriTextButtonColor,
    default: FioriTextButtonColor
): FioriTextButtonColor {
    // Each of the five slots uses the same rule. If colors.textColor() is Color.Unspecified and
    // default.textColor() is sapFioriColorT4, the result is sapFioriColorT4, and any specified
    // colour from colors wins.
    val textColor: Color = if (colors.textColor().value != Color.Unspecified) colors.textColor().value else default.textColor().value
    val focusedTextColor: Color = if (colors.focusedTextColor().value != Color.Unspecified) colors.focusedTextColor().value else default.focusedTextColor().value
    val focusedBorderColor: Color = if (colors.focusedBorderColor().value != Color.Unspecified) colors.focusedBorderColor().value else default.focusedBorderColor().value
    val stateLayerColor: Color = if (colors.stateLayerColor().value != Color.Unspecified) colors.stateLayerColor().value else default.stateLayerColor().value
    val rippleColor: Color = if (colors.rippleColor().value != Color.Unspecified) colors.rippleColor().value else default.rippleColor().value
    // The result holds plain resolved Color values taken at this composition, so it is rebuilt on
    // each recomposition of the caller.
    return DefaultFioriTextButtonColor(
        textColor = textColor,
        focusedTextColor = focusedTextColor,
        focusedBorderColor = focusedBorderColor,
        stateLayerColor = stateLayerColor,
        rippleColor = rippleColor
    )
}

/**
 * Not wrapped in FioriHorizonTheme, so the palette comes from the attributes available in the bare
 * MaterialTheme. displayIconAtStart = false renders the icon at the end of the label.
 */
@Composable
@Preview(name = "SymbolLabelButtonWithDefaultTheme")
@GeneratedOrTest
private fun PreviewSymbolLabelButton() {
    FioriTextButton(
        buttonContent = FioriButtonContent(
            title = "button",
            icon = FioriIcon(resId = R.drawable.ic_sap_icon_accept),
            displayIconAtStart = false
        ),
        onClick = {}
    )
}

@Composable
@Preview(name = "SymbolLabelButtonWithFioriTheme")
@GeneratedOrTest
private fun PreviewLabelOnlyButton() {
    // Shows an enabled and a disabled button side by side to compare the halved alpha on both
    // label and icon.
    FioriHorizonTheme {
        Column(modifier = Modifier.padding(20.dp)) {

            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "button",
                    icon = FioriIcon(resId = R.drawable.ic_sap_icon_accept)
                ),
                enabled = true,
                onClick = {}
            )
            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "button",
                    icon = FioriIcon(resId = R.drawable.ic_sap_icon_accept)
                ),
                enabled = false,
                onClick = {}
            )
        }
    }
}

@Composable
@Preview(name = "LabelSymbolButton")
@GeneratedOrTest
private fun PreviewLabelSymbolButton() {
    FioriHorizonTheme {
        Column {

            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "Label",
                    icon = FioriIcon(resId = R.drawable.ic_sap_icon_check)
                ),
                enabled = true,
                onClick = {}
            )

            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "Label",
                    icon = FioriIcon(resId = R.drawable.ic_sap_icon_check)
                ),
                enabled = false,
                onClick = {}
            )
        }
    }
}

@Composable
@Preview(name = "EnlargedSizeButton")
@GeneratedOrTest
private fun PreviewEnlargedSizeButton() {
    FioriHorizonTheme {
        Column {

            // Bigger icon and padding values set through styles. Colours and fonts stay at their
            // defaults.
            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "Label",
                    icon = FioriIcon(resId = R.drawable.ic_sap_icon_check)
                ),

                enabled = true,
                styles = FioriTextButtonDefault.styles(
                    symbolWidth = 16.dp,
                    symbolHeight = 16.dp,
                    symbolStartPadding = 24.dp,
                    labelEndPaddingWithIcon = 24.dp,
                ),
                onClick = {}
            )
        }
    }
}

/**
 * A custom TextStyle is passed through fonts. Its color field is not part of FioriTextButtonColor,
 * so whether it shows depends on how SelfAdaptedFioriButton applies buttonFont against the
 * fontColor resolved above.
 */
@Composable
@Preview
@GeneratedOrTest
private fun PreviewCustomFontSize() {
    FioriHorizonTheme {
        Column(modifier = Modifier.padding(20.dp)) {
            FioriTextButton(
                buttonContent = FioriButtonContent(
                    icon = FioriIcon(resId = R.drawable.ic_sap_icon_add),
                    title = "Add favorite",
                ),
                fonts = FioriTextButtonDefault.font(
                    style = TextStyle(
                        fontFamily = FontFamily.SansSerif,
                        fontSize = TextUnit(20f, TextUnitType.Sp),
                        color = Color(0xFF22222E),
                        fontWeight = FontWeight.Bold
                    )
                ),
                onClick = {}
            )
        }

    }
}

/**
 * Negative text uses the semantic negative colour. In the second button the same colour is dimmed
 * to 0.5 alpha.
 */
@Composable
@Preview
@GeneratedOrTest
private fun PreviewNegative() {
    FioriHorizonTheme {
        Column(modifier = Modifier.padding(20.dp)) {
            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "Delete",
                ),
                semanticType = FioriButtonSemanticType.Negative,
                onClick = {}
            )
            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "Delete",
                ),
                semanticType = FioriButtonSemanticType.Negative,
                enabled = false,
                onClick = {}
            )
        }
    }
}

@Composable
@Preview
@GeneratedOrTest
private fun PreviewNeutral() {
    // Neutral keeps one text colour for all interaction states. The disabled copy only changes
    // alpha.
    FioriHorizonTheme {
        Column(modifier = Modifier.padding(20.dp)) {
            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "Neutral",
                ),
                semanticType = FioriButtonSemanticType.Neutral,
                onClick = {}
            )
            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "Neutral",
                ),
                enabled = false,
                semanticType = FioriButtonSemanticType.Neutral,
                onClick = {}
            )
        }
    }
}

@Composable
@Preview(name = "CustomStyle")
@GeneratedOrTest
private fun PreviewCustomStyleButton() {
    FioriHorizonTheme {
        Column(modifier = Modifier.padding(20.dp)) {
            // displayIconAtStart = true with custom padding and symbol size. The disabled copy
            // checks that style overrides still apply when disabled.
            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "Button",
                    icon = FioriIcon(resId = R.drawable.ic_sap_icon_add),
                    displayIconAtStart = true
                ),
                styles = FioriTextButtonDefault.styles(
 
                    innerHorizontalPadding = 16.dp,
                    symbolStartPadding = 24.dp,
                    labelEndPaddingWithIcon = 24.dp,
                    symbolWidth = 16.dp,
                    symbolHeight = 16.dp,
                ),
                onClick = {}
            )
            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "Button",
                    icon = FioriIcon(resId = R.drawable.ic_sap_icon_add),
                    displayIconAtStart = true
                ),
                enabled = false,
                styles = FioriTextButtonDefault.styles(
                    innerHorizontalPadding = 16.dp,
                    symbolStartPadding = 24.dp,
                    labelEndPaddingWithIcon = 24.dp,
                    symbolWidth = 16.dp,
                    symbolHeight = 16.dp,
                ),
                onClick = {}
            )
        }
    }
}

@Composable
@Preview
@GeneratedOrTest
private fun PreviewTint() {
    // Tint is passed explicitly, which gives the same result as the default, next to a disabled
    // copy with the title Disabled.
    FioriHorizonTheme {
        Column(modifier = Modifier.padding(20.dp)) {
            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "Button",
                    icon = FioriIcon(resId = R.drawable.ic_sap_icon_add),
                ),
                semanticType = FioriButtonSemanticType.Tint,
                onClick = {}
            )

            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "Disabled",
                    icon = FioriIcon(resId = R.drawable.ic_sap_icon_add),
                ),
                enabled = false,
                semanticType = FioriButtonSemanticType.Tint,
                onClick = {}
            )

        }
    }
}

@Composable
@Preview
@GeneratedOrTest
private fun PreviewTintColors() {
    FioriHorizonTheme {
        Column(modifier = Modifier.padding(20.dp)) {
            // Every colour slot is specified, so none of the Tint palette reaches this button. The
            // icon has no explicit tint, so it follows Magenta, or Green while focused or pressed.
            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "Customised size",
                    icon = FioriIcon(resId = R.drawable.ic_sap_icon_add),

                ),
                colors = FioriTextButtonDefault.color(
                    textColor = Color.Magenta,
                    focusedTextColor = Color.Green,
                    focusedBorderColor = Color.Black,
                    stateLayerColor = Color.Blue,
                    rippleColor = Color.Cyan,

                ),
                onClick = {}
            )

            // focusedBorderColor is omitted here, so this slot comes from whatever
            // FioriTextButtonDefault.color supplies, and falls back to the palette only if that is
            // Color.Unspecified. The button is disabled, so Magenta is drawn at 0.5 alpha.
            FioriTextButton(
                buttonContent = FioriButtonContent(
                    title = "Customised size",
                    icon = FioriIcon(resId = R.drawable.ic_sap_icon_add),
                ),
                colors = FioriTextButtonDefault.color(
                    textColor = Color.Magenta,
                    focusedTextColor = Color.Green,
                    stateLayerColor = Color.Blue,
                    rippleColor = Color.Cyan
                ),
                enabled = false,
                onClick = {}
            )

        }
    }
}

@Composable
@Preview
@GeneratedOrTest
private fun PreviewSemanticNegative() {
    FioriHorizonTheme {
        // The padding modifier is passed straight through to SelfAdaptedFioriButton. The icon has
        // no tint, so it takes the negative text colour.
        FioriTextButton(
            modifier = Modifier.padding(25.dp),
            semanticType = FioriButtonSemanticType.Negative,
            buttonContent = FioriButtonContent(
                icon = FioriIcon(resId = R.drawable.ic_sap_icon_bell),
                title = "Justify notifications",
            ),
            onClick = {}
        )
    }
}

@Composable
@Preview
@GeneratedOrTest
private fun PreviewSemanticNegativeDisabled() {
    FioriHorizonTheme {
        // Disabled Negative button with an icon: label and icon are both dimmed to 0.5 alpha, and
        // the click lambda is still passed along with enabled = false.
        FioriTextButton(
            modifier = Modifier.padding(25.dp),
            semanticType = FioriButtonSemanticType.Negative,
            enabled = false,
            buttonContent = FioriButtonContent(
                icon = FioriIcon(resId = R.drawable.ic_sap_icon_bell),
                title = "Justify notifications",
            ),
            onClick = {}
        )
    }
}
