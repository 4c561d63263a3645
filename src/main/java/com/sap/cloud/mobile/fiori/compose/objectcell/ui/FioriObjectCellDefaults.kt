package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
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
 * @see [FioriObjectCell]
 */
object FioriObjectCellDefaults {

    /**
     * Creates a [FioriObjectCellColors] instance with default values overridden with the given
     * parameters. [iconColor] is the color of the attribute icons and of the icon stack.
     */
    @Composable
    fun colors(
        unreadIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        headlineColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        headlineColorIsRead: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        subheadlineColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        footnoteColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        descriptionColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        iconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        iconStackTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        tagDefaultColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        progressIndicatorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        cellBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        cellBackgroundColorDisabled: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        cellBackgroundColorSelected: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
        iconButtonColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        iconButtonFocusColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
        iconButtonFocusBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        swipeToStartBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        swipeToEndBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        swipeUntilThresholdColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        statusNeutralColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNeutral,
        statusPositiveColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositive,
        statusCriticalColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical,
        statusNegativeColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        avatarBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        avatarTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        avatarBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
        avatarTextAvatarBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
        avatarDisplayNumberAvatarStackTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        avatarDisplayNumberAvatarStackBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
        avatarBadgeColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositive,
        avatarBadgeBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        dividerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault,
        criterionCheckmarkColors: CheckboxColors = CheckboxDefaults.colors(
            checkedColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            uncheckedColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
            checkmarkColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        ),
        focusBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
    ): FioriObjectCellColors = DefaultCellColors(
        unreadIconColor, headlineColor, headlineColorIsRead, subheadlineColor, footnoteColor, descriptionColor,
        iconColor, iconStackTextColor, tagDefaultColor, progressIndicatorColor, cellBackgroundColor,
        cellBackgroundColorDisabled, cellBackgroundColorSelected, iconColor, iconButtonColor, iconButtonFocusColor,
        iconButtonFocusBorderColor, swipeToStartBackgroundColor, swipeToEndBackgroundColor, swipeUntilThresholdColor,
        statusNeutralColor, statusPositiveColor, statusCriticalColor, statusNegativeColor, avatarBorderColor,
        avatarTextColor, avatarBackgroundColor, avatarTextAvatarBackgroundColor,
        avatarDisplayNumberAvatarStackTextColor, avatarDisplayNumberAvatarStackBackgroundColor, avatarBadgeColor,
        avatarBadgeBorderColor, dividerColor, criterionCheckmarkColors, focusBorderColor,
    )

    /**
     * Creates a [FioriObjectCellTextStyles] instance with default values overridden with the given
     * parameters.
     */
    @Composable
    fun textStyles(
        headlineTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        headlineIsReadTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        subheadlineTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        footnoteTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        descriptionTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        tagStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
        iconStackTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
        statusTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        avatarDisplayNumberAvatarStackStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
        avatarTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
        avatarStackTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
    ): FioriObjectCellTextStyles = DefaultFioriObjectCellTextStyles(
        headlineTextStyle, headlineIsReadTextStyle, subheadlineTextStyle, footnoteTextStyle, descriptionTextStyle,
        tagStyle, iconStackTextStyle, statusTextStyle, avatarDisplayNumberAvatarStackStyle, avatarTextStyle,
        avatarStackTextStyle,
    )

