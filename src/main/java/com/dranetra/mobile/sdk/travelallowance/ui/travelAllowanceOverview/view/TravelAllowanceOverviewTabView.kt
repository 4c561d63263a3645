/*
 * Shows a row of two tabs and, below it, the content of the selected tab: index 0 renders the
 * itinerary list from the state, and any other index renders the adjustments view. The selected
 * index is kept in saveable state, so it survives recomposition and recreation. It is seeded once
 * from the state's default tab.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.uiState.TravelAllowanceOverviewUiModel
import com.dranetra.mobile.travelallowance.sdk.R

/**
 * The itinerary and adjustments tabs of the overview, opened on the state's default tab.
 */
@Composable
fun TravelAllowanceOverviewTabView(
    taOverviewUiState: TravelAllowanceOverviewUiModel.Main,
    modifier: Modifier = Modifier
) {
    val titles = listOf(R.string.ta_v2_itinerary, R.string.ta_adjustments)
    var selectedTab by rememberSaveable {
        // The default is clamped to the valid indices, so a default of 5 with two titles becomes
        // 1. The initializer runs only on first composition, so a later change of
        // defaultSelectedTab does not move the selection.
        mutableIntStateOf(taOverviewUiState.defaultSelectedTab.coerceIn(0, titles.size - 1))
    }
    Column(modifier) {
        TabRow(selectedTabIndex = selectedTab) {
            titles.forEachIndexed { index, title ->
                Tab(
                    selected = selectedTab == index,
                    onClick = { selectedTab = index },
                    text = { Text(stringResource(id = title)) }
                )
            }
        }
        when (selectedTab) {
            0 -> TravelAllowanceOverviewItineraryTab(taOverviewUiState.itineraries)
            else -> TravelAllowanceOverviewAdjustmentsView()
        }
    }
}
