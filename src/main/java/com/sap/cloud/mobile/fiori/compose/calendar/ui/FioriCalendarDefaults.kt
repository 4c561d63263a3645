package com.sap.cloud.mobile.fiori.compose.calendar.ui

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
 * @see [FioriCalendar]
 */
object FioriCalendarDefaults {
    /**
     * Creates a [FioriCalendarColors] instance with default values overridden with the given parameters.
     */
    @Composable
    fun colors(
        buttonContainerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        buttonContentColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        handleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        titleTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        subtitleTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        largeTitleTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        weekLabelTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        dateLabelTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        dateLabelTodayTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        dateLabelSelectedTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        dateLabelPrevTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        dateLabelTodayStrokeColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        dateLabelSelectedStrokeColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        dateLabelSelectedColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        focusedStrokeColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        defaultRippleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        selectedRippleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        headerContainerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        dateLayoutBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        dateLabelSecondaryTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        dateLabelSecondaryTodayTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        dateLabelSecondarySelectedTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        dateLabelSecondaryPrevTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        legendDefaultColor1: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        legendDefaultColor2: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        legendDefaultColor3: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        legendDefaultColor4: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        legendTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
    ): FioriCalendarColors = DefaultCalendarColors(
        buttonContainerColor = buttonContainerColor,
        buttonContentColor = buttonContentColor,
        handleColor = handleColor,
        titleTextColor = titleTextColor,
        subtitleTextColor = subtitleTextColor,
        largeTitleTextColor = largeTitleTextColor,
        weekLabelTextColor = weekLabelTextColor,
        dateLabelTextColor = dateLabelTextColor,
        dateLabelTodayTextColor = dateLabelTodayTextColor,
        dateLabelSelectedTextColor = dateLabelSelectedTextColor,
        dateLabelPrevTextColor = dateLabelPrevTextColor,
        dateLabelTodayStrokeColor = dateLabelTodayStrokeColor,
        dateLabelSelectedStrokeColor = dateLabelSelectedStrokeColor,
        dateLabelSelectedColor = dateLabelSelectedColor,
        focusedStrokeColor = focusedStrokeColor,
        defaultRippleColor = defaultRippleColor,
        selectedRippleColor = selectedRippleColor,
        headerContainerColor = headerContainerColor,
        dateLayoutBackgroundColor = dateLayoutBackgroundColor,
        dateLabelSecondaryTextColor = dateLabelSecondaryTextColor,
        dateLabelSecondaryTodayTextColor = dateLabelSecondaryTodayTextColor,
        dateLabelSecondarySelectedTextColor = dateLabelSecondarySelectedTextColor,
        dateLabelSecondaryPrevTextColor = dateLabelSecondaryPrevTextColor,
        legendDefaultColor1 = legendDefaultColor1,
        legendDefaultColor2 = legendDefaultColor2,
        legendDefaultColor3 = legendDefaultColor3,
        legendDefaultColor4 = legendDefaultColor4,
        legendTextColor = legendTextColor,
    )

    /**
     * Creates a [FioriCalendarTextStyles] instance with default values overridden with the given parameters.
     */
    @Composable
    fun textStyles(
        titleTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        subtitleTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        largeTitleTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        weekLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        dateLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        dateLabelTodayTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        dateLabelSelectedTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        dateLabelPrevTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        dateLabelSecondaryTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        legendTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
    ): FioriCalendarTextStyles = DefaultCalendarTextStyles(
        titleTextStyle = titleTextStyle,
        subtitleTextStyle = subtitleTextStyle,
        largeTitleTextStyle = largeTitleTextStyle,
        weekLabelTextStyle = weekLabelTextStyle,
        dateLabelTextStyle = dateLabelTextStyle,
        dateLabelTodayTextStyle = dateLabelTodayTextStyle,
        dateLabelSelectedTextStyle = dateLabelSelectedTextStyle,
        dateLabelPrevTextStyle = dateLabelPrevTextStyle,
        dateLabelSecondaryTextStyle = dateLabelSecondaryTextStyle,
        legendTextStyle = legendTextStyle,
    )

