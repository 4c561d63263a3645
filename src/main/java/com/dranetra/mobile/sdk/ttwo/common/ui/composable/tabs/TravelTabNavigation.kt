/*
 * Renders a row of tabs whose titles come from each tab's string resource, with an underline
 * indicator under the selected index. The caller owns the selection: it passes the selected index,
 * receives the tapped tab object through the callback, and must pass back that tab's new index.
 * The preview does this by holding the selected enum in remembered state and deriving the index
 * with indexOf. Colors come from the Fiori Horizon theme attributes.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle3

/**
 * Sample tabs used only by the preview below, each backed by a real string resource.
 */
private enum class PreviewTabs(
    override val titleId: Int
) : NavigationTabs {
    TAB1(R.string.itinerary),
    TAB2(R.string.details),
    TAB3(R.string.general_tab_history)
}

@Preview(name = "TabNavigation", showBackground = true)
@Composable
private fun TabNavigationPreview() {
    FioriHorizonTheme {
        val tabs = PreviewTabs.entries.toList()
        // Holding the enum rather than an index lets the state setter serve directly as the click
        // callback, which reports a tab.
        val (selectedTab, onSelectedTabChange) = remember { mutableStateOf(PreviewTabs.TAB1) }

        TravelTabNavigation(
            tabs = tabs,
            selectedTabIndex = tabs.indexOf(selectedTab),
            onSelectedTabChange = onSelectedTabChange,
            backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        )
    }
}

/**
 * Alpha applied to the T4 color for the bottom divider, so it reads as a faint line.
 */
private const val DIVIDER_OPACITY = 0.12f

/**
 * Composes a tab navigation.
 *
 * @param tabs A list of [NavigationTabs] instances to display.
 * @param selectedTabIndex Defines the currently selected tab.
 * @param onSelectedTabChange The [Function] that is called whenever a tab changes.
 */
@Composable
fun <E : NavigationTabs> TravelTabNavigation(
    tabs: List<E>,
    selectedTabIndex: Int,
    onSelectedTabChange: (E) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
) {
    val contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4

    // selectedTabIndex must lie within the bounds of tabs, because the indicator looks it up in
    // tabPositions; an index of -1, such as indexOf returns for a missing tab, would throw.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = backgroundColor,
        contentColor = contentColor,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            )
        },
        divider = {
            // Divider at the bottom of the tab row
            HorizontalDivider(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4.copy(DIVIDER_OPACITY)
            )
        },
    ) {
        // Clicks report the tab object rather than its index.
        tabs.forEachIndexed { index, tab ->
            Tab(selected = selectedTabIndex == index,
                onClick = { onSelectedTabChange(tab) },
                text = {
                    Text(
                        text = stringResource(id = tab.titleId),
                        style = fioriTextStyleSubtitle3,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    )
                })
        }
    }
}
