package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * FioriTonalIconButton is an icon button drawn with tonal colors, built on [FioriIconButton].
 *
 * @param modifier the Modifier to be applied to this button
 * @param label an optional label text for this button
 * @param onClick callback function to be invoked once button pressed
 * @param enabled Controls the enabled state of the button. When `false`, this button will not
 *   respond to user input, and it will appear visually disabled and disabled to accessibility
 *   services.
 * @param shape defines the button's shape. Defaults to [CircleShape]
 * @param semanticType semantic type used to resolve the colors left unspecified in [colors]
 * @param colors [FioriTonalIconButtonColors] that will be used to resolve the background and content
 *   color for this button in different states.
 * @param styles [FioriTonalIconButtonStyles] applied to this button
 * @param textStyles [FioriTonalIconButtonTextStyles] used to resolve the text style for this
 *   button's label.
 * @param interactionSource the [MutableInteractionSource] representing the stream of interactions
 *   for this button. You can create and pass in your own remembered [MutableInteractionSource] if
 *   you want to read the [MutableInteractionSource] and customize the appearance / behavior of
 *   this button in different interactions.
 * @param iconContent composable drawing the icon; it receives the modifier and the resolved icon color
 */
@Composable
fun FioriTonalIconButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    shape: Shape = CircleShape,
    semanticType: FioriButtonSemanticType = FioriButtonSemanticType.Neutral,
    colors: FioriTonalIconButtonColors = FioriTonalIconButtonDefaults.colors(),
    styles: FioriTonalIconButtonStyles = FioriTonalIconButtonDefaults.styles(),
    textStyles: FioriTonalIconButtonTextStyles = FioriTonalIconButtonDefaults.textStyles(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconContent: @Composable (modifier: Modifier, iconColor: Color) -> Unit,
) {
  // Colors are resolved here, before delegating, so FioriIconButton receives a
  // FioriTonalIconButtonColors whose unspecified values have been filled from the theme for
  // semanticType.
  val tonalIconButtonColors = getColors(semanticType, colors)

  FioriIconButton(
      modifier = modifier,
      label = label,
      onClick = onClick,
      enabled = enabled,
      shape = shape,
      colors = tonalIconButtonColors,
      styles = styles,
      textStyles = textStyles,
      interactionSource = interactionSource,
      iconContent = iconContent)
}

/**
 * [FioriIconButton] with tonal icon button colors. This provides an easy method to create a tonal variant.
 *
 * @param icon [FioriIcon] to display
 * @param modifier the Modifier to be applied to this button.
 * @param label an optional label text for this button
 * @param onClick callback function to be invoked once button pressed
 * @param enabled Controls the enabled state of the button. When `false`, this button will not be
 *   clickable and will appear disabled to accessibility services.
 * @param shape defines the button's shape. Defaults to [CircleShape]
 * @param semanticType semantic type used to resolve the colors left unspecified in [colors]
 * @param colors [FioriTonalIconButtonColors] that will be used to resolve the background and content
 *   color for this button in different states.
 * @param styles [FioriTonalIconButtonStyles] applied to this button
 * @param textStyles [FioriTonalIconButtonTextStyles] used to resolve the text style for this
 *   button's label.
 * @param interactionSource the [MutableInteractionSource] representing the stream of interactions
 *   for this button. You can create and pass in your own remembered [MutableInteractionSource] if
 *   you want to read the [MutableInteractionSource] and customize the appearance / behavior of this
 *   button in different interactions.
 */
