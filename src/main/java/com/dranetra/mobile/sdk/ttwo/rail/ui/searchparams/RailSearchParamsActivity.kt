/*
 * Hosts the rail search form as a Compose activity and turns each user action on it into a
 * dispatch to the global store; date changes are the exception and go through the view model.
 * onCreate picks a search mode from the "isEditingSearch" extra and builds a
 * RailSearchParamsViewModel with it. It then copies the view model's connectivity LiveData into
 * Compose state and passes callbacks to a NavHost with a single destination. Submitting runs the
 * view model's time validation first and dispatches the search only when no time error is set.
 * Back resets the stored search only for a new search. Three quick-search helpers fill in fixed
 * stations and dates, then submit.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.SearchLocationComposeActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.RailStationTypeModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailShopType
import com.dranetra.mobile.sdk.ttwo.rail.model.searchparams.RailSearchMode
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailStationSearchAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.composable.RailSearchParamsScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailSearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate
import com.dranetra.mobile.sdk.ttwo.utils.ui.toDate
import java.time.LocalDateTime

/**
 * Rail search form. With the "isEditingSearch" extra set, an existing search is edited and its
 * state kept on back; otherwise a new search starts. A submitted search opens the results for the
 * first segment.
 */
class RailSearchParamsActivity : TravelBaseComposeActivity() {

    companion object {
        val CLS_TAG: String = RailSearchParamsActivity::class.java.name
        /**
         * Intent extra key read in onCreate; if the extra is absent, getBooleanExtra returns false
         * and the activity runs as a new search.
         */
        const val IS_EDITING_SEARCH = "isEditingSearch"
    }

    /**
     * Seeded from the store's current app state so the first composition has a value before the
     * LiveData observer fires. Because it is Compose state, each later write from the observer
     * recomposes the screen.
     */
    private var isConnected by mutableStateOf(store.state.app.isConnected)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isEditingSearch = intent.getBooleanExtra(IS_EDITING_SEARCH, false)
        val searchMode = if (isEditingSearch) RailSearchMode.EDIT_SEARCH else RailSearchMode.DEFAULT_SEARCH
        // A custom factory is needed because the view model's constructor takes the application
        // and the search mode. ViewModelProvider returns the existing instance for this activity
        // if one is already stored, so the lambda runs only on first creation.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.verifyInstanceAndCreate(RailSearchParamsViewModel::class.java) {
                    RailSearchParamsViewModel(application, searchMode)
                }
        })[RailSearchParamsViewModel::class.java]
        // The observer is bound to the activity lifecycle. It writes into the mutableStateOf
        // field, which is how connectivity changes reach the composable tree.
        viewModel.isConnected().observe(this) { isConnected = it }

        setContent {
            FioriThemeTravelWrapper {
                // onBackPressed goes through the dispatcher, so the always-enabled BackHandler
                // below receives it. The screen's back button and the system back therefore both
                // end in handleBackPress.
                RailSearchParamsNavigation(
                    navController = rememberNavController(),
                    model = viewModel,
                    isConnected = isConnected,
                    onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                    navigateToSearchResults = {
                        startActivity(Intent(this, RailSearchResultsActivity::class.java).putExtra("segment", 1))
                    },
                    finishActivity = ::finish,
                    isEditingSearch = isEditingSearch
                )
            }
        }
    }
}

