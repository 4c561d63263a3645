package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Default text styles implementation for Fiori Calendar component.
 *
 * This class provides the text styles for all text elements in the
 * calendar components.
 *
 * @param titleTextStyle Text style for title text in the calendar header.
 * @param subtitleTextStyle Text style for subtitle text in the calendar header.
 * @param largeTitleTextStyle Text style for large title text in the calendar header.
 * @param weekLabelTextStyle Text style for week labels in the calendar header.
 * @param dateLabelTextStyle Text style for date labels in the calendar grid.
 * @param dateLabelTodayTextStyle Text style for date labels representing today in the calendar grid.
 * @param dateLabelSelectedTextStyle Text style for date labels representing selected date in the calendar grid.
 * @param dateLabelPrevTextStyle Text style for date labels representing previous date in the calendar grid.
 * @param dateLabelSecondaryTextStyle Text style for secondary date labels in the calendar grid.
 * @param legendTextStyle Text style for the legend text, typically used for event descriptions or labels.
 */
internal class DefaultCalendarTextStyles(
    private val titleTextStyle: TextStyle,
    private val subtitleTextStyle: TextStyle,
    private val largeTitleTextStyle: TextStyle,
    private val weekLabelTextStyle: TextStyle,
    private val dateLabelTextStyle: TextStyle,
    private val dateLabelTodayTextStyle: TextStyle,
    private val dateLabelSelectedTextStyle: TextStyle,
    private val dateLabelPrevTextStyle: TextStyle,
    private val dateLabelSecondaryTextStyle: TextStyle,
    private val legendTextStyle: TextStyle
) : FioriCalendarTextStyles {

    /**
     * The text style of the day-of-week labels in the Fiori Calendar.
     */
    @Composable
    override fun weekLabelTextStyle(): TextStyle {
        // Without parentheses this name refers to the constructor property, not to this function.
        // Writing weekLabelTextStyle() here would call the function itself and recurse without
        // end. The same holds for every getter below.
        return weekLabelTextStyle
    }

    /**
     * The text style of the small date labels in the Fiori Calendar.
     */
    @Composable
    override fun dateLabelTextStyle(): TextStyle {
        // The style is returned exactly as passed in, with no theme lookup at call time. A theme
        // change after construction only shows once a new instance is built.
        return dateLabelTextStyle
    }

    /**
     * The text style of the small today date labels in the Fiori Calendar.
     *
     */
    @Composable
    override fun dateLabelTodayTextStyle(): TextStyle {
        // Today, selected and previous labels each take their own style. None is derived from the
        // plain date label style, so changing that style leaves these three as they are.
        return dateLabelTodayTextStyle
    }

    /**
     * The text style of the small selected date labels in the Fiori Calendar.
     */
    @Composable
    override fun dateLabelSelectedTextStyle(): TextStyle {
        return dateLabelSelectedTextStyle
    }

    /**
     * The text style of the small previous date labels in the Fiori Calendar.
     */
    @Composable
    override fun dateLabelPrevTextStyle(): TextStyle {
        return dateLabelPrevTextStyle
    }

    /**
     * The text style of the small secondary date labels in the Fiori Calendar.
     */
    @Composable
    override fun dateLabelSecondaryTextStyle(): TextStyle {
        // Secondary labels have a single style whatever their state. Secondary today, selected and
        // previous labels differ only through the separate colors in FioriCalendarColors.
        return dateLabelSecondaryTextStyle
    }

    /**
     * Retrieves the large title text style for the calendar.
     */
    @Composable
    override fun largeTitleTextStyle(): TextStyle {
        return largeTitleTextStyle
    }

    /**
     * Retrieves the title text style for the calendar.
     */
    @Composable
    override fun titleTextStyle(): TextStyle {
        return titleTextStyle
    }

    /**
     * Retrieves the subtitle text style for the calendar.
     */
    @Composable
    override fun subtitleTextStyle(): TextStyle {
        return subtitleTextStyle
    }

    /**
     * Retrieves the text style for the calendar legend.
     */
    @Composable
    override fun legendTextStyle(): TextStyle {
        return legendTextStyle
    }
}
