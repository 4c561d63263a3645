package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Represents the colors used by the Fiori Calendar component.
 *
 */
interface FioriCalendarColors {
    /**
     * The title text color for the calendar
     */
    @Composable
    fun titleTextColor(): Color

    /**
     * The subtitle text color for the calendar
     */
    @Composable
    fun subtitleTextColor(): Color

    /**
     * The color to display the week labels on the calendar
     */
    @Composable
    fun weekLabelTextColor(): Color

    /**
     * The color to display the standard date labels on the calendar
     */
    @Composable
    fun dateLabelTextColor(): Color

    /**
     * The color to display today's date label's text color on the calendar
     */
    @Composable
    fun dateLabelTodayTextColor(): Color

    /**
     * The color to display the selected date label's background color on the calendar
     */
    @Composable
    fun dateLabelSelectedColor(): Color

    /**
     * The color to display the selected date label's text color on the calendar
     */
    @Composable
    fun dateLabelSelectedTextColor(): Color

    /**
     * The color to display the stroke of the selected date label on the calendar
     */
    @Composable
    fun dateLabelSelectedStrokeColor(): Color

    /**
     * The color to display the stroke of today's date label on the calendar
     */
    @Composable
    fun dateLabelTodayStrokeColor(): Color

    /**
     * The color to display the previous date label's text color on the calendar
     */
    @Composable
    fun dateLabelPrevTextColor(): Color

    /**
     * The color to display the secondary date label's text color on the calendar
     */
    @Composable
    fun dateLabelSecondaryTextColor(): Color

    /**
     * The color to display the date layout's background color on the calendar
     */
    @Composable
    fun dateLayoutBackgroundColor(): Color

    /**
     * The color used to display the secondary previous date label's text color in the calendar
     */
    @Composable
    fun dateLabelSecondaryPrevTextColor(): Color

    /**
     * The color used to display the secondary selected date label's text color in the calendar
     */
    @Composable
    fun dateLabelSecondarySelectedTextColor(): Color

    /**
     * The color used to display the secondary today's date label's text color in the calendar
     */
    @Composable
    fun dateLabelSecondaryTodayTextColor(): Color

    /**
     * The color to display the legend's text color on the calendar
     */
    @Composable
    fun legendTextColor(): Color

    /**
     * The color to display the first legend item color on the calendar
     */
    @Composable
    fun legendDefaultColor1(): Color

    /**
     * The color to display the second legend item color on the calendar
     */
    @Composable
    fun legendDefaultColor2(): Color

    /**
     * The color to display the third legend item color on the calendar
     */
    @Composable
    fun legendDefaultColor3(): Color

    /**
     * The color to display the fourth legend item color on the calendar
     */
    @Composable
    fun legendDefaultColor4(): Color

    /**
     * The large title text color for the calendar
     */
    @Composable
    fun largeTitleTextColor(): Color

    /**
    * The container color for the header
    * This color is used as the background color for the calendar header.
    *
    */
    @Composable
    fun headerContainerColor(): Color

    /**
     * The color of the container of the buttons
     */
    @Composable
    fun buttonContainerColor(): Color

    /**
     * The color of the content of the buttons
     */
    @Composable
    fun buttonContentColor(): Color

    /**
     * The ripple color for selected items
     */
    @Composable
    fun selectedRippleColor(): Color

    /**
     * The ripple color for unselected items
     */
    @Composable
    fun defaultRippleColor(): Color


    /**
     * The stroke color of focused items
     */
    @Composable
    fun focusedStrokeColor(): Color


    /**
     * The color of the handle
     */
    @Composable
    fun handleColor(): Color
}
