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
    private val breakpoint1: Dp,
    private val breakpoint2: Dp,
    private val headerPaddingTop: Dp,
    private val headerPaddingBottom: Dp,
    private val headerLargePaddingTop: Dp,
    private val headerLargePaddingBottom: Dp,
    private val headerPaddingLeft: Dp,
    private val headerPaddingRight: Dp,
    private val tabletHeaderPaddingLeft: Dp,
    private val tabletHeaderPaddingRight: Dp,
    private val labelAreaPaddingLeft: Dp,
    private val labelAreaPaddingRight: Dp,
    private val dateRowPaddingVertical: Dp,
    private val weekLabelHeight: Dp,
    private val dateLabelHeight: Dp,
    private val dateLabelWithIndicatorHeight: Dp,
    private val dateLabelPadding: Dp,
    private val dateLabelCircleWidth: Dp,
    private val dateLabelInnerCircleWidth: Dp,
    private val indicatorHeight: Dp,
    private val labelFocusWidth: Dp,
    private val labelFocusRadius: Dp,
    private val labelMinWidth: Dp,
    private val labelMaxWidth: Dp,
    private val tabletLabelMaxWidth: Dp,
    private val handleWidth: Dp,
    private val handleHeight: Dp,
    private val handleTouchPaddingVertical: Dp,
    private val handlePaddingVertical: Dp,
    private val handlePaddingHorizontal: Dp,
    private val handleRadius: Dp,
    private val iconSize: Dp,
    private val iconPadding: Dp,
    private val titleIconPadding: Dp,
    private val rippleRadius: Dp,
    private val dateLabelAlternateCircleWidth: Dp,
    private val dateLabelAlternateInnerCircleWidth: Dp,
    private val dateLabelAlternateOffset: Dp,
    private val statusSize: Dp,
    private val statusPadding: Dp,
    private val calendarAreaAlternatePaddingBottom: Dp,
    private val legendGroupPaddingVertical: Dp,
    private val legendGroupPaddingHorizontal: Dp,
    private val tabletLegendGroupPaddingHorizontal: Dp,
    private val legendRowPadding: Dp,
    private val legendIconSize: Dp,
    private val legendIconPadding: Dp,
    private val legendItemPadding: Dp,
    private val tabletLegendItemPadding: Dp
) : FioriCalendarStyles {
    // This override has no constructor value of its own and always returns dateLabelPadding, so
    // code that still reads dateLabelPaddingTop gets the same value as the uniform date label
    // padding, and changing dateLabelPadding changes both. Top padding cannot be set separately
    // here; a separate value would need a new constructor parameter. The getter keeps
    // @get:Composable like every other style value in this class, so it can be read only from
    // composable code, the same as dateLabelPadding. Callers that use it get a deprecation warning
    // pointing them to dateLabelPadding.
    @Deprecated(message = "Specific padding is no longer needed")
    @Composable
    override fun dateLabelPaddingTop(): Dp = dateLabelPadding

    @Composable override fun breakpoint1(): Dp = breakpoint1
    @Composable override fun breakpoint2(): Dp = breakpoint2
    @Composable override fun headerPaddingTop(): Dp = headerPaddingTop
    @Composable override fun headerPaddingBottom(): Dp = headerPaddingBottom
    @Composable override fun headerLargePaddingTop(): Dp = headerLargePaddingTop
    @Composable override fun headerLargePaddingBottom(): Dp = headerLargePaddingBottom
    @Composable override fun headerPaddingLeft(): Dp = headerPaddingLeft
    @Composable override fun headerPaddingRight(): Dp = headerPaddingRight
    @Composable override fun tabletHeaderPaddingLeft(): Dp = tabletHeaderPaddingLeft
    @Composable override fun tabletHeaderPaddingRight(): Dp = tabletHeaderPaddingRight
    @Composable override fun labelAreaPaddingLeft(): Dp = labelAreaPaddingLeft
    @Composable override fun labelAreaPaddingRight(): Dp = labelAreaPaddingRight
    @Composable override fun dateRowPaddingVertical(): Dp = dateRowPaddingVertical
    @Composable override fun weekLabelHeight(): Dp = weekLabelHeight
    @Composable override fun dateLabelHeight(): Dp = dateLabelHeight
    @Composable override fun dateLabelWithIndicatorHeight(): Dp = dateLabelWithIndicatorHeight
    @Composable override fun dateLabelPadding(): Dp = dateLabelPadding
    @Composable override fun dateLabelCircleWidth(): Dp = dateLabelCircleWidth
    @Composable override fun dateLabelInnerCircleWidth(): Dp = dateLabelInnerCircleWidth
    @Composable override fun indicatorHeight(): Dp = indicatorHeight
    @Composable override fun labelFocusWidth(): Dp = labelFocusWidth
    @Composable override fun labelFocusRadius(): Dp = labelFocusRadius
    @Composable override fun labelMinWidth(): Dp = labelMinWidth
    @Composable override fun labelMaxWidth(): Dp = labelMaxWidth
    @Composable override fun tabletLabelMaxWidth(): Dp = tabletLabelMaxWidth
    @Composable override fun handleWidth(): Dp = handleWidth
    @Composable override fun handleHeight(): Dp = handleHeight
    @Composable override fun handleTouchPaddingVertical(): Dp = handleTouchPaddingVertical
    @Composable override fun handlePaddingVertical(): Dp = handlePaddingVertical
    @Composable override fun handlePaddingHorizontal(): Dp = handlePaddingHorizontal
    @Composable override fun handleRadius(): Dp = handleRadius
    @Composable override fun iconSize(): Dp = iconSize
    @Composable override fun iconPadding(): Dp = iconPadding
    @Composable override fun titleIconPadding(): Dp = titleIconPadding
    @Composable override fun rippleRadius(): Dp = rippleRadius
    @Composable override fun dateLabelAlternateCircleWidth(): Dp = dateLabelAlternateCircleWidth
    @Composable override fun dateLabelAlternateInnerCircleWidth(): Dp = dateLabelAlternateInnerCircleWidth
    @Composable override fun dateLabelAlternateOffset(): Dp = dateLabelAlternateOffset
    @Composable override fun statusSize(): Dp = statusSize
    @Composable override fun statusPadding(): Dp = statusPadding
    @Composable override fun calendarAreaAlternatePaddingBottom(): Dp = calendarAreaAlternatePaddingBottom
    @Composable override fun legendGroupPaddingVertical(): Dp = legendGroupPaddingVertical
    @Composable override fun legendGroupPaddingHorizontal(): Dp = legendGroupPaddingHorizontal
    @Composable override fun tabletLegendGroupPaddingHorizontal(): Dp = tabletLegendGroupPaddingHorizontal
    @Composable override fun legendRowPadding(): Dp = legendRowPadding
    @Composable override fun legendIconSize(): Dp = legendIconSize
    @Composable override fun legendIconPadding(): Dp = legendIconPadding
    @Composable override fun legendItemPadding(): Dp = legendItemPadding
    @Composable override fun tabletLegendItemPadding(): Dp = tabletLegendItemPadding
}
