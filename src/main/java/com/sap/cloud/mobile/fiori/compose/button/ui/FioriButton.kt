/*
 * Builds clickable Compose buttons in three layouts on one shared base. The base paints a Surface
 * whose shadow comes from LocalElevationProvider. Over it, a rounded cover is drawn whose alpha
 * follows the enabled, focused and hovered state. Inside sits a clipped, clickable Row with a
 * ripple. The interaction source feeds both the clickable and the focus and hover readers, so
 * pointer and focus changes restyle the cover and shadow. SelfAdaptedFioriButton first provides
 * the label font through LocalFontFamilyProvider, which every variant reads for its Text style,
 * and then picks a layout from the icon and its side.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriRippleTheme
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.SapFioriButtonDefaultLineHeight

/**
 * Test tag put on the Icon in both icon layouts so UI tests can find it.
 */
private const val ICON_TEST_TAG = "TEST_ICON"

/**
 * Test tag put on the label Text in all three layouts.
 */
private const val TEXT_TEST_TAG = "TEST_TEXT"

/**
 * The label button would become disabled with alpha value 0.5
 */
const val disableAlpha = 0.5f

/**
 * Alpha value of the cover when the button is hovered
 */
private const val hoverAlpha = 0.12f

/**
 * Alpha value of the cover when the button is focused
 */
private const val focusAlpha = 0.12f


/**
 * Applied outside heightIn in BaseFioriButton, so it adds to minHeight rather than counting inside
 * it.
 */
private val outer_vertical_padding = 4.dp

/**
 * Letter spacing that defaultFioriButtonFont sets on the theme's button text style.
 */
private val button_letter_spacing = 0.7.sp

/**
 * Draws the Surface, cover and clickable Row that all button layouts share; callers pass the
 * padding and minimum height and fill the Row through content. The shape must be a
 * RoundedCornerShape whose top-start corner was built from a Dp size, since the corner radius is
 * read by casting; any other shape makes the casts throw at composition.
 */
@Composable
fun BaseFioriButton(
    onClick: () -> Unit,
    paddingStart: Dp,
    paddingEnd: Dp,
    minHeight: Dp,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    buttonColor: ButtonColor = ButtonColor(),
    onClickLabel: String = "",
    content: @Composable RowScope.() -> Unit
) {

    // The cover is drawn at this color's own alpha only when the button is enabled and neither
    // focused nor hovered; otherwise its alpha is replaced.
    val coverColor = buttonColor.coverColor
    // Provided below as the ripple configuration, so the ripple() indication on the Row picks up
    // buttonColor.rippleColor.
    val theme = FioriRippleTheme(buttonColor.rippleColor)
    // Read as state so a focus or hover change recomposes the button; both flags are also keys of
    // the remembered draw lambda, so it is rebuilt with the new alpha.
    val isFocused = interactionSource.collectIsFocusedAsState().value
    val isHovered = interactionSource.collectIsHoveredAsState().value
    CompositionLocalProvider(LocalRippleConfiguration provides theme) {
        // Shadow swaps to hoverElevation only while hovered; focus alone keeps defaultElevation.
        val defaultElevation = LocalElevationProvider.current.defaultElevation
        val shadowElevation =
            if (isHovered) LocalElevationProvider.current.hoverElevation else defaultElevation

        // The shape is expected to be a rounded corner shape with a Dp corner size
        val cornerRadius =
            ((shape as RoundedCornerShape).topStart as InspectableValue).valueOverride as Dp

        // Vertical padding comes before heightIn, so the visible surface is at least minHeight and
        // the slot is minHeight plus 8dp (e.g. 40dp gives 48dp). The cover modifier sits after the
        // padding, so it fills only the surface area. It calls drawContent first, so the cover is
        // painted on top of the background and row.
        val defaultModifier = modifier
            .padding(vertical = outer_vertical_padding)
            .heightIn(minHeight)
            .then(
                Modifier.drawWithContent(
                    // drawCover
                    remember<ContentDrawScope.() -> Unit>(
                        cornerRadius, isFocused, coverColor, enabled, buttonColor, isHovered
                    ) {
                        {
                            // draw the contents of the composable first
                            drawContent()
                            // Adjust the cover color alpha based on user interaction
                            val colorWithAlpha: Color = if (!enabled) {
                                // Disabled wins over focus and hover: the cover is always drawn at
                                // 0.5 alpha while enabled is false.
                                coverColor.copy(alpha = disableAlpha)
                            } else if (isFocused) {
                                // Focus is checked before hover, so a focused and hovered button
                                // uses focusAlpha.
                                coverColor.copy(alpha = focusAlpha)
                            } else if (isHovered) {
                                // Replaces the cover's alpha with 0.12 rather than scaling it, so
                                // any alpha already in coverColor is ignored in this state.
                                coverColor.copy(alpha = hoverAlpha)
                            } else coverColor
                            // Fills the whole drawn size with the same corner radius as the shape,
                            // converted from Dp to pixels, so the cover follows the surface
                            // outline.
                            drawRoundRect(
                                color = colorWithAlpha,
                                cornerRadius = CornerRadius(cornerRadius.toPx()),
                                style = Fill,
                                size = size
                            )
                        }
                    }
                )
            )

        // Surface paints the background color and shadow. The Row clips to the shape before
        // clickable, so the ripple stays inside the rounded outline. Padding comes after
        // clickable, so the padded edges also accept clicks.
        Surface(
            modifier = defaultModifier,
            shape = shape,
            color = buttonColor.backgroundColor,
            shadowElevation = shadowElevation
        ) {
            // construct the content of composable
            Row(
                modifier = Modifier
                    .clip(shape)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        enabled = enabled,
                        onClickLabel = onClickLabel,
                        onClick = onClick
                    )
                    .padding(start = paddingStart, end = paddingEnd),
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )
        }
    }
}


