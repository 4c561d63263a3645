/*
 * Supplies the text styles a calendar implementation uses for its titles, subtitle, date labels in
 * each state, week labels and legend. Each member is a @Composable function, so it can only be
 * called during composition and may be resolved from composition state such as the active theme.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

interface FioriCalendarTextStyles {
    @Composable
    fun titleTextStyle(): TextStyle

    @Composable
    fun largeTitleTextStyle(): TextStyle

    @Composable
    fun subtitleTextStyle(): TextStyle

    @Composable
    fun dateLabelTextStyle(): TextStyle

    @Composable
    fun dateLabelPrevTextStyle(): TextStyle

    @Composable
    fun dateLabelTodayTextStyle(): TextStyle

    @Composable
    fun dateLabelSelectedTextStyle(): TextStyle

    @Composable
    fun dateLabelSecondaryTextStyle(): TextStyle

    @Composable
    fun weekLabelTextStyle(): TextStyle

    @Composable
    fun legendTextStyle(): TextStyle
}