    /**
     * Creates a [FioriObjectCellStyles] instance with default values overridden with the given
     * parameters. [cellEndPadding] is the padding after the last column; the *MaxLines values limit
     * the lines of each text; [startToLoad] is how many rows before the end of a list the next page
     * is asked for.
     */
    @Composable
    fun styles(
        attributeIconSize: Dp = 14.dp,
        unreadIconSize: Dp = 8.dp,
        actionButtonSize: Dp = 24.dp,
        actionButtonTouchArea: Dp = 48.dp,
        marginsWidth: Dp = 16.dp,
        iconStackWidthPadding: Dp = 16.dp,
        iconStackEndPadding: Dp = 4.dp,
        iconStackBetweenPadding: Dp = 4.dp,
        avatarToHeadlinePadding: Dp = 12.dp,
        cellEndPadding: Dp = 16.dp,
        cellTopPadding: Dp = 12.dp,
        cellBottomPadding: Dp = 12.dp,
        headlineStartPadding: Dp = 0.dp,
        headlineEndPadding: Dp = 0.dp,
        subheadlineStartPadding: Dp = 0.dp,
        subheadlineEndPadding: Dp = 0.dp,
        avatarStackAbovePadding: Dp = 4.dp,
        actionButtonBeforePadding: Dp = 8.dp,
        progressBeforePadding: Dp = 8.dp,
        cellColumnBetweenPadding: Dp = 2.dp,
        headlineColumnToStatusColumn: Dp = 16.dp,
        headlineColumnToDescriptionInTablet: Dp = 24.dp,
        statusColumnWeightPhone: Float = 0.3f,
        statusColumnWeightTablet: Float = 0.2f,
        descriptionTabletWeight: Float = 0.3f,
        avatarWeight: Float = 0.1f,
        headlineColumnWeight: Float = 0.7f,
        attributeIconsBetweenPadding: Dp = 4.dp,
        iconStackSize: Dp = 16.dp,
        statusBetweenPadding: Dp = 2.dp,
        statusIconSize: Dp = 16.dp,
        tagHorizontalSpacing: Dp = 4.dp,
        tagVerticalSpacing: Dp = 4.dp,
        tagTextHorizontalPadding: Dp = 4.dp,
        tagRoundedCornerShape: Dp = 4.dp,
        tagHeight: Dp = 20.dp,
        iconStackDisplayNumber: Int = 2,
        headlineMaxLines: Int = 2,
        subheadlineMaxLines: Int = 1,
        footnoteMaxLines: Int = 1,
        descriptionMaxLines: Int = 1,
        statusMaxLines: Int = 1,
        avatarBorder: Dp = 1.dp,
        avatarRoundedCornerShape: Dp = 8.dp,
        avatarBadgeSize: Dp = 12.dp,
        avatarSize: Dp = 40.dp,
        avatarStackBetweenPadding: Dp = 4.dp,
        avatarAreaSize: Dp = 48.dp,
        avatarAlignMode: AvatarAlign = AvatarAlign.DEFAULT,
        contactActionBetweenPadding: Dp = 16.dp,
        swipeUntilThreshold: Dp = 120.dp,
        swipeToStart: SwipeRelease = SwipeRelease.RESET,
        swipeToEnd: SwipeRelease = SwipeRelease.RESET,
        divider: Boolean = true,
        talkBackEnable: Boolean = true,
        startToLoad: Int = 5,
    ): FioriObjectCellStyles = DefaultFioriObjectCellStyles(
        attributeIconSize, unreadIconSize, actionButtonSize, actionButtonTouchArea, marginsWidth,
        iconStackWidthPadding, iconStackEndPadding, iconStackBetweenPadding, avatarToHeadlinePadding,
        cellEndPadding, cellTopPadding, cellBottomPadding, headlineStartPadding, headlineEndPadding,
        subheadlineStartPadding, subheadlineEndPadding, avatarStackAbovePadding, actionButtonBeforePadding,
        progressBeforePadding, cellColumnBetweenPadding, headlineColumnToStatusColumn,
        headlineColumnToDescriptionInTablet, statusColumnWeightPhone, statusColumnWeightTablet,
        descriptionTabletWeight, avatarWeight, headlineColumnWeight, attributeIconsBetweenPadding, iconStackSize,
        statusBetweenPadding, statusIconSize, tagHorizontalSpacing, tagVerticalSpacing, tagTextHorizontalPadding,
        tagRoundedCornerShape, tagHeight, iconStackDisplayNumber, headlineMaxLines, subheadlineMaxLines,
        footnoteMaxLines, descriptionMaxLines, statusMaxLines, avatarBorder, avatarRoundedCornerShape,
        avatarBadgeSize, avatarSize, avatarStackBetweenPadding, avatarAreaSize, avatarAlignMode,
        contactActionBetweenPadding, swipeUntilThreshold, swipeToStart, swipeToEnd, divider, talkBackEnable,
        startToLoad,
    )
}