/**
 * Button showing a single-line label centred between the styles' label paddings; description
 * becomes the click label for accessibility services.
 */
@Composable
fun LabelOnlyButton(
    onClick: () -> Unit,
    styles: FioriButtonStyles,
    modifier: Modifier = Modifier,
    label: String = "",
    description: String = "",
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    buttonColor: ButtonColor = ButtonColor()
) {
    // The padding and height values are read from styles at call time and passed straight to the
    // base.
    BaseFioriButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        paddingStart = styles.labelStartPadding().value,
        paddingEnd = styles.labelEndPadding().value,
        minHeight = styles.minHeight().value,
        interactionSource = interactionSource,
        shape = shape,
        buttonColor = buttonColor,
        onClickLabel = description
    ){
        // Text takes its style from LocalFontFamilyProvider and overrides only the color with
        // buttonColor.fontColor; a long label is cut to one line with an ellipsis.
        Text(
            text = label,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.testTag(TEXT_TEST_TAG),
            style = LocalFontFamilyProvider.current.copy(color = buttonColor.fontColor),
            maxLines = 1
        )
    }
}


/**
 * Button with the label first and the icon at the end; the icon is decorative, and description
 * serves as the click label.
 */
@Composable
fun LabelSymbolButton(
    label: String,
    icon: FioriIcon,
    onClick: () -> Unit,
    styles: FioriButtonStyles,
    modifier: Modifier = Modifier,
    description: String = "",
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    buttonColor: ButtonColor = ButtonColor()
) {
    // Start uses the label-with-icon padding and end the symbol padding, because the label is at
    // the start and the icon at the end.
    val paddingStart = styles.labelStartPaddingWithIcon().value
    val paddingEnd = styles.symbolEndPadding().value
    val height = styles.minHeight().value

    BaseFioriButton(
        onClick = onClick,
        modifier = modifier,
        paddingStart = paddingStart,
        paddingEnd = paddingEnd,
        minHeight = height,
        enabled = enabled,
        interactionSource = interactionSource,
        shape = shape,
        buttonColor = buttonColor,
        onClickLabel = description
    ) {
        // Inner Row packs the label, spacer and icon from the start and centres them vertically.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
        ) {
            // weight(1f, false) lets the label shrink without filling spare width, so a long label
            // ellipsizes and the spacer and icon keep their size.
            Text(
                text = label,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .weight(1f, false)
                    .testTag(TEXT_TEST_TAG),
                style = LocalFontFamilyProvider.current.copy(color = buttonColor.fontColor),
                maxLines = 1
            )
            // PainterBuilder turns the FioriIcon into the painter drawn by the Icon below.
            val painter = PainterBuilder.build(icon)
            Spacer(Modifier.width(styles.innerHorizontalPadding().value))
            // contentDescription is null, so accessibility relies on the label text and the click
            // label; the tint comes from buttonColor.tint.
            Icon(
                painter = painter,
                contentDescription = null,
                tint = buttonColor.tint,
                modifier = Modifier
                    .width(styles.symbolWidth().value)
                    .height(styles.symbolHeight().value)
                    .align(Alignment.CenterVertically)
                    .testTag(ICON_TEST_TAG)
            )
        }
    }

}


/**
 * Button with the icon first and the label after it; mirrors LabelSymbolButton with the paddings
 * swapped.
 */
