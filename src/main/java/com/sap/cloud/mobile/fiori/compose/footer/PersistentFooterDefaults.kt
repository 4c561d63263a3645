package com.sap.cloud.mobile.fiori.compose.footer

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * This object contains the default values configuration for persistent footer.
 */
object PersistentFooterDefaults {
    /**
     * This parameter controls the colors for a persistent footer.
     *
     * @param containerColor Container background color
     * @param dividerColor Divider color at the top of the container
     * @param helperTextColor Helper text color
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        dividerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        helperTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
    ): PersistentFooterColors =
        DefaultPersistentFooterColors(containerColor, dividerColor, helperTextColor)

    /**
     * This parameter controls the styles for a persistent footer.
     *
     * @param containerHeight Fixed container height; does not grow with content
     * @param dividerHorizontalPadding Start and end padding for the divider
     * @param dividerThickness Divider thickness
     * @param footerBottomPadding Bottom padding, when buttons are in single action mode
     * @param footerBottomPaddingExpanded Bottom padding, when buttons are in expanded mode
     * @param footerEndPadding End padding, when buttons are in single action mode
     * @param footerEndPaddingExpanded End padding, when buttons are in expanded mode
     * @param footerStartPadding Start padding, when buttons are in single action mode
     * @param footerStartPaddingExpanded Start padding, when buttons are in expanded mode
     * @param footerTopPadding Top padding, when buttons are in single action mode
     * @param footerTopPaddingExpanded Top padding, when buttons are in expanded mode
     * @param helperTextEndPadding Helper text end padding
     * @param helperTextStartPadding Helper text start padding
     * @param helperTextVerticalPadding Helper text top and bottom padding
     * @param spacingBetweenButtons Horizontal space between buttons
     * @param spacingBetweenOverflowAndButtons Horizontal space between the overflow menu and other buttons
     */
    @Suppress("MagicNumber")
    @Composable
    fun styles(
            containerHeight: Dp = 64.dp,
            dividerHorizontalPadding: Dp = 16.dp,
            dividerThickness: Dp = DividerDefaults.Thickness,
            footerBottomPadding: Dp = 6.dp,
            footerBottomPaddingExpanded: Dp = 6.dp,
            footerEndPadding: Dp = 16.dp,
            footerEndPaddingExpanded: Dp = 32.dp,
            footerStartPadding: Dp = 6.dp,
            footerStartPaddingExpanded: Dp = 6.dp,
            footerTopPadding: Dp = 0.dp,
            footerTopPaddingExpanded: Dp = 0.dp,
            helperTextEndPadding: Dp = 0.dp,
            helperTextStartPadding: Dp = 0.dp,
            helperTextVerticalPadding: Dp = 1.dp,
            spacingBetweenButtons: Dp = 8.dp,
            spacingBetweenOverflowAndButtons: Dp = 12.dp,
    ): PersistentFooterStyles =
            DefaultPersistentFooterStyles(
                    containerHeight = containerHeight,
                    dividerHorizontalPadding = dividerHorizontalPadding,
                    dividerThickness = dividerThickness,
                    footerBottomPadding = footerBottomPadding,
                    footerBottomPaddingExpanded = footerBottomPaddingExpanded,
                    footerEndPadding = footerEndPadding,
                    footerEndPaddingExpanded = footerEndPaddingExpanded,
                    footerStartPadding = footerStartPadding,
                    footerStartPaddingExpanded = footerStartPaddingExpanded,
                    footerTopPadding = footerTopPadding,
                    footerTopPaddingExpanded = footerTopPaddingExpanded,
                    helperTextEndPadding = helperTextEndPadding,
                    helperTextStartPadding = helperTextStartPadding,
                    helperTextVerticalPadding = helperTextVerticalPadding,
                    spacingBetweenButtons = spacingBetweenButtons,
                    spacingBetweenOverflowAndButtons = spacingBetweenOverflowAndButtons
            )

    /**
     * Defines the allowed text styles for placing custom text on the Persistent Footer.
     * The default value uses Fiori Horizon text styles (constructor parameters below).
     *
     * @param helperTextStyle text style used for the text label on the start of the footer.
     * @param buttonPrimaryTextStyle text style used for primary buttons on the footer.
     * @param buttonSecondaryTextStyle text style used for these secondary buttons on the footer
     * @param buttonTertiaryTextStyle text style used for these tertiary buttons on the footer
     */
    @Composable
    fun textStyles(
        helperTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        buttonPrimaryTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        buttonSecondaryTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
        buttonTertiaryTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
    ): PersistentFooterTextStyles = DefaultPersistentFooterTextStyles(
        helperTextStyle = helperTextStyle,
        buttonPrimaryTextStyle = buttonPrimaryTextStyle,
        buttonSecondaryTextStyle = buttonSecondaryTextStyle,
        buttonTertiaryTextStyle = buttonTertiaryTextStyle,
    )
}