@Composable
private fun RailSearchParamsNavigation(
    navController: NavHostController,
    model: RailSearchParamsViewModel,
    isConnected: Boolean,
    onBackPressed: () -> Unit,
    navigateToSearchResults: () -> Unit = {},
    finishActivity: () -> Unit,
    isEditingSearch: Boolean
) {
    // The host has only this one destination, so the start route is also the only route.
    val route = RailSearchParamsRoute.SearchParams.route
    NavHost(navController = navController, startDestination = route) {

        travelComposable(route = route) {
            val context = LocalContext.current
            // true marks the From field and false the To field. navigateToSearchLocation records
            // this flag in the store before opening the location picker.
            val onFromFieldTap = { navigateToSearchLocation(context, true) }
            val onToFieldTap = { navigateToSearchLocation(context, false) }
            // Dates go to the view model rather than being dispatched directly like the other
            // fields.
            val onDateChanged = model::updateRailDates
            val onTripTypeChanged = { isRoundTrip: Boolean ->
                dispatchTripTypeChange(isRoundTrip)
            }

            val searchAction = {
                handleSubmitSearchClick(model, navigateToSearchResults, isEditingSearch)
            }

            // Keyed on both inputs, so the same lambda instance is reused across recompositions
            // until either input changes. The inner call passes two arguments and reaches the
            // top-level helper of the same name.
            val triggerTrainlineSearchForTesting = remember(navigateToSearchResults, isEditingSearch) {
                {
                    triggerTrainlineSearchForTesting(navigateToSearchResults, isEditingSearch)
                }
            }
            val triggerRenfeSearchForTesting = remember(navigateToSearchResults, isEditingSearch) {
                {
                    triggerRenfeSearchForTesting(navigateToSearchResults, isEditingSearch)
                }
            }
            val triggerAmtrakSearchForTesting = remember(navigateToSearchResults, isEditingSearch) {
                {
                    triggerAmtrakSearchForTesting(navigateToSearchResults, isEditingSearch)
                }
            }

            RailSearchParamsScreen(model, isConnected,
                onFromFieldTap,
                onToFieldTap,
                onDateChanged,
                onTripTypeChanged,
                searchAction,
                triggerTrainlineSearchForTesting,
                triggerRenfeSearchForTesting,
                triggerAmtrakSearchForTesting,
                onBackPressed,
                onSwapClick = { store.dispatch(RailSearchParamsAction.SwapButtonDidClick) },
                { isOpenReturn ->
                    handleOpenReturnChanged(isOpenReturn)
                },
                isEditSearch = isEditingSearch,
                timePickerValueSelected = { railTimePickerMode: RailTimePickerMode,
                                       hour: Int,
                                       minute: Int
                ->
                    if (railTimePickerMode == RailTimePickerMode.DEPARTURE) {
                        // Only the DEPARTURE mode updates the departure time; every other picker
                        // mode is treated as the return time.
                        store.dispatch(RailSearchParamsAction.DepartureTimeDidChange(
                            hour,
                            minute
                        ))
                    } else {
                        store.dispatch(RailSearchParamsAction.ReturnTimeDidChange(
                            hour,
                            minute
                        ))
                    }
                },
            )
            // Enabled unconditionally, so this replaces the default back behaviour for the whole
            // screen. The remembered callback is rebuilt only when the editing flag or the finish
            // function changes.
            BackHandler(enabled = true,
                remember (isEditingSearch, finishActivity) {
                    {
                        handleBackPress(isEditingSearch, finishActivity)
                    }
                }
            )
        }
    }
}

/**
 * Maps the round-trip toggle to ROUND_TRIP or ONE_WAY only; OPEN_RETURN is never produced here and
 * comes from handleOpenReturnChanged.
 */
private fun dispatchTripTypeChange(isRoundTrip: Boolean) {
    val railShopType = if (isRoundTrip) {
        RailShopType.ROUND_TRIP
    } else {
        RailShopType.ONE_WAY
    }
    store.dispatch(RailSearchParamsAction.TripTypeDidChange(railShopType))
}

/**
 * In edit mode the stored search is left as is, so the search being edited keeps its values. For a
 * new search, the reset is dispatched before finishing, which clears the entered values from the
 * store.
 */
private fun handleBackPress(isEditingSearch: Boolean, finishActivity: () -> Unit) {
    if (!isEditingSearch) {
        store.dispatch(RailSearchParamsAction.ResetSearchParamsState)
    }
    finishActivity()
}

/**
 * Turning open return off falls back to ROUND_TRIP, not ONE_WAY, so the trip stays a two-way trip.
 */
private fun handleOpenReturnChanged(isOpenReturn: Boolean){
    val railShopType = if (isOpenReturn) {
        RailShopType.OPEN_RETURN
    } else {
        RailShopType.ROUND_TRIP
    }
    store.dispatch(
        RailSearchParamsAction.TripTypeDidChange(
            railShopType
        )
    )
}

private fun handleSubmitSearchClick(
    viewModel: RailSearchParamsViewModel,
    navigateToSearchResults: () -> Unit,
    isEditingSearch: Boolean
) {
    // Must run first because it sets the two error flags read on the next line. If either flag is
    // set, nothing is dispatched and no navigation happens. Navigation to the results is not
    // started here; it travels inside the action as a callback.
    viewModel.validateDepartureAndReturnTimes()
    if (!viewModel.isDepartureTimeError && !viewModel.isReturnTimeError) {
        store.dispatch(
            RailSearchParamsAction.SearchButtonDidClick(
                navigateToSearchResults,
                isEditingSearch
            )
        )
    }
}

/**
 * The field flag is dispatched before the picker starts, so the store knows which end the chosen
 * station fills. The picker receives the RAIL domain and the same flag as extras.
 */
