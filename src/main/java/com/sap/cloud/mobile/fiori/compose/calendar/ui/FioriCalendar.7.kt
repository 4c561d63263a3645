package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.sap.cloud.mobile.fiori.compose.calendar.model.HeaderType

/**
 * Top app bar for a calendar; headerType picks the layout: START stacks title over subtitle
 * left-aligned, CENTER stacks them centred, and LARGE shows only the title in a taller bar and
 * ignores subtitle.
 */
@Composable
public fun FioriCalendarHeader(
    state: FioriCalendarState,
    title: String? = null,
    subtitle: String? = null,
    navigationIcon: @Composable() (() -> Unit) = {  },
    actions: @Composable() (RowScope.() -> Unit) = {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Default actions get the state so they can act on the calendar it holds.
            FioriCalendarHeaderDefaultActions(state)
        }
    },
    headerType: HeaderType = HeaderType.START,
    colors: FioriCalendarColors = FioriCalendarDefaults.colors(),
    textStyles: FioriCalendarTextStyles = FioriCalendarDefaults.textStyles()
) {
    // Zero insets on every side, so the bar never pads itself for the status bar or cutouts; the
    // screen hosting the calendar must handle those.
    val window = WindowInsets(0, 0, 0, 0)
    when (headerType){
        HeaderType.START -> {
            TopAppBar(
                actions =actions ,navigationIcon = navigationIcon , windowInsets = window ,colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.headerContainerColor()),title = {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.semantics(true) { }){
                        // A null or empty title renders no Text at all, rather than an empty line
                        // that would still take height.
                        if (title?.isNotEmpty() == true) {
                            Text(
                                text = title,
                                color = colors.titleTextColor(),
                                textAlign = TextAlign.Start,
                                style = textStyles.titleTextStyle()
                            )
                        }
                        // An empty subtitle is skipped in the same way, so a title alone sits in
                        // the column without a blank second row.
                        if (subtitle?.isNotEmpty() == true) {
                            Text(
                                text = subtitle,
                                color = colors.subtitleTextColor(),
                                textAlign = TextAlign.Start,
                                style = textStyles.subtitleTextStyle()
                            )
                        }
                    }
                })
        }
        HeaderType.LARGE -> {
            // A fresh pinned behavior whose nestedScrollConnection is never attached to any scroll
            // container, so the medium bar keeps its expanded height and does not collapse while
            // content scrolls.
            val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
            MediumTopAppBar(actions =actions ,navigationIcon = navigationIcon , windowInsets = window ,colors = TopAppBarDefaults.mediumTopAppBarColors(containerColor = colors.headerContainerColor()),title = {
                if (title?.isNotEmpty() == true) {
                    Text(
                        text = title,
                        color = colors.titleTextColor(),
                        textAlign = TextAlign.Start,
                        style = textStyles.largeTitleTextStyle()
                    )
                }
            }, scrollBehavior = scrollBehavior)
        }
        HeaderType.CENTER -> {
            CenterAlignedTopAppBar(actions = actions, navigationIcon = navigationIcon, windowInsets = window, colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = colors.headerContainerColor()), title = {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.semantics(true) { }){
                    if (title?.isNotEmpty() == true) {
                        Text(
                            text = title,
                            color = colors.titleTextColor(),
                            textAlign = TextAlign.Center,
                            style = textStyles.titleTextStyle()
                        )
                    }
                    if (subtitle?.isNotEmpty() == true) {
                        Text(
                            text = subtitle,
                            color = colors.subtitleTextColor(),
                            textAlign = TextAlign.Center,
                            style = textStyles.subtitleTextStyle()
                        )
                    }
                }
            })
        }
    }
}