@Composable
fun SymbolLabelButton(
    label: String,
    icon: FioriIcon,
    onClick: () -> Unit,
    styles: FioriButtonStyles,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    description: String = "",
    shape: Shape = MaterialTheme.shapes.small,
    buttonColor: ButtonColor = ButtonColor()
) {
    // handleStyle
    val paddingStart = styles.symbolStartPadding().value
    // End uses the label-with-icon padding because the label now sits at the end.
    val paddingEnd = styles.labelEndPaddingWithIcon().value
    val height = styles.minHeight().value

    BaseFioriButton(
        onClick = onClick,
        modifier = modifier,
        paddingStart = paddingStart,
        paddingEnd = paddingEnd,
        minHeight = height,
        enabled = enabled,
        interactionSource = interactionSource,
        shape = shape,
        buttonColor = buttonColor,
        onClickLabel = description
    ) {
        // The label has no weight here, so the icon and spacer come first in the Row and the Text
        // gets the width left over.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
        ) {
            // DrawIcon
            Icon(
                painter = PainterBuilder.build(icon),
                contentDescription = null,
                tint = buttonColor.tint,
                modifier = Modifier
                    .width(styles.symbolWidth().value)
                    .height(styles.symbolHeight().value)
                    .align(Alignment.CenterVertically)
                    .testTag(ICON_TEST_TAG),
            )
            // Spacing
            Spacer(Modifier.width(styles.innerHorizontalPadding().value))
            // Label
            Text(
                text = label,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.testTag(TEXT_TEST_TAG),
                style = LocalFontFamilyProvider.current.copy(color = buttonColor.fontColor),
                maxLines = 1
            )
        }
    }
}

/**
 * Chooses among the three layouts: label only when icon is null, otherwise icon first or last
 * according to displayIconAtStart. Every branch passes the same click, state, shape and color
 * arguments through.
 */
@Composable
fun SelfAdaptedFioriButton(
    onClick: () -> Unit,
    buttonFont: FioriButtonFont,
    styles: FioriButtonStyles,
    modifier: Modifier = Modifier,
    label: String = "",
    description: String = "",
    icon: FioriIcon? = null,
    displayIconAtStart: Boolean = true,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    buttonColor: ButtonColor = ButtonColor()
) {
    // get the label font of the button
    val font = buttonFont.labelFont().value
    // Provides the label font to every layout, which reads LocalFontFamilyProvider for its Text
    // style; outside such a provider the local's default factory supplies the style.
    CompositionLocalProvider(LocalFontFamilyProvider provides font) {
        // With no icon, displayIconAtStart has no effect.
        if (icon == null) {
            // no icon
            LabelOnlyButton(
                onClick = onClick,
                styles,
                modifier,
                label,
                description, enabled,
                interactionSource, shape,
                buttonColor
            )
        } else {
            // true puts the icon at the start (SymbolLabelButton), false puts it at the end
            // (LabelSymbolButton).
            if (displayIconAtStart) {
                // icon + label
                SymbolLabelButton(
                    label,
                    icon,
                    onClick,
                    styles,
                    modifier,
                    enabled,
                    interactionSource,
                    description,
                    shape,
                    buttonColor
                )
            } else {
                // label + icon
                LabelSymbolButton(
                    label, icon, onClick, styles, modifier, description,
                    enabled, interactionSource, shape, buttonColor
                )
            }

        }
    }
}

/**
 * Builds a button text style from the theme's button text appearance, replacing only letter
 * spacing and line height.
 */
@Composable
fun defaultFioriButtonFont(): TextStyle {
    // Read from the Fiori Horizon attributes on MaterialTheme, so the result follows the current
    // theme.
    val defaultButtonFont = MaterialTheme.fioriHorizonAttributes.textAppearanceButton
    return defaultButtonFont.copy(
        letterSpacing = button_letter_spacing,
        lineHeight = SapFioriButtonDefaultLineHeight,
    )
}

/**
 * Static local holding the default and hover elevations for BaseFioriButton; when nothing is
 * provided, LocalElevationProviderLambda supplies the value. A new provided value recomposes
 * everything under the provider.
 */
val LocalElevationProvider: ProvidableCompositionLocal<FioriButtonElevation> =
    staticCompositionLocalOf(LocalElevationProviderLambda)

/**
 * Static local holding the label TextStyle that SelfAdaptedFioriButton provides and the three
 * layouts read; LocalFontFamilyProviderLambda supplies the default.
 */
val LocalFontFamilyProvider: ProvidableCompositionLocal<TextStyle> =
    staticCompositionLocalOf(LocalFontFamilyProviderLambda)
