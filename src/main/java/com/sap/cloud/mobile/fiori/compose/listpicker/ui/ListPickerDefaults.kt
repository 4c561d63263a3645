/*
 * Maps Horizon theme attributes to the list picker's default dimensions, colors and text styles.
 * The dimensions are fixed `Dp` constants. `colors()` and `textStyles()` read
 * `MaterialTheme.fioriHorizonAttributes` for every argument left out, so they must run during
 * composition. Both pass their arguments by position to `DefaultListPickerColors` and
 * `DefaultListPickerTextStyles`, so a new parameter has to go into the same slot of the
 * constructor call, or a neighbouring value lands in the wrong slot. Several defaults share one
 * attribute, for example T3 for the hint, chevron, unchecked box, drag handle, prompt and search
 * placeholder. The default ripple color is T4 at 12% alpha.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * This object is used as a mapping between semantic names as specified in Fiori for the Horizon theme
 * and the theme attributes of com.sap.cloud.mobile.fiori:theme.
 *
 * Update the {Component}Defaults with your custom values for a global style change.
 *
 * @see [ListPicker]
 */
object ListPickerDefaults {
    /** Corner radius of the picker dialog and of the top of the bottom sheet. */
    val listPickerDialogRoundedCornerSize: Dp = 28.dp
    /**
     * Lower height bound of the picker dialog, per its name. At 280.dp it is half of the upper
     * bound that follows.
     */
    val listPickerDialogMinHeight: Dp = 280.dp
    /**
     * Upper height bound of the picker dialog. Keep it at or above the 280.dp minimum, or the two
     * bounds conflict.
     */
    val listPickerDialogMaxHeight: Dp = 560.dp
    /**
     * Elevation of the picker dialog surface, a fixed 6.dp.
     */
    val listPickerDialogElevation: Dp = 6.dp
    /** Bottom padding of the bottom sheet when no system gesture inset is present. */
    val listPickerBottomSheetBottomPadding: Dp = 16.dp
    /**
     * Elevation of the top app bar before the list is scrolled. At 0.dp the bar sits flat against
     * its content.
     */
    val listPickerTopAppBarInitialElevation: Dp = 0.dp
    /**
     * Elevation of the top app bar once content has scrolled under it. By name it pairs with
     * `topAppBarScrolledContainerColor` in `colors()`.
     */
    val listPickerTopAppBarScrollElevation: Dp = 3.dp
    /**
     * Horizontal padding of the label and value on compact widths, 16.dp. The wider 24.dp value
     * below applies to medium and expanded widths.
     */
    val listPickerLabelValueHorizontalPaddingCompact: Dp = 16.dp
    /**
     * Horizontal padding of the label and value on medium and expanded widths. It is 8.dp more
     * than the compact value.
     */
    val listPickerLabelValueHorizontalPaddingMediumExpanded: Dp = 24.dp
    /**
     * Size of the chevron icon, 24.dp. It is tinted by `chevronIconColor`, which defaults to T3.
     */
    val listPickerChevronIconSize: Dp = 24.dp
    /**
     * Size of the validation icon, 16.dp. It is smaller than the 24.dp chevron.
     */
    val listPickerValidationIconSize: Dp = 16.dp
    /**
     * Minimum width of the floating action button. Together with the next value it gives an 80.dp
     * by 40.dp minimum.
     */
    val listPickerFabMinWidth: Dp = 80.dp
    /**
     * Minimum height of the floating action button. It is half of the 80.dp minimum width.
     */
    val listPickerFabMinHeight: Dp = 40.dp
    /**
     * Stroke width of the progress indicator. Its color is `progressIndicatorColor`, which
     * defaults to T4.
     */
    val listPickerProgressIndicatorStrokeWidth: Dp = 4.dp
    /**
     * Minimum height of the footer, 16.dp below the 56.dp alone plus the
     * `listPickerBottomSheetBottomPadding` when it is shown in the bottom sheet.
     */
    val listPickerFooterMinHeight: Dp = 56.dp

    /**
     * Creates a [ListPickerColors] instance with default values overridden with the given parameters.
     */
    @Composable
    fun colors(
        rippleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4.copy(alpha = 0.12f),
        hintColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        chevronIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        uncheckedColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        checkedColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        checkmarkColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT5,
        checkedBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
        selectedSectionBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        floatingActionButtonBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
        floatingActionButtonContentColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        dividerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault,
        errorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        successColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositive,
        validationColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical,
        labelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        bottomSheetDragHandleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        promptColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        searchIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        searchContainerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        searchDividerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault,
        searchCursorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        searchPlaceholderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        searchTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        searchLeadingIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        searchTrailingIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        progressIndicatorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        dialogContainerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        topAppBarContainerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        topAppBarNavigationIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        resetButtonTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        footerContainerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        exitDialogTitleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        exitDialogMessageColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        sectionHeaderTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        stringItemTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        valueColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        topAppBarTitleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        topAppBarScrolledContainerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
    ): ListPickerColors = DefaultListPickerColors(
        rippleColor, hintColor, chevronIconColor, uncheckedColor, checkedColor, checkmarkColor,
        checkedBackgroundColor, selectedSectionBackgroundColor, floatingActionButtonBackgroundColor,
        floatingActionButtonContentColor, dividerColor, errorColor, successColor, validationColor, labelColor,
        bottomSheetDragHandleColor, promptColor, searchIconColor, searchContainerColor, searchDividerColor,
        searchCursorColor, searchPlaceholderColor, searchTextColor, searchLeadingIconColor,
        searchTrailingIconColor, progressIndicatorColor, dialogContainerColor, topAppBarContainerColor,
        topAppBarNavigationIconColor, resetButtonTextColor, footerContainerColor, exitDialogTitleColor,
        exitDialogMessageColor, sectionHeaderTextColor, stringItemTextColor, valueColor, topAppBarTitleColor,
        topAppBarScrolledContainerColor,
    )

    /**
     * Creates a [ListPickerTextStyles] instance with default values overridden with the given parameters.
     */
    @Composable
    fun textStyles(
        labelStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBodySmall,
        displayValueStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBodyLarge,
        hintStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBodySmall,
        titleStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceTitleLarge,
        allItemsLabelStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceTitleSmall,
        selectedItemsLabelStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceTitleSmall,
        sectionHeaderLabelStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceTitleSmall,
        exitDialogTitleStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadlineSmall,
        exitDialogMessageStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBodyMedium,
        validationMessageStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBodySmall,
        promptStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBodyLarge,
    ): ListPickerTextStyles = DefaultListPickerTextStyles(
        labelStyle, displayValueStyle, hintStyle, titleStyle, allItemsLabelStyle, selectedItemsLabelStyle,
        sectionHeaderLabelStyle, exitDialogTitleStyle, exitDialogMessageStyle, validationMessageStyle, promptStyle,
    )
}