    /**
     * Creates a [FioriCalendarStyles] instance with default values overridden with the given parameters.
     */
    @Composable
    fun styles(
        breakpoint1: Dp = 600.dp,
        breakpoint2: Dp = 840.dp,
        headerPaddingTop: Dp = 8.dp,
        headerPaddingBottom: Dp = 8.dp,
        headerLargePaddingTop: Dp = 8.dp,
        headerLargePaddingBottom: Dp = 8.dp,
        headerPaddingLeft: Dp = 16.dp,
        headerPaddingRight: Dp = 16.dp,
        tabletHeaderPaddingLeft: Dp = 24.dp,
        tabletHeaderPaddingRight: Dp = 24.dp,
        labelAreaPaddingLeft: Dp = 16.dp,
        labelAreaPaddingRight: Dp = 16.dp,
        dateRowPaddingVertical: Dp = 8.dp,
        weekLabelHeight: Dp = 32.dp,
        dateLabelHeight: Dp = 48.dp,
        dateLabelWithIndicatorHeight: Dp = 56.dp,
        dateLabelPadding: Dp = 4.dp,
        dateLabelCircleWidth: Dp = 40.dp,
        dateLabelInnerCircleWidth: Dp = 36.dp,
        indicatorHeight: Dp = 8.dp,
        labelFocusWidth: Dp = 2.dp,
        labelFocusRadius: Dp = 8.dp,
        labelMinWidth: Dp = 40.dp,
        labelMaxWidth: Dp = 56.dp,
        tabletLabelMaxWidth: Dp = 80.dp,
        handleWidth: Dp = 32.dp,
        handleHeight: Dp = 4.dp,
        handleTouchPaddingVertical: Dp = 8.dp,
        handlePaddingVertical: Dp = 8.dp,
        handlePaddingHorizontal: Dp = 16.dp,
        handleRadius: Dp = 2.dp,
        iconSize: Dp = 12.dp,
        iconPadding: Dp = 2.dp,
        titleIconPadding: Dp = 8.dp,
        rippleRadius: Dp = 20.dp,
        dateLabelAlternateCircleWidth: Dp = 40.dp,
        dateLabelAlternateInnerCircleWidth: Dp = 36.dp,
        dateLabelAlternateOffset: Dp = 4.dp,
        statusSize: Dp = 6.dp,
        statusPadding: Dp = 2.dp,
        calendarAreaAlternatePaddingBottom: Dp = 16.dp,
        legendGroupPaddingVertical: Dp = 16.dp,
        legendGroupPaddingHorizontal: Dp = 16.dp,
        tabletLegendGroupPaddingHorizontal: Dp = 16.dp,
        legendRowPadding: Dp = 8.dp,
        legendIconSize: Dp = 12.dp,
        legendIconPadding: Dp = 8.dp,
        legendItemPadding: Dp = 16.dp,
        tabletLegendItemPadding: Dp = 16.dp,
    ): FioriCalendarStyles = DefaultCalendarStyles(
        breakpoint1 = breakpoint1,
        breakpoint2 = breakpoint2,
        headerPaddingTop = headerPaddingTop,
        headerPaddingBottom = headerPaddingBottom,
        headerLargePaddingTop = headerLargePaddingTop,
        headerLargePaddingBottom = headerLargePaddingBottom,
        headerPaddingLeft = headerPaddingLeft,
        headerPaddingRight = headerPaddingRight,
        tabletHeaderPaddingLeft = tabletHeaderPaddingLeft,
        tabletHeaderPaddingRight = tabletHeaderPaddingRight,
        labelAreaPaddingLeft = labelAreaPaddingLeft,
        labelAreaPaddingRight = labelAreaPaddingRight,
        dateRowPaddingVertical = dateRowPaddingVertical,
        weekLabelHeight = weekLabelHeight,
        dateLabelHeight = dateLabelHeight,
        dateLabelWithIndicatorHeight = dateLabelWithIndicatorHeight,
        dateLabelPadding = dateLabelPadding,
        dateLabelCircleWidth = dateLabelCircleWidth,
        dateLabelInnerCircleWidth = dateLabelInnerCircleWidth,
        indicatorHeight = indicatorHeight,
        labelFocusWidth = labelFocusWidth,
        labelFocusRadius = labelFocusRadius,
        labelMinWidth = labelMinWidth,
        labelMaxWidth = labelMaxWidth,
        tabletLabelMaxWidth = tabletLabelMaxWidth,
        handleWidth = handleWidth,
        handleHeight = handleHeight,
        handleTouchPaddingVertical = handleTouchPaddingVertical,
        handlePaddingVertical = handlePaddingVertical,
        handlePaddingHorizontal = handlePaddingHorizontal,
        handleRadius = handleRadius,
        iconSize = iconSize,
        iconPadding = iconPadding,
        titleIconPadding = titleIconPadding,
        rippleRadius = rippleRadius,
        dateLabelAlternateCircleWidth = dateLabelAlternateCircleWidth,
        dateLabelAlternateInnerCircleWidth = dateLabelAlternateInnerCircleWidth,
        dateLabelAlternateOffset = dateLabelAlternateOffset,
        statusSize = statusSize,
        statusPadding = statusPadding,
        calendarAreaAlternatePaddingBottom = calendarAreaAlternatePaddingBottom,
        legendGroupPaddingVertical = legendGroupPaddingVertical,
        legendGroupPaddingHorizontal = legendGroupPaddingHorizontal,
        tabletLegendGroupPaddingHorizontal = tabletLegendGroupPaddingHorizontal,
        legendRowPadding = legendRowPadding,
        legendIconSize = legendIconSize,
        legendIconPadding = legendIconPadding,
        legendItemPadding = legendItemPadding,
        tabletLegendItemPadding = tabletLegendItemPadding,
    )
}