private fun navigateToSearchLocation(context: Context, isFirstSearchLocation: Boolean) {
    store.dispatch(RailSearchParamsAction.LocationSearchDidClick(isFirstSearchLocation))
    val intent = Intent(
        context,
        SearchLocationComposeActivity::class.java
    )
    intent.putExtra(
        "domain",
        Domain.RAIL
    )
    intent.putExtra(
        "isFirstSearchLocation",
        isFirstSearchLocation
    )
    context.startActivity(intent)
}

// Fills in fixed dates and the given stations, then starts a search.
private fun quickSearchForTesting(
    navigateToSearchResults: () -> Unit,
    from: RailStationSearchAction.ItemDidSelect,
    to: RailStationSearchAction.ItemDidSelect,
    isEditingSearch: Boolean
) {
    // Dates are relative to now: departure is one day ahead and return is three days ahead. For
    // example, a run on the 10th sets the 11th and the 13th.
    store.dispatch(
        RailSearchParamsAction.DepartureDateDidChange(
            LocalDateTime.now()
                .plusDays(1).toDate()
        )
    )
    store.dispatch(
        RailSearchParamsAction.ReturnDateDidChange(
            LocalDateTime.now().plusDays(3).toDate()
        )
    )
    // Each LocationSearchDidClick comes right before its ItemDidSelect. This matches the order of
    // a real pick through navigateToSearchLocation, so `from` fills the first field and `to` fills
    // the second.
    store.dispatch(RailSearchParamsAction.LocationSearchDidClick(true))
    store.dispatch(from)
    store.dispatch(RailSearchParamsAction.LocationSearchDidClick(false))
    store.dispatch(to)

    // Unlike handleSubmitSearchClick, this skips the view model's time validation and dispatches
    // the search directly.
    store.dispatch(
        RailSearchParamsAction.SearchButtonDidClick(
            navigateToSearchResults,
            isEditingSearch
        )
    )
}

/**
 * Both ends are STATION entries, and each is limited to the AMTRAK supplier, so only that supplier
 * applies to this search.
 */
private fun triggerAmtrakSearchForTesting(navigateToSearchResults: () -> Unit, isEditingSearch: Boolean) {
    quickSearchForTesting(
        navigateToSearchResults,
        from = RailStationSearchAction.ItemDidSelect(
            id = "3979808c351b0bc4daacded3fd3df24e",
            station = "Miami, Florida",
            type = RailStationTypeModel.STATION,
            supportedSuppliers = setOf(
                RailSupplierModel.RailSupportedSupplier.AMTRAK
            )
        ),
        to = RailStationSearchAction.ItemDidSelect(
            id = "8cb41cbddf89058d42c4c1191e215546",
            station = "Dade City, Florida",
            type = RailStationTypeModel.STATION,
            supportedSuppliers = setOf(
                RailSupplierModel.RailSupportedSupplier.AMTRAK
            )
        ),
        isEditingSearch
    )
}

/**
 * The origin is a HUB entry and the destination a STATION entry, and both are limited to RENFE.
 */
private fun triggerRenfeSearchForTesting(navigateToSearchResults: () -> Unit, isEditingSearch: Boolean) {
    quickSearchForTesting(
        navigateToSearchResults,
        from = RailStationSearchAction.ItemDidSelect(
            id = "fa62d33aa4431311d743bd6b2eb8d15f",
            station = "Madrid",
            type = RailStationTypeModel.HUB,
            supportedSuppliers = setOf(
                RailSupplierModel.RailSupportedSupplier.RENFE
            )
        ),
        to = RailStationSearchAction.ItemDidSelect(
            id = "ab36481416035ccc971ccf0acc92a927",
            station = "Barcelona-Sant",
            type = RailStationTypeModel.STATION,
            supportedSuppliers = setOf(
                RailSupplierModel.RailSupportedSupplier.RENFE
            )
        ),
        isEditingSearch
    )
}

/**
 * Same shape as the RENFE helper: a HUB origin, a STATION destination, and both ends limited to
 * TRAINLINE.
 */
private fun triggerTrainlineSearchForTesting(navigateToSearchResults: () -> Unit, isEditingSearch: Boolean) {
    quickSearchForTesting(
        navigateToSearchResults,
        from = RailStationSearchAction.ItemDidSelect(
            id = "e8dbd1cc3e10fab77e93f3bfcbdf5836",
            station = "London",
            type = RailStationTypeModel.HUB,
            supportedSuppliers = setOf(
                RailSupplierModel.RailSupportedSupplier.TRAINLINE
            )
        ),
        to = RailStationSearchAction.ItemDidSelect(
            id = "881bab647cc41cb16cf7f3da28d7a868",
            station = "Brighton",
            type = RailStationTypeModel.STATION,
            supportedSuppliers = setOf(
                RailSupplierModel.RailSupportedSupplier.TRAINLINE
            )
        ),
        isEditingSearch
    )
}