@Composable
fun FioriTonalIconButton(
    icon: FioriIcon,
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    shape: Shape = CircleShape,
    semanticType: FioriButtonSemanticType = FioriButtonSemanticType.Neutral,
    colors: FioriTonalIconButtonColors = FioriTonalIconButtonDefaults.colors(),
    styles: FioriTonalIconButtonStyles = FioriTonalIconButtonDefaults.styles(),
    textStyles: FioriTonalIconButtonTextStyles = FioriTonalIconButtonDefaults.textStyles(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  // Same color resolution as the iconContent overload; only the icon is supplied as a FioriIcon
  // instead of a composable.
  val emphasizedIconButtonColors = getColors(semanticType, colors)

  FioriIconButton(
      icon = icon,
      modifier = modifier,
      label = label,
      onClick = onClick,
      enabled = enabled,
      shape = shape,
      colors = emphasizedIconButtonColors,
      styles = styles,
      textStyles = textStyles,
      interactionSource = interactionSource)
}

@GeneratedOrTest
@Preview
@Composable
fun PreviewTonalIconButtons() {
  // The fallbacks in getColors read MaterialTheme.fioriHorizonAttributes, so previews are wrapped
  // in FioriHorizonTheme to get the Horizon palette.
  FioriHorizonTheme {
    Column(modifier = Modifier.padding(30.dp)) {
      val padModifier = Modifier.padding(16.dp)
      // The icon lambda applies the modifier and tint it receives, so the icon follows the color
      // resolved for the current state.
      val addIcon: @Composable (Modifier, Color) -> Unit = { iconModifier, iconColor ->
        Icon(Icons.Filled.Add, contentDescription = null, modifier = iconModifier, tint = iconColor)
      }
      FioriTonalIconButton(
          modifier = padModifier,
          label = "Add",
          iconContent = addIcon)
      FioriTonalIconButton(
          modifier = padModifier,
          label = "Negative",
          semanticType = FioriButtonSemanticType.Negative,
          iconContent = addIcon)
      FioriTonalIconButton(
          modifier = padModifier,
          label = "Tint",
          semanticType = FioriButtonSemanticType.Tint,
          iconContent = addIcon)
      FioriTonalIconButton(
          modifier = padModifier,
          label = "None Disabled",
          enabled = false,
          iconContent = addIcon)
      FioriTonalIconButton(
          modifier = padModifier,
          label = "Negative Disabled",
          semanticType = FioriButtonSemanticType.Negative,
          enabled = false,
          iconContent = addIcon,
      )
    }
  }
}

@GeneratedOrTest
@Preview
@Composable
fun PreviewTonalIconButtonsCustom() {
  FioriHorizonTheme {
    Column(modifier = Modifier.padding(30.dp)) {
      val padModifier = Modifier.padding(16.dp)
      val addIcon: @Composable (Modifier, Color) -> Unit = { iconModifier, iconColor ->
        Icon(Icons.Filled.Add, contentDescription = null, modifier = iconModifier, tint = iconColor)
      }
      // Only the label and content colors are overridden; every other color still falls back to
      // the Neutral theme values.
      FioriTonalIconButton(
          modifier = padModifier,
          label = "Custom Colors",
          colors =
              FioriTonalIconButtonDefaults.colors(
                  labelColor = Color.Black, contentColor = Color.Black),
          iconContent = addIcon)
      FioriTonalIconButton(
          modifier = padModifier,
          label = "Negative",
          semanticType = FioriButtonSemanticType.Negative,
          iconContent = addIcon)
      FioriTonalIconButton(
          modifier = padModifier,
          label = "Tint",
          semanticType = FioriButtonSemanticType.Tint,
          iconContent = addIcon)
      FioriTonalIconButton(
          modifier = padModifier,
          label = "None Disabled",
          enabled = false,
          iconContent = addIcon)
    }
  }
}

@GeneratedOrTest
@Preview
@Composable
fun PreviewTonalIconButtonsCustomShape() {
  FioriHorizonTheme {
    Column(modifier = Modifier.padding(30.dp)) {
      val padModifier = Modifier.padding(16.dp)
      // One rounded shape is reused for every button so that only the shape differs from the
      // custom-color preview.
      val customShape = RoundedCornerShape(8.dp)
      val addIcon: @Composable (Modifier, Color) -> Unit = { iconModifier, iconColor ->
        Icon(Icons.Filled.Add, contentDescription = null, modifier = iconModifier, tint = iconColor)
      }
      FioriTonalIconButton(
          modifier = padModifier,
          label = "Custom Colors",
          shape = customShape,
          colors =
              FioriTonalIconButtonDefaults.colors(
                  labelColor = Color.Black, contentColor = Color.Black),
          iconContent = addIcon)
      FioriTonalIconButton(
          modifier = padModifier,
          label = "Negative",
          shape = customShape,
          semanticType = FioriButtonSemanticType.Negative,
          iconContent = addIcon)
      FioriTonalIconButton(
          modifier = padModifier,
          label = "Tint",
          shape = customShape,
          semanticType = FioriButtonSemanticType.Tint,
          iconContent = addIcon)
      FioriTonalIconButton(
          modifier = padModifier,
          label = "None Disabled",
          shape = customShape,
          enabled = false,
          iconContent = addIcon)
    }
  }
}

/** Fills every unspecified color in [colors] with the theme color for the given semantic [type]. */
@Composable
private fun getColors(
    type: FioriButtonSemanticType,
    colors: FioriTonalIconButtonColors
): FioriTonalIconButtonColors {
  // takeOrElse runs its block only when the color is unspecified, so any color set explicitly in
  // colors always wins over the theme color for the semantic type.
  val containerColor =
      (colors.containerColor().value.takeOrElse {
        when (type) {
          FioriButtonSemanticType.Tint -> MaterialTheme.fioriHorizonAttributes.sapFioriColorS5
          FioriButtonSemanticType.Negative ->
              MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegativeBackground
          // Neutral and None resolve to the same theme colors in every branch of this function, so
          // the two types look identical here.
          FioriButtonSemanticType.Neutral, FioriButtonSemanticType.None ->
              MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
        }
      })
  // Content and label fall back to the same theme color for each semantic type, which keeps the
  // icon and its label matching unless one of them is set explicitly.
  val contentColor =
      colors.contentColor().value.takeOrElse {
        when (type) {
          FioriButtonSemanticType.Tint -> MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
          FioriButtonSemanticType.Negative ->
              MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
          FioriButtonSemanticType.Neutral, FioriButtonSemanticType.None ->
              MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
        }
      }
  // Disabled colors are passed through as given, with no fallback by semantic type; an unspecified
  // value here stays unspecified, so every semantic type shares the same disabled look.
  val disabledContainerColor = colors.disabledContainerColor().value

  val disabledContentColor = colors.disabledContentColor().value

  // Labeled and icon-only ripples share the same fallbacks, so they differ only when the caller
  // sets one of them in colors.
  val labeledRippleColor =
      (colors.labeledRippleColor().value.takeOrElse {
        when (type) {
          FioriButtonSemanticType.Tint -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR3
          FioriButtonSemanticType.Negative -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR4
          FioriButtonSemanticType.Neutral, FioriButtonSemanticType.None ->
              MaterialTheme.fioriHorizonAttributes.sapFioriColorR2
        }
      })

  val iconOnlyRippleColor =
      (colors.iconOnlyRippleColor().value.takeOrElse {
        when (type) {
          FioriButtonSemanticType.Tint -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR3
          FioriButtonSemanticType.Negative -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR4
          FioriButtonSemanticType.Neutral, FioriButtonSemanticType.None ->
              MaterialTheme.fioriHorizonAttributes.sapFioriColorR2
        }
      })

  val labelColor =
      colors.labelColor().value.takeOrElse {
        when (type) {
          FioriButtonSemanticType.Tint -> MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
          FioriButtonSemanticType.Negative ->
              MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
          FioriButtonSemanticType.Neutral, FioriButtonSemanticType.None ->
              MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
        }
      }

  // Like the other disabled colors, the disabled label color is taken from colors unchanged and
  // never varies with the semantic type.
  val disabledLabelColor = colors.disabledLabelColor().value

  // The focus background is the only fallback tinted down: whichever theme color the semantic type
  // picks is used at 12% alpha (alpha 0.12f), so the focus fill stays a light wash over the
  // container. A focus color passed in through colors is used as given, with no alpha applied.
  val focusBackgroundColor =
      colors.focusBackgroundColor().value.takeOrElse {
        when (type) {
          FioriButtonSemanticType.Tint -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR3
          FioriButtonSemanticType.Negative -> MaterialTheme.fioriHorizonAttributes.sapFioriColorR4
          FioriButtonSemanticType.Neutral, FioriButtonSemanticType.None ->
              MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
        }
            .copy(alpha = 0.12f)
      }

  // The focus border fallback comes from defaultBorderColor() and does not depend on the semantic
  // type, unlike the other focus and ripple fallbacks.
  val focusBorderColor =
      (colors.focusBorderColor().value.takeOrElse { defaultBorderColor() })

  return FioriTonalIconButtonColors(
      containerColor = containerColor,
      contentColor = contentColor,
      disabledContainerColor = disabledContainerColor,
      disabledContentColor = disabledContentColor,
      labeledRippleColor = labeledRippleColor,
      iconOnlyRippleColor = iconOnlyRippleColor,
      labelColor = labelColor,
      disabledLabelColor = disabledLabelColor,
      focusBackgroundColor = focusBackgroundColor,
      focusBorderColor = focusBorderColor)
}
