/*
 * Hosts the hotel search results and the filter screens in one Compose NavHost, both driven by one
 * HotelV2SearchResultsViewModel built from the application. Most results-screen callbacks become
 * store actions. Filter navigates to the filters destination, selecting a hotel also starts the
 * details activity by class name, and a full-screen error copies its message to the clipboard. The
 * view model's LiveData drive the rest: a request-id redirect and two error-dialog actions that
 * can finish the activity. ActivityDidShow is dispatched on create, and ActivityDidFinish on stop
 * only when finishing.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.hotel.HotelEntry
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2ErrorDialogAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable.HotelSearchResultsScreen
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.filters.HotelFilterViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.filters.HotelFilterViewModelFactory
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.filters.composable.navigation.HotelFilterNavGraph
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.t2Scope
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestNavigator
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

/**
 * Destination names for the NavHost. Navigate calls must use these exact strings.
 */
private const val SEARCH_RESULTS_ROUTE = "SEARCH_RESULTS"
private const val FILTERS_ROUTE = "FILTERS"

/**
 * Hotel search results of the new UX, with the filters as a second destination. Selecting a hotel
 * opens its details; a request id in the state redirects to the request header instead.
 */
class HotelV2SearchResultsActivity : TravelBaseComposeActivity() {

    /**
     * The lookup in t2Scope is deferred until the first redirect needs the navigator.
     */
    private val requestNavigator by lazy { t2Scope.getInstance(RequestNavigator::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.verifyInstanceAndCreate(HotelV2SearchResultsViewModel::class.java) {
                    HotelV2SearchResultsViewModel(application)
                }
        })[HotelV2SearchResultsViewModel::class.java]
        // A null request id is ignored. Otherwise the request header is opened first, and then
        // completion is dispatched with the same id.
        viewModel.redirectToRequest.observe(this) { requestId ->
            requestId?.let {
                requestNavigator.navigateToTravelerRequestHeader(this, it)
                store.dispatch(HotelSearchResultsAction.BookingSwitchRedirectToRequestCompleted(it))
            }
        }
        // Both error actions that leave the results go back to the search params screen below.
        val onErrorDialogAction = { action: HotelV2ErrorDialogAction ->
            if (action == HotelV2ErrorDialogAction.TO_PREVIOUS || action == HotelV2ErrorDialogAction.TO_SEARCH_PARAM) finish()
        }
        // One lambda handles both dialogs. Any action other than TO_PREVIOUS or TO_SEARCH_PARAM
        // leaves the activity open.
        viewModel.primaryErrorDialogAction.observe(this, onErrorDialogAction)
        viewModel.secondaryErrorDialogAction.observe(this, onErrorDialogAction)
        // Dispatched after the observers are registered, so values the view model publishes in
        // response are observed.
        store.dispatch(HotelSearchResultsAction.ActivityDidShow)

        setContent {
            FioriThemeTravelWrapper {
                val navController = rememberNavController()
                NavHost(navController = navController, startDestination = SEARCH_RESULTS_ROUTE) {
                    travelComposable(route = SEARCH_RESULTS_ROUTE) {
                        HotelSearchResultsScreen(
                            viewModel = viewModel,
                            onBackButtonClick = { onBackPressedDispatcher.onBackPressed() },
                            onFilterClick = { navController.navigate(FILTERS_ROUTE) },
                            // The search-by-name screen that the bar opens has no host activity yet.
                            onSearchClick = {},
                            onSortOptionSelected = { store.dispatch(HotelSearchResultsAction.SortMethodDidChange(it)) },
                            onLoadMoreSearchResultsTapped = { store.dispatch(HotelSearchResultsAction.MoreSearchResultsDidClick()) },
                            onHotelSelect = { hotel ->
                                store.dispatch(HotelSearchResultsAction.SearchItemDidSelect(hotel.id))
                                startActivity(Intent().setClassName(this@HotelV2SearchResultsActivity, HotelEntry.detailsActivityName))
                            },
                            onFullScreenErrorClick = { message ->
                                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                    .setPrimaryClip(ClipData.newPlainText("label", message))
                            },
                        )
                    }
                    // Scoped to the activity, not to the back-stack entry. The factory therefore
                    // runs only when no HotelFilterViewModel exists yet, so resultsCount is read
                    // from the store the first time filters open. Reopening filters reuses that
                    // instance.
                    travelComposable(route = FILTERS_ROUTE) {
                        val filterViewModel = ViewModelProvider(
                            this@HotelV2SearchResultsActivity,
                            HotelFilterViewModelFactory(
                                application = application,
                                filtersDidApplyAction = HotelSearchResultsAction.FiltersDoneButtonDidClick(),
                                setFilterDidChangeAction = HotelSearchResultsAction.SetFilterDidChange(),
                                filtersDidClearAction = HotelSearchResultsAction.ClearFiltersButtonDidClick,
                                filterDialogDidCancelAction = HotelSearchResultsAction.FilterDialogDidCancel,
                                setBatchFilterDidChangeAction = HotelSearchResultsAction.SetBatchFilterDidChange(),
                                resultsCount = store.state.hotel.searchResults.resultsCount,
                            )
                        )[HotelFilterViewModel::class.java]
                        // The filter graph gets its own nested nav controller. Its back pops the
                        // outer controller, returning to the results destination.
                        HotelFilterNavGraph(
                            navController = rememberNavController(),
                            viewModel = filterViewModel,
                            isConnected = viewModel.isConnected,
                            onBackPressed = { navController.popBackStack() },
                        )
                    }
                }
            }
        }
    }

    override fun onStop() {
        // Only a real finish clears the results state; backgrounding or rotation does not.
        if (isFinishing) {
            // Dispatched before super.onStop.
            store.dispatch(HotelSearchResultsAction.ActivityDidFinish())
        }
        super.onStop()
    }
}
