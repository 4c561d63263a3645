package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * The default implementation of FioriCalendarStyles containing all standard styling values for [FioriCalendar].
 *
 * @property breakpoint1 The boundary between compact and medium width layout size.
 * @property breakpoint2 The boundary between medium and expanded width layout size.
 * @property headerPaddingTop The top padding of header row for compact size.
 * @property headerPaddingBottom The bottom padding of header row for compact size.
 * @property headerLargePaddingTop The top padding of header row for medium or expanded width.
 * @property headerLargePaddingBottom The bottom padding of header row for medium or expanded width.
 * @property headerPaddingLeft The left padding of header row.
 * @property headerPaddingRight The right padding of header row.
 * @property tabletHeaderPaddingLeft The left padding of header row especially for tablet.
 * @property tabletHeaderPaddingRight The right padding of header row especially for tablet.
 * @property labelAreaPaddingLeft The left padding of day label area.
 * @property labelAreaPaddingRight The right padding of day label area.
 * @property dateRowPaddingVertical The vertical padding between day row and calendar body.
 * @property weekLabelHeight The weekly/monthly day label row height.
 * @property dateLabelHeight The date label (height of the whole day cell) height.
 * @property dateLabelWithIndicatorHeight The date label with indicator(height of the whole day cell) height.
 * @property dateLabelPadding The padding of date label.
 * @property dateLabelCircleWidth The diameter of circle behind date label.
 * @property dateLabelInnerCircleWidth The diameter of the second inner circle behind date label.
 * @property indicatorHeight The indicator height.
 * @property labelFocusWidth The date label focus width.
 * @property labelFocusRadius The date label focus corner radius.
 * @property labelMinWidth The bar day label min width.
 * @property labelMaxWidth The bar day label max width.
 * @property tabletLabelMaxWidth The max width of bar day label for tablet.
 * @property handleWidth The width of handle.
 * @property handleHeight The height of handle.
 * @property handleTouchPaddingVertical The touch area vertical padding of calendar handle.
 * @property handlePaddingVertical The vertical padding of calendar handle.
 * @property handlePaddingHorizontal The horizontal padding of calendar handle.
 * @property handleRadius The radius of handle.
 * @property iconSize The icon size in indicator.
 * @property iconPadding The icon padding in indicator.
 * @property titleIconPadding The trailing padding of icon in header title.
 * @property rippleRadius The ripple radius.
 * @property dateLabelAlternateCircleWidth The circle behind date label (alternate style).
 * @property dateLabelAlternateInnerCircleWidth The inner circle behind date label (alternate style).
 * @property dateLabelAlternateOffset The offset of today date text.
 * @property statusSize The data point status indicator diameter.
 * @property statusPadding The padding of status indicator.
 * @property calendarAreaAlternatePaddingBottom The calendar bottom padding (alternate style).
 * @property legendGroupPaddingVertical The vertical padding of legend group.
 * @property legendGroupPaddingHorizontal The horizontal padding of legend group.
 * @property tabletLegendGroupPaddingHorizontal The horizontal padding of legend group for tablet.
 * @property legendRowPadding The last legend row padding.
 * @property legendIconSize The legend icon size.
 * @property legendIconPadding The padding between icon and legend text.
 * @property legendItemPadding The horizontal padding of each legend group item.
 * @property tabletLegendItemPadding The horizontal padding of each legend group item for tablet.
 */
internal class DefaultCalendarStyles(
    @get:Composable override val breakpoint1: Dp,
    @get:Composable override val breakpoint2: Dp,
    @get:Composable override val headerPaddingTop: Dp,
    @get:Composable override val headerPaddingBottom: Dp,
    @get:Composable override val headerLargePaddingTop: Dp,
    @get:Composable override val headerLargePaddingBottom: Dp,
    @get:Composable override val headerPaddingLeft: Dp,
    @get:Composable override val headerPaddingRight: Dp,
    @get:Composable override val tabletHeaderPaddingLeft: Dp,
    @get:Composable override val tabletHeaderPaddingRight: Dp,
    @get:Composable override val labelAreaPaddingLeft: Dp,
    @get:Composable override val labelAreaPaddingRight: Dp,
    @get:Composable override val dateRowPaddingVertical: Dp,
    @get:Composable override val weekLabelHeight: Dp,
    @get:Composable override val dateLabelHeight: Dp,
    @get:Composable override val dateLabelWithIndicatorHeight: Dp,
    @get:Composable override val dateLabelPadding: Dp,
    @get:Composable override val dateLabelCircleWidth: Dp,
    @get:Composable override val dateLabelInnerCircleWidth: Dp,
    @get:Composable override val indicatorHeight: Dp,
    @get:Composable override val labelFocusWidth: Dp,
    @get:Composable override val labelFocusRadius: Dp,
    @get:Composable override val labelMinWidth: Dp,
    @get:Composable override val labelMaxWidth: Dp,
    @get:Composable override val tabletLabelMaxWidth: Dp,
    @get:Composable override val handleWidth: Dp,
    @get:Composable override val handleHeight: Dp,
    @get:Composable override val handleTouchPaddingVertical: Dp,
    @get:Composable override val handlePaddingVertical: Dp,
    @get:Composable override val handlePaddingHorizontal: Dp,
    @get:Composable override val handleRadius: Dp,
    @get:Composable override val iconSize: Dp,
    @get:Composable override val iconPadding: Dp,
    @get:Composable override val titleIconPadding: Dp,
    @get:Composable override val rippleRadius: Dp,
    @get:Composable override val dateLabelAlternateCircleWidth: Dp,
    @get:Composable override val dateLabelAlternateInnerCircleWidth: Dp,
    @get:Composable override val dateLabelAlternateOffset: Dp,
    @get:Composable override val statusSize: Dp,
    @get:Composable override val statusPadding: Dp,
    @get:Composable override val calendarAreaAlternatePaddingBottom: Dp,
    @get:Composable override val legendGroupPaddingVertical: Dp,
    @get:Composable override val legendGroupPaddingHorizontal: Dp,
    @get:Composable override val tabletLegendGroupPaddingHorizontal: Dp,
    @get:Composable override val legendRowPadding: Dp,
    @get:Composable override val legendIconSize: Dp,
    @get:Composable override val legendIconPadding: Dp,
    @get:Composable override val legendItemPadding: Dp,
    @get:Composable override val tabletLegendItemPadding: Dp
) : FioriCalendarStyles {
    // This override has no constructor value of its own and always returns dateLabelPadding, so
    // code that still reads dateLabelPaddingTop gets the same value as the uniform date label
    // padding, and changing dateLabelPadding changes both. Top padding cannot be set separately
    // here; a separate value would need a new constructor parameter. The getter keeps
    // @get:Composable like every other style value in this class, so it can be read only from
    // composable code, the same as dateLabelPadding. Callers that use it get a deprecation warning
    // pointing them to dateLabelPadding.
    @Deprecated(message = "Specific padding is no longer needed")
    @get:Composable
    override val dateLabelPaddingTop: Dp
        get() = dateLabelPadding
}
