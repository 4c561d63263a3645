/*
 * Renders a filled Fiori button by turning the color and shape holders it is given into plain
 * values and handing them, with the content, fonts and styles, to SelfAdaptedFioriButton, which
 * does the layout and drawing. Each style argument defaults to the matching
 * FioriFilledButtonDefault factory, so a caller only overrides what differs. The private previews
 * below show label-only, label-with-symbol, trailing-symbol, enlarged and custom-colored variants.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Reads each color and shape holder once per composition, maps the colors into a ButtonColor and
 * passes everything else straight through. The default interactionSource is created inside
 * remember, so the same instance is kept across recompositions.
 */
@Composable
fun FioriFilledButton(
    modifier: Modifier = Modifier,
    buttonContent: FioriButtonContent = FioriButtonContent(title = "Button"),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: FioriButtonColor = FioriFilledButtonDefault.color(),
    shapes: FioriButtonShape = FioriFilledButtonDefault.shape(),
    fonts: FioriButtonFont = FioriFilledButtonDefault.font(),
    styles: FioriFilledButtonStyles = FioriFilledButtonDefault.styles(),
    onClick: () -> Unit = {}
) {
    // Each color accessor returns a holder whose current value is read here. The text color
    // becomes fontColor and the state-layer color becomes coverColor in the ButtonColor below.
    val backgroundColor: Color = colors.backgroundColor().value
    val textColor: Color = colors.textColor().value
    val stateLayerColor: Color = colors.stateLayerColor().value
    val rippleColor: Color = colors.rippleColor().value
    val focusedBorderColor: Color = colors.focusedBorderColor().value
    val filledButtonColors = ButtonColor(
        backgroundColor = backgroundColor,
        focusedBorderColor = focusedBorderColor,
        fontColor = textColor,
        coverColor = stateLayerColor,
        rippleColor = rippleColor,
        tint = when (buttonContent.icon?.tint) {
            // The branch is taken both when there is no icon, since the safe call yields null, and
            // when the icon's tint is Color.Unspecified. For example,
            // FioriIcon(R.drawable.ic_sap_icon_action) with no tint set here is drawn in the
            // button's text color.
            null, Color.Unspecified -> { colors.textColor().value } // If not specified in components, pick textColor.
            else -> { buttonContent.icon?.tint!! }                  // Use tint in components if specified
        }
    )

    // The shape holder is unwrapped the same way as the colors, so SelfAdaptedFioriButton receives
    // a concrete shape.
    val shape = shapes.buttonShape().value
    // The title, description, icon and displayIconAtStart come from buttonContent unchanged, so
    // icon placement is decided there and not in this function.
    SelfAdaptedFioriButton(onClick = onClick,
                            modifier = modifier,
                            label = buttonContent.title,
                            description = buttonContent.description,
                            icon = buttonContent.icon,
                            shape = shape,
                            buttonColor = filledButtonColors,
                            buttonFont = fonts,
                            styles = styles,
                            displayIconAtStart = buttonContent.displayIconAtStart,
                            enabled = enabled,
                            interactionSource = interactionSource)
}

@Preview(name="LabelSymbolButton")
@GeneratedOrTest
@Composable
private fun PreviewLabelSymbolButton() {
    FioriHorizonTheme {
        FioriFilledButton(buttonContent = FioriButtonContent(
                            title = "Button",
                            icon = FioriIcon(R.drawable.ic_sap_icon_action)
                        )) {}
    }
}

@Preview(name="SymbolLabelButtonWithFioriTheme")
@GeneratedOrTest
@Composable
private fun PreviewLabelOnlyButton() {
    FioriHorizonTheme {
        FioriFilledButton(buttonContent = FioriButtonContent(title = "Button")) {}
    }
}

/**
 * This preview has no FioriHorizonTheme wrapper, so the defaults resolve outside that theme.
 * Setting displayIconAtStart to false places the symbol after the label.
 */
@Preview(name="SymbolLabelButtonWithDefaultTheme")
@GeneratedOrTest
@Composable
private fun PreviewSymbolLabelButton() {
    FioriFilledButton(
        buttonContent = FioriButtonContent(
                        title = "button",
                        icon = FioriIcon(
                            R.drawable.ic_sap_icon_accept
                        ),
                        displayIconAtStart = false
                    ))
    {}

}

/**
 * The minimum height and the symbol's size are both raised to 36.dp, and the padding before the
 * symbol is removed.
 */
@Preview(name="EnlargedSizeButton")
@GeneratedOrTest
@Composable
private fun PreviewEnlargedSizeButton() {
    FioriHorizonTheme {
        FioriFilledButton(
            buttonContent = FioriButtonContent(
            title = "button",
            icon = FioriIcon(R.drawable.ic_sap_icon_accept)
        ),
            styles = FioriFilledButtonDefault.styles(
                symbolStartPadding = 0.dp,
                minHeight = 36.dp,
                symbolWidth = 36.dp,
                symbolHeight = 36.dp)
        ) {}
    }
}

/**
 * Shrinks the spacing and sizes and overrides the container and content colors with gray and black
 * through FioriFilledButtonDefault.color.
 */
@Preview(name="CustomStyle")
@GeneratedOrTest
@Composable
private fun PreviewCustomStyleButton() {
    FioriHorizonTheme {
        FioriFilledButton(
            buttonContent = FioriButtonContent(
            title = "button",
            icon = FioriIcon(R.drawable.ic_sap_icon_accept)
        ),
            styles = FioriFilledButtonDefault.styles(
                labelStartPadding = 0.dp,
                symbolEndPadding = 0.dp,
                minHeight = 24.dp,
                symbolHeight = 20.dp,
                symbolWidth = 20.dp),
            colors = FioriFilledButtonDefault.color(
                containerColor = Color.Gray,
                contentColor = Color.Black
            )
        ) {}
    }
}
