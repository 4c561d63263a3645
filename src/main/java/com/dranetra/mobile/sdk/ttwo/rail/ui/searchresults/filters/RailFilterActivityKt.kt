/*
 * Shows the rail search-results filter screen as the single destination of a navigation graph. It
 * reads the available and selected filters from RailFilterViewModel as LiveData and passes them to
 * RailFilterScreenContent. Each filter edit updates the view model and then dispatches
 * FiltersDidApplyV2 for the given segment to the global store. Clear and apply dispatch their own
 * segment-scoped actions, and the system back gesture reverts the view model before the activity
 * is closed.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.filters

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.FilterScreen
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.filters.composable.RailFilterScreenContent
import com.dranetra.mobile.sdk.ttwo.store

@Composable
internal fun NavGraph(
    controller: NavHostController,
    model: RailFilterViewModel,
    isConnected: Boolean,
    onBackPressed: () -> Unit,
    segment: Int,
    finishActivity: () -> Unit
) {
    // The start destination string must match the route registered just below, or the host has
    // nothing to show.
    NavHost(controller, startDestination = "SEARCH_RESULTS_FILTER") {
        travelComposable("SEARCH_RESULTS_FILTER") {
            // Empty maps as initial values let the first composition render before either LiveData
            // has emitted.
            val filters by model.filters.observeAsState(initial = emptyMap())
            val selectedFilters by model.selectedFilters.observeAsState(initial = emptyMap())

            // Discard filter changes that were not applied before closing
            BackHandler {
                model.resetFiltersToApplied()
                // The system back gesture resets and finishes the activity, while the screen's own
                // back button only calls onBackPressed without resetting.
                finishActivity()
            }

            // Keyed on segment, so the same lambda is reused across recompositions until the
            // segment changes.
            val clearFilters = remember(segment) {
                { store.dispatch(RailJourneySearchAction.ClearFiltersButtonDidClick(segment)) }
            }

            // Keyed on onBackPressed too, because the lambda captures it; the apply action is
            // dispatched before navigating back.
            val applyFilters = remember(segment, onBackPressed) {
                {
                    store.dispatch(RailJourneySearchAction.FilterSelectionDidApply(segment))
                    onBackPressed()
                }
            }

            FilterScreen(
                isOnline = isConnected,
                onBackPressed = onBackPressed,
                onClearFilters = clearFilters,
                onApplyFilters = applyFilters,
                nbOfResultsText = LocalContext.current.resources.getQuantityString(
                    R.plurals.rail_show_trains,
                    model.getResultSize(),
                    model.getResultSize()
                ),
                isLoading = model.isLoading
            ) { padding ->
                RailFilterScreenContent(
                    filters = filters,
                    selectedFilters = selectedFilters,
                    onSetFilterUpdate = { type, code, key, isSelected ->
                        model.changeSetFilter(type, code, key, isSelected)
                        store.dispatch(
                            RailJourneySearchAction.FiltersDidApplyV2(
                                segment
                            )
                        )
                    },
                    onRangeFilterUpdate = {
                        model.changeRangeFilter(it)
                        store.dispatch(
                            RailJourneySearchAction.FiltersDidApplyV2(
                                segment
                            )
                        )
                    },
                    onToggleFilterUpdate = {
                        model.changeToggleFilter(it)
                        store.dispatch(
                            RailJourneySearchAction.FiltersDidApplyV2(
                                segment
                            )
                        )
                    },
                    modifier = padding
                )
            }
        }
    }
}
