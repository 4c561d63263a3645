/*
 * Shows the filter screens for air search results and turns what the user does on them into Fluir
 * messages. On creation the activity takes an already stored AirFilterViewPoint from Fluir's
 * ViewPoint store and passes it, with the connectivity flag and the back-press dispatcher, into a
 * Compose NavHost. The NavHost has three destinations: the main filter screen, the carrier
 * selection screen and the preferred airport selection screen. Every UI callback reads the filter
 * state the viewpoint currently holds and sends it inside a command or event, so the view point
 * must be set before composition. The activity's own event handlers react to some of these
 * messages: they finish the activity, open the origin activity, or send Expand and Hide actions to
 * the bottom sheet flow that the filter screen receives.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.rememberNavController

import com.dranetra.fluir.Fluir
import com.dranetra.fluir.error.FluirException
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointHost
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.FluirBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.getOriginActivityIntent

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable.AirFilterBottomSheetSelection
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable.AirFilterBottomSheetType
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable.AirFilterSelectionScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable.FlightFilterScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable.PreferredAirportSelectionScreen
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable

class AirFilterActivity : FluirBaseActivity() {

  /**
   * Set from inside the setContent block each time the theme wrapper composes, to the scope
   * remembered there. Because it is lateinit, reading it before setContent has run throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var composeCoroutineScope: CoroutineScope

  /**
   * Handles FilterScreenClosedEvent, which onCloseTapped in NavGraph emits, by finishing the
   * activity. The leg index and flag carried by the event are not read here.
   */
  private fun filterScreenClosed(event: AirFilterMessages.FilterScreenClosedEvent) {
    finish()
  }

  /**
   * Starts the activity built by getOriginActivityIntent for the AIR vertical, passing this
   * activity as the context. This activity is not finished here, so it stays on the back stack
   * unless the intent's flags say otherwise.
   */
  private fun returnToSearchClick(event: AirSearchResultsMessages.ReturnToSearchClickEvent) {
    startActivity(getOriginActivityIntent(Vertical.AIR, this))
  }

  /**
   * Expands the bottom sheet when onTimeWindowTapped or onTimeWindowCustomRangeTapped emits
   * FilterBottomSheetOpenedEvent. It sends Expand into travelBottomSheetAction, the same flow
   * FlightFilterScreen receives as filterBottomSheetAction. The cast relies on onCreate having
   * stored an AirFilterViewPoint in viewPoint.
   */
  private fun filterBottomSheetOpened(event: AirFilterMessages.FilterBottomSheetOpenedEvent) {
    (viewPoint as AirFilterViewPoint).travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
  }

  /**
   * Hides the sheet once a bottom sheet selection event arrives, again through the shared
   * travelBottomSheetAction flow. The selection itself is handled in the onBottomSheetSelection
   * callback in NavGraph, not here.
   */
  private fun filterBottomSheetSelection(event: AirFilterMessages.FilterBottomSheetSelectionEvent) {
    (viewPoint as AirFilterViewPoint).travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
  }

  /**
   * Links four message classes to the handlers above. Each handler is passed as a function
   * reference, and its event parameter is typed to the class it is registered for.
   */
  override fun initHandler() {
    addEventHandler(AirFilterMessages.FilterScreenClosedEvent::class, ::filterScreenClosed)
    addEventHandler(AirSearchResultsMessages.ReturnToSearchClickEvent::class, ::returnToSearchClick)
    addEventHandler(AirFilterMessages.FilterBottomSheetOpenedEvent::class, ::filterBottomSheetOpened)
    addEventHandler(AirFilterMessages.FilterBottomSheetSelectionEvent::class, ::filterBottomSheetSelection)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The ID is built from the viewpoint class with a null key, so it must match the ID under
    // which an AirFilterViewPoint was already put into the store. If no host is stored under that
    // ID, a FluirException is thrown and onCreate fails.
    val viewPointId = ViewPoint.getViewPointId(AirFilterViewPoint::class, null)
    val host = Fluir.viewPointStore[viewPointId] as ViewPointHost?
      ?: throw FluirException("ViewPoint with ID \"$viewPointId\" does not exist in the ViewPoint store")
    Fluir.log("Getting ViewPoint with ID \"$viewPointId\" from the store")
    // viewPoint is assigned before setContent so that the composition and the event handlers can
    // both cast it to AirFilterViewPoint.
    viewPoint = host.viewPoint as AirFilterViewPoint

    setContent {
      FioriThemeTravelWrapper {
        composeCoroutineScope = rememberCoroutineScope()
        // A new nav controller is remembered for this composition. isConnected is read from
        // connectivityViewPoint while the composition runs. Back navigation goes through
        // onBackPressedDispatcher, so sub-screens that call onBackPressed pop the nav stack, or
        // leave the activity when the start destination is showing.
        NavGraph(
          rememberNavController(),
          viewPoint as AirFilterViewPoint,
          connectivityViewPoint.isConnected,
          onBackPressedDispatcher::onBackPressed,
        )
      }
    }
  }
}

