/*
 * Declares the sizes, as Dp values, that a calendar implementation must supply for its title, drag
 * handle, header, status, labels, date cells, week labels, legend, focus ring, ripple and icons.
 * Every member is a @Composable function rather than a property, so it can only be called during
 * composition, and an implementation may derive its value from composition state such as the
 * current theme or screen configuration. Several sizes come in pairs, with a phone and a tablet
 * value or a default and an alternate value, for example headerPaddingLeft with
 * tabletHeaderPaddingLeft and dateLabelCircleWidth with dateLabelAlternateCircleWidth.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

interface FioriCalendarStyles {
    @Composable
    fun titleIconPadding(): Dp

    @Composable
    fun handleRadius(): Dp

    @Composable
    fun handleHeight(): Dp

    @Composable
    fun handleWidth(): Dp

    @Composable
    fun handlePaddingVertical(): Dp

    @Composable
    fun handleTouchPaddingVertical(): Dp

    @Composable
    fun handlePaddingHorizontal(): Dp

    /**
     * Both breakpoints are plain Dp values, and the interface sets no order or relation between
     * breakpoint1 and breakpoint2.
     */
    @Composable
    fun breakpoint1(): Dp

    @Composable
    fun breakpoint2(): Dp

    @Composable
    fun headerPaddingTop(): Dp

    @Composable
    fun headerPaddingBottom(): Dp

    @Composable
    fun headerPaddingLeft(): Dp

    @Composable
    fun headerPaddingRight(): Dp

    @Composable
    fun headerLargePaddingTop(): Dp

    @Composable
    fun headerLargePaddingBottom(): Dp

    @Composable
    fun tabletHeaderPaddingLeft(): Dp

    @Composable
    fun tabletHeaderPaddingRight(): Dp

    @Composable
    fun statusSize(): Dp

    @Composable
    fun statusPadding(): Dp

    @Composable
    fun labelMinWidth(): Dp

    @Composable
    fun labelMaxWidth(): Dp

    @Composable
    fun labelAreaPaddingLeft(): Dp

    @Composable
    fun labelAreaPaddingRight(): Dp

    @Composable
    fun tabletLabelMaxWidth(): Dp

    @Composable
    fun dateLabelCircleWidth(): Dp

    @Composable
    fun dateLabelInnerCircleWidth(): Dp

    @Composable
    fun dateLabelHeight(): Dp

    /**
     * Declared apart from dateLabelHeight, so an implementation can give this case its own value.
     */
    @Composable
    fun dateLabelWithIndicatorHeight(): Dp

    /**
     * Still abstract, so every implementation must return a value. Because no deprecation level is
     * given, calls compile with a warning rather than an error.
     */
    @Deprecated("Specific padding is no longer needed")
    @Composable
    fun dateLabelPaddingTop(): Dp

    @Composable
    fun dateLabelPadding(): Dp

    @Composable
    fun indicatorHeight(): Dp

    @Composable
    fun dateRowPaddingVertical(): Dp

    @Composable
    fun dateLabelAlternateCircleWidth(): Dp

    @Composable
    fun dateLabelAlternateInnerCircleWidth(): Dp

    @Composable
    fun calendarAreaAlternatePaddingBottom(): Dp

    @Composable
    fun dateLabelAlternateOffset(): Dp

    @Composable
    fun weekLabelHeight(): Dp

    @Composable
    fun legendIconSize(): Dp

    @Composable
    fun legendIconPadding(): Dp

    @Composable
    fun legendRowPadding(): Dp

    @Composable
    fun legendItemPadding(): Dp

    @Composable
    fun tabletLegendItemPadding(): Dp

    @Composable
    fun legendGroupPaddingHorizontal(): Dp

    @Composable
    fun legendGroupPaddingVertical(): Dp

    @Composable
    fun tabletLegendGroupPaddingHorizontal(): Dp
    @Composable
    fun rippleRadius(): Dp

    @Composable
    fun labelFocusRadius(): Dp

    @Composable
    fun labelFocusWidth(): Dp

    @Composable
    fun iconSize(): Dp

    @Composable
    fun iconPadding(): Dp
}
