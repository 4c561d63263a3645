/*
 * Turns theme attributes into the default colors, text styles and sizes of the alert dialog. Each
 * factory reads `MaterialTheme.fioriHorizonAttributes` for any argument left out, so it must be
 * called during composition. It then wraps the values in a private holder that never changes. The
 * holders give plain values such as `Color`, `TextStyle` and `Dp` back as `State` through
 * `rememberUpdatedState`. Button color, font and style objects are handed back as the same object,
 * with no wrapper. To change any value, call the factory again to get a new holder.
 */
package com.sap.cloud.mobile.fiori.compose.dialog

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriButtonFont
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonColor
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonDefault
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonStyles
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * This object is used as a mapping between semantic names as specified in Fiori for the Horizon theme
 * and the theme attributes of com.sap.cloud.mobile.fiori:theme.
 *
 * Update the {Component}Defaults with your custom values for a global style change.
 *
 * @see [FioriAlertDialog]
 */
object FioriAlertDialogDefaults {
    /**
     * Creates a [FioriAlertDialogColors] instance with default values overridden with the given parameters.
     */
    @Composable
    fun colors(
        titleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        descriptionColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        confirmButtonColors: FioriTextButtonColor = FioriTextButtonDefault.color(),
        dismissButtonColors: FioriTextButtonColor = FioriTextButtonDefault.color(),
    ): FioriAlertDialogColors = DefaultFioriAlertDialogColors(titleColor, descriptionColor, confirmButtonColors, dismissButtonColors)

    /**
     * Creates a [FioriAlertDialogTextStyles] instance with default values overridden with the given parameters.
     */
    @Composable
    fun textStyles(
        titleTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadlineSmall,
        descriptionTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBodyMedium,
        confirmButtonTextStyles: FioriButtonFont = FioriTextButtonDefault.font(),
        dismissButtonTextStyles: FioriButtonFont = FioriTextButtonDefault.font(),
    ): FioriAlertDialogTextStyles =
        DefaultFioriAlertDialogTextStyles(titleTextStyle, descriptionTextStyle, confirmButtonTextStyles, dismissButtonTextStyles)

    /**
     * Creates a [FioriAlertDialogStyles] instance; [titleHeight] is the minimum height of the title.
     */
    @Composable
    fun styles(
        titleHeight: Dp = 32.dp,
        dismissButtonStyles: FioriTextButtonStyles = FioriTextButtonDefault.styles(),
        confirmButtonStyles: FioriTextButtonStyles = FioriTextButtonDefault.styles(),
    ): FioriAlertDialogStyles = DefaultFioriAlertDialogStyles(titleHeight, dismissButtonStyles, confirmButtonStyles)
}

/**
 * Holds the four values fixed at construction. Each call to `FioriAlertDialogDefaults.colors`
 * builds a new instance, so the dialog sees new colors only when a new holder is passed in.
 */
private class DefaultFioriAlertDialogColors(
    private val titleColor: Color,
    private val descriptionColor: Color,
    private val confirmButtonColors: FioriTextButtonColor,
    private val dismissButtonColors: FioriTextButtonColor,
) : FioriAlertDialogColors {
    /**
     * `rememberUpdatedState` keeps one `State` per call site and writes the current field into it
     * on each recomposition. If the dialog recomposes with a holder whose color differs, readers
     * of the same `State` get the new color.
     */
    @Composable override fun titleColor(): State<Color> = rememberUpdatedState(titleColor)
    @Composable override fun descriptionColor(): State<Color> = rememberUpdatedState(descriptionColor)
    /**
     * Comes back as the same object, not wrapped in `State`. A change takes effect only through a
     * new holder.
     */
    @Composable override fun confirmButtonColors(): FioriTextButtonColor = confirmButtonColors
    @Composable override fun dismissButtonColors(): FioriTextButtonColor = dismissButtonColors
}

/**
 * Same pattern as the colors holder: the two text styles come back as `State`, and the two button
 * fonts come back unwrapped.
 */
private class DefaultFioriAlertDialogTextStyles(
    private val titleTextStyle: TextStyle,
    private val descriptionTextStyle: TextStyle,
    private val confirmButtonTextStyles: FioriButtonFont,
    private val dismissButtonTextStyles: FioriButtonFont,
) : FioriAlertDialogTextStyles {
    @Composable override fun titleTextStyle(): State<TextStyle> = rememberUpdatedState(titleTextStyle)
    @Composable override fun descriptionTextStyle(): State<TextStyle> = rememberUpdatedState(descriptionTextStyle)
    @Composable override fun confirmButtonTextStyles(): FioriButtonFont = confirmButtonTextStyles
    @Composable override fun dismissButtonTextStyles(): FioriButtonFont = dismissButtonTextStyles
}

/**
 * The constructor takes the dismiss styles before the confirm styles. The colors and text style
 * holders take confirm first, so positional arguments must follow each constructor's own order.
 */
private class DefaultFioriAlertDialogStyles(
    private val titleHeight: Dp,
    private val dismissButtonStyles: FioriTextButtonStyles,
    private val confirmButtonStyles: FioriTextButtonStyles,
) : FioriAlertDialogStyles {
    /**
     * The height defaults to 32.dp in `styles()` and is documented there as the title's minimum
     * height.
     */
    @Composable override fun titleHeight(): State<Dp> = rememberUpdatedState(titleHeight)
    @Composable override fun dismissButtonStyles(): FioriTextButtonStyles = dismissButtonStyles
    @Composable override fun confirmButtonStyles(): FioriTextButtonStyles = confirmButtonStyles
}
