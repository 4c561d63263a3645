/*
 * Draws a stops filter section. Four hard-coded options are shown as single-select chips under a
 * category titled from a string resource. The section's visible selection callback does nothing.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.CategoryAndContent
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.ChipSetFilterOptions

/**
 * Keys run "*" for any, "0" for nonstop, then negative counts for "N stops or fewer". Only "1 Stop
 * or Fewer" is marked pre-configured. The list has no remember, so each recomposition builds it
 * again.
 */
internal val flightFilterStopsSection: @Composable() () -> Unit =
    {
        val options = listOf(
            SetFilterItem(
                key = "*",
                label = "Any",
                priority = 50,
                isPreConfigured = false
            ),
            SetFilterItem(
                key = "0",
                label = "Nonstop",
                priority = 0,
                isPreConfigured = false
            ),
            SetFilterItem(
                key = "-1",
                label = "1 Stop or Fewer",
                priority = 20,
                isPreConfigured = true
            ),
            SetFilterItem(
                key = "-2",
                label = "2 Stops or Fewer",
                priority = 30,
                isPreConfigured = false
            ),
        )

        CategoryAndContent(
            categoryTitle = stringResource(R.string.air_results_filter_by_stops)
        ) {
            // With multiple selections off, picking a chip leaves at most one option selected.
            ChipSetFilterOptions(
                options = options,
                allowMultipleSelections = false,
                onVisibleSelectionChanged = {},
            )
        }
    }