/**
 * Validates the airport type and then navigates to the preferred airport screen with the type's
 * code as the path argument. Through require, any code other than ORIGIN_AIRPORT or
 * DESTINATION_AIRPORT throws IllegalArgumentException, and the message lists the two allowed
 * codes, each in quotes and separated by commas.
 */
private fun NavHostController.navigateToPreferredAirportFilterScreen(airportType: FilterCode) {
    val allowedFilterCodes = setOf(FilterCode.ORIGIN_AIRPORT, FilterCode.DESTINATION_AIRPORT)
    require(allowedFilterCodes.contains(airportType)) {
        "airport type should be one of the following FilterCodes: ${
            allowedFilterCodes.joinToString(
                separator = "\", \"",
                prefix = "\"",
                postfix = "\""
            ) { it.toString() }
        }"
    }
    // This string must follow the pattern registered at the preferred airport route, with the code
    // in the {preferredAirportKey} slot. The destination then resolves that code back to a
    // FilterCode.
    navigate("SEARCH_RESULTS_FILTER_PREFERRED_AIRPORT/" + airportType.code)
}

@Composable
private fun NavGraph(
    navController: NavHostController,
    viewPoint: AirFilterViewPoint,
    isConnected: Boolean,
    onBackPressed: () -> Unit
) {
    // The main filter screen is the start destination. The carrier and airport screens sit on top
    // of it and are popped through onBackPressed.
    NavHost(
        navController = navController,
        startDestination = "SEARCH_RESULTS_FILTER"
    ) {
        travelComposable("SEARCH_RESULTS_FILTER") {
            // None of these callbacks changes state directly. Each one emits a Fluir message built
            // from the viewpoint's current selectedFilters, availableFilters, flightDirection and
            // timeWindowFilter, together with selectionSetIdThatOpened, so the message handlers
            // get a full snapshot.
            FlightFilterScreen(
                isConnected = isConnected,
                filters = viewPoint.availableFilters,
                selectedFilters = viewPoint.selectedFilters,
                timeWindowPreferences = viewPoint.timeWindowPreferences,
                flightDirection = viewPoint.flightDirection,
                timeWindowFilter = viewPoint.timeWindowFilter,
                filterBottomSheetAction = viewPoint.travelBottomSheetAction,
                filterBottomSheetType = viewPoint.filterBottomSheetType,
                onBottomSheetSelection = { filterSelection ->
                    if (filterSelection != AirFilterBottomSheetSelection.Nothing) {
                        // OnTimeFilterChanged is the only selection this when acts on, and the
                        // else branch ignores all others. The time window event is emitted first,
                        // followed by a ChangeFilterCommand that carries the same updated window
                        // and its serialized form as the filter key.
                        when (filterSelection) {
                            is AirFilterBottomSheetSelection.OnTimeFilterChanged -> {
                                Fluir.emit(
                                    AirFilterMessages.TimeWindowFilterChangeEvent(
                                        timeWindowFilter = filterSelection.updatedTimeWindow
                                    )
                                )
                                Fluir.emit(
                                    AirFilterMessages.ChangeFilterCommand(
                                        selectionSetId = viewPoint.selectionSetIdThatOpened,
                                        selectedFilters = viewPoint.selectedFilters,
                                        availableFilters = viewPoint.availableFilters,
                                        flightDirection = viewPoint.flightDirection,
                                        timeWindowFilter = filterSelection.updatedTimeWindow,
                                        filterType = FilterType.TIME_WINDOW,
                                        filterCode = when (viewPoint.flightDirection) {
                                            // The filter code follows the direction: departing
                                            // sends the departure-time code and arriving sends the
                                            // arrival-time code. Because this when is used as an
                                            // expression, a new FlightDirection value would not
                                            // compile until it is handled here.
                                            FlightDirection.DEPARTING -> FilterCode.DEPARTURE_TIME.code
                                            FlightDirection.ARRIVING -> FilterCode.ARRIVAL_TIME.code
                                        },
                                        filterKey = filterSelection.updatedTimeWindow.toSerialization(),
                                        isEnabled = true
                                    )
                                )
                            }
                            else -> {}
                        }
                    }
                },
                onFilterChanged = { filterType, filterCode, filterKey, selected ->
                    Fluir.emit(AirFilterMessages.ChangeFilterCommand(
                        selectionSetId = viewPoint.selectionSetIdThatOpened,
                        selectedFilters = viewPoint.selectedFilters,
                        availableFilters = viewPoint.availableFilters,
                        flightDirection = viewPoint.flightDirection,
                        timeWindowFilter = viewPoint.timeWindowFilter,
                        filterType = filterType,
                        filterCode = filterCode,
                        filterKey = filterKey,
                        isEnabled = selected
                    ))
                },
                onFilterCarriersTapped = {
                    navController.navigate("SEARCH_RESULTS_FILTER_CARRIERS")
                    Fluir.emit(AirAnalyticsMessages.Filters.FilterCarrierScreenTrackable)
                },
                onFilterPreferredAirportTapped =
                { selectedAirportFilterType -> navController.navigateToPreferredAirportFilterScreen(selectedAirportFilterType) },
                onTimeWindowTapped = { selectedFilterType ->
                    Fluir.emit(AirFilterMessages.FilterBottomSheetOpenedEvent(
                        bottomSheetState = AirFilterBottomSheetType.TimeWindow(
                            selectedTimeWindowModel = selectedFilterType,
                            timeWindowPreferences = viewPoint.timeWindowPreferences
                        )
                    )) },
                onTimeWindowCustomRangeTapped = {
                    selectedCustomTimeWindowRange ->
                    Fluir.emit(
                        AirFilterMessages.FilterBottomSheetOpenedEvent(
                        bottomSheetState = AirFilterBottomSheetType.CustomTimeWindowRange(
                            selectedTimeWindowModel = selectedCustomTimeWindowRange,
                            timeWindowPreferences = viewPoint.timeWindowPreferences,
                        )
                    ))
                },
                onCloseTapped = {
                    Fluir.emit(AirFilterMessages.FilterScreenClosedEvent(viewPoint.currentLegIndex, false))
                },
                onShowFlightsTapped = {
                    Fluir.emit(AirFilterMessages.UpdateFilterCommand(
                        selectionSetId = viewPoint.selectionSetIdThatOpened,
                        currentLegIndex = viewPoint.currentLegIndex,
                        selectedFilters = viewPoint.selectedFilters,
                        availableFilters = viewPoint.availableFilters,
                        flightDirection = viewPoint.flightDirection,
                        timeWindowFilter = viewPoint.timeWindowFilter,
                        didNavigateFromInPolicyScreen = false,
                    ))
                },
                onResetTapped = {
                    Fluir.emit(AirFilterMessages.ResetFiltersCommand(selectionSetId = viewPoint.selectionSetIdThatOpened))
                },
                resultsCount = viewPoint.resultsCount,
                isRefreshingResultsAndFilters = viewPoint.isRefreshingResultsAndFilters,
                dialog = viewPoint.dialog
            )
        }
        // Carrier selection screen. Checkbox changes are sent as multi-select AIRLINE_CODE filter
        // changes. Select all and deselect all send the whole airlineCarrierFilters list. On back,
        // the screen is popped first, and then CarriersBackPressedCommand is emitted with the
        // current filters.
        travelComposable("SEARCH_RESULTS_FILTER_CARRIERS") {
            AirFilterSelectionScreen(
                isConnected = isConnected,
                selection = viewPoint.airlineCarrierFilters,
                autocompleteSelection = viewPoint.suggestedCarrierFilters,
                searchInput = viewPoint.carrierSearchInput,
                onCheckedChange = { filterKey, filterValue ->
                    Fluir.emit(AirFilterMessages.ChangeFilterCommand(
                        selectionSetId = viewPoint.selectionSetIdThatOpened,
                        selectedFilters = viewPoint.selectedFilters,
                        availableFilters = viewPoint.availableFilters,
                        flightDirection = viewPoint.flightDirection,
                        timeWindowFilter = viewPoint.timeWindowFilter,
                        filterType = FilterType.AIR_MULTI_SELECT_SET_FIELD,
                        filterCode = FilterCode.AIRLINE_CODE.code,
                        filterKey = filterKey,
                        isEnabled = filterValue
                    )) },
                onSelectAllTrueDeselectAllFalse = { selectAll ->
                    Fluir.emit(
                        AirFilterMessages.SelectAllCarriersCommand(
                            selectionSetId = viewPoint.selectionSetIdThatOpened,
                            selectedFilters = viewPoint.selectedFilters,
                            flightDirection = viewPoint.flightDirection,
                            timeWindowFilter = viewPoint.timeWindowFilter,
                            selectAllTrueDeselectAllFalse = selectAll,
                            filterCode = FilterCode.AIRLINE_CODE,
                            carrierFilters = viewPoint.airlineCarrierFilters)
                    )
                },
                onSearchInputChange = { searchInput ->
                    Fluir.emit(
                        AirFilterMessages.SearchInputUpdatedEvent(
                            searchInput = searchInput,
                            filterCode = FilterCode.AIRLINE_CODE,
                            airFilters = viewPoint.airlineCarrierFilters
                        )
                    )
                },
                onBackOrExit = {
                    onBackPressed()
                    Fluir.emit(
                        AirFilterMessages.CarriersBackPressedCommand(
                            selectedFilters = viewPoint.selectedFilters,
                            availableFilters = viewPoint.availableFilters
                        )
                    )
                }
            )
        }
        // Takes the airport type as a path argument. The argument defaults to the origin airport
        // code, so a missing argument opens the origin airport list.
        travelComposable(
            route = "SEARCH_RESULTS_FILTER_PREFERRED_AIRPORT/{preferredAirportKey}",
            arguments = listOf(
                navArgument("preferredAirportKey") {
                    defaultValue = FilterCode.ORIGIN_AIRPORT.code
                }
            )
        ) { backStackEntry ->
            backStackEntry.arguments
                ?.getString("preferredAirportKey")
                ?.let { key ->
                    FilterCode.entries.firstOrNull {
                        // The string argument is mapped back to an enum by comparing it with each
                        // entry's code, and the first match wins.
                        it.code == key
                    } ?: run {
                        // If no FilterCode has this code, the error is logged, the screen is
                        // popped, and the destination returns without rendering anything.
                        Log.e(AirFilterActivity::class.simpleName, "Unable to get a ${FilterCode::class.simpleName} from string \"$key\"")
                        onBackPressed()
                        return@travelComposable
                    }
                }?.also { airportFilterType ->
                    val (airportFilters, suggestedAirportFilters, searchInput) = when (airportFilterType) {
                        // Chooses the filter list, the suggestions and the search text for the
                        // chosen side. Any other FilterCode throws, although
                        // navigateToPreferredAirportFilterScreen only ever sends the origin or
                        // destination code.
                        FilterCode.ORIGIN_AIRPORT -> Triple(viewPoint.originAirportFilters, viewPoint.suggestedOriginAirportFilters, viewPoint.originAirportSearchInput)
                        FilterCode.DESTINATION_AIRPORT -> Triple(viewPoint.destinationAirportFilters, viewPoint.suggestedDestinationAirportFilters, viewPoint.destinationSearchInput)
                        else -> throw IllegalArgumentException("Unsupported ${FilterCode::class.simpleName}")
                    }
                    // The callbacks capture airportFilterType and airportFilters from this
                    // composition. Commands therefore carry the side's code and the list as it was
                    // when this screen was last composed.
                    PreferredAirportSelectionScreen(
                        selection = airportFilters,
                        autocompleteSelection = suggestedAirportFilters,
                        searchInput = searchInput,
                        isConnected = isConnected,
                        onCheckedChange = { filterKey, value ->
                            Fluir.emit(
                                AirFilterMessages.ChangeFilterCommand(
                                    selectionSetId = viewPoint.selectionSetIdThatOpened,
                                    selectedFilters = viewPoint.selectedFilters,
                                    availableFilters = viewPoint.availableFilters,
                                    flightDirection = viewPoint.flightDirection,
                                    timeWindowFilter = viewPoint.timeWindowFilter,
                                    filterType = FilterType.AIR_MULTI_SELECT_SET_FIELD,
                                    filterCode = airportFilterType.code,
                                    filterKey = filterKey,
                                    isEnabled = value
                                )
                            )
                        },
                        onSelectAllTrueDeselectAllFalse = { hasSelections ->
                            Fluir.emit(
                                AirFilterMessages.SelectAllAirportsCommand(
                                    selectionSetId = viewPoint.selectionSetIdThatOpened,
                                    selectedFilters = viewPoint.selectedFilters,
                                    selectAllTrueDeselectAllFalse = hasSelections,
                                    filterCode = airportFilterType,
                                    airportFilters = airportFilters,
                                    flightDirection = viewPoint.flightDirection,
                                    timeWindowFilter = viewPoint.timeWindowFilter,
                                )
                            )
                        },
                        onSearchInputChange = { input ->
                            Fluir.emit(
                                AirFilterMessages.SearchInputUpdatedEvent(
                                    searchInput = input,
                                    filterCode = airportFilterType,
                                    airFilters = airportFilters
                                )
                            )
                        },
                        onBackOrExit = onBackPressed
                    )
                } ?: run {
                    // Reached only when the back stack entry has no arguments or the key is
                    // absent. An unknown code has already returned early in the run block above.
                    Log.e(
                        AirFilterActivity::class.simpleName,
                        "Unable to get ${FilterCode::class.simpleName} from nav args"
                    )
                    onBackPressed()
                }
        }
    }
}
