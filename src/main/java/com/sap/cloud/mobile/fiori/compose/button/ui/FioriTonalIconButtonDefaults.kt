package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/** Default values for the [FioriTonalIconButton] component. */
object FioriTonalIconButtonDefaults {

  /**
   * Defines the look of all FioriTonalIconButton types
   *
   * @param containerSize Default is 40.dp
   * @param iconSize Default is 24.dp
   * @param outerVerticalPadding Default is 4.dp
   * @param innerVerticalPadding Default is 2.dp
   * @param outerHorizontalPadding Default is 4.dp
   * @return [FioriTonalIconButtonStyles] with given parameters
   */
  fun styles(
    containerSize: Dp = 40.dp,
    iconSize: Dp = 24.dp,
    outerVerticalPadding: Dp = 4.dp,
    innerVerticalPadding: Dp = 2.dp,
    outerHorizontalPadding: Dp = 4.dp
  ): FioriTonalIconButtonStyles {
    // Arguments are passed by position, so this order must match the FioriTonalIconButtonStyles
    // constructor; swapping two Dp values still compiles but mislays the padding.
    return FioriTonalIconButtonStyles(
      containerSize,
      iconSize,
      outerVerticalPadding,
      innerVerticalPadding,
      outerHorizontalPadding
    )
  }

  /**
   * Defines the colors of all FioriTonalIconButton types
   *
   * @param containerColor Default is [Color.Unspecified] for SDK to choose from [FioriTheme] color palette.
   * @param contentColor Default is [Color.Unspecified] for SDK to choose from [FioriTheme] color palette.
   * @param disabledContainerColor Default is [Color.Unspecified] for SDK to choose from [FioriTheme] color palette.
   * @param disabledContentColor Default is [Color.Unspecified] for SDK to choose from [FioriTheme] color palette.
   * @param labeledRippleColor Default is [Color.Unspecified] for SDK to choose from [FioriTheme] color palette.
   * @param iconOnlyRippleColor Default is [Color.Unspecified] for SDK to choose from [FioriTheme] color palette.
   * @param labelColor Default is [Color.Unspecified] for SDK to choose from [FioriTheme] color palette.
   * @param disabledLabelColor Default is [Color.Unspecified] for SDK to choose from [FioriTheme] color palette.
   * @param focusBackgroundColor Default is [Color.Unspecified] for SDK to choose from [FioriTheme] color palette.
   * @param focusBorderColor Default is [Color.Unspecified] for SDK to choose from [FioriTheme] color palette.
   * @return [FioriTonalIconButtonColors] with given parameters
   */
  @Composable
  fun colors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
    labeledRippleColor: Color = Color.Unspecified,
    iconOnlyRippleColor: Color = Color.Unspecified,
    labelColor: Color = Color.Unspecified,
    disabledLabelColor: Color = Color.Unspecified,
    focusBackgroundColor: Color = Color.Unspecified,
    focusBorderColor: Color = Color.Unspecified,
  ): FioriTonalIconButtonColors {
    // Positional arguments must follow the constructor order exactly, since all ten are Color and
    // a misplaced one compiles silently. Unspecified values are passed through unchanged here,
    // leaving the theme choice to later code.
    return FioriTonalIconButtonColors(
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

  /**
   * Defines the text styles of all FioriTonalIconButton types
   *
   * @param style Label text style. See [FioriTheme] for default
   * @return [FioriTonalIconButtonTextStyles] with given parameters
   */
  @Composable
  fun textStyles(style: TextStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2): FioriTonalIconButtonTextStyles {
    // The default style is read from the current MaterialTheme at composition time, which is why
    // this function must be @Composable.
    return FioriTonalIconButtonTextStyles(style)
  }
}
