/*
 * Turns rail fare-screen actions into network calls and result actions on a redux-style action
 * stream. The map entry point combines six handlers, each of which picks its actions by type and
 * reads the shop or route-details state from the store. Showing the screen emits a fares request,
 * which faresRequested turns into a fare lookup. Fare rules, fare selection and journey stops
 * follow the same pattern: call RailService, convert the response into DTOs or models, turn
 * failures into error actions, and drop a pending call once the matching ActivityDidFinish action
 * arrives. railService must be injected before any action reaches these streams.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelFilterFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailGetFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsDisplayMode
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailStopsModel
import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction.FareSelectionDidConfirmEvent
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction.FareRulesScreenDidLaunch
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction.FareV2SelectedAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction.GetFareRulesOk
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction.GetFareRulesRequestError
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction.GetFaresRequestDidSend
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction.GetFaresRequestError
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction.GetFaresRequestOk
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction.ScreenDidReenter
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction.ScreenDidShow
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction.SelectFareRequestDidFail
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction.SelectFareRequestDidSucceed
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailRouteDetailsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailRouteDetailsAction.FetchJourneyStops
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailRouteDetailsAction.FetchJourneyStopsDidFail
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailRouteDetailsAction.FetchJourneyStopsDidSucceed
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailRouteDetailsAction.UpdateRouteDetails
import com.dranetra.mobile.sdk.ttwo.utils.ui.buildFilterModels
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store

internal class RailFareSelectionEpic : Epic<TravelState> {

    /**
     * Filled in by the member injector after construction; as a lateinit property, reading it
     * before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var railService: RailService

    /**
     * Wraps each handler reference as an Epic, combines them with combineEpics and applies the
     * result to the incoming actions and store.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return combineEpics(
            Epic(::faresScreenDidShow),
            Epic(::faresRequested),
            Epic(::selectV2Fare),
            Epic(::fareRulesItemRequested),
            Epic(::fetchJourneyStops),
            Epic(::updateRouteDetails)
        ).map(actions, store)
    }

    /**
     * For each FareRulesScreenDidLaunch, fetches the rules for the launched fare and emits
     * GetFareRulesOk or GetFareRulesRequestError carrying the action's segment; flatMap lets
     * overlapping launches each run their own request.
     */
    private fun fareRulesItemRequested(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        // A missing shop ID throws inside flatMap's mapper, so RxJava delivers it as an error on
        // this handler's whole stream, not as GetFareRulesRequestError, because onErrorResumeNext
        // only wraps the request.
        return actions.ofType(FareRulesScreenDidLaunch::class.java).flatMap { action ->
            val shopId = store.state.rail.shop.shopId
                ?: throw IllegalStateException(SHOP_ID_SELECTING_FARES_MESSAGE)
            // The service takes a list, but only the one launched fare ID is sent.
            val fareIds = listOf(action.fareId)
            val search = action.segment
            railService.getFareRules(shopId, fareIds)
                .toObservable()
                .map { response ->
                    val rules = response.travel?.rail?.fareRules
                    // The DTO is built only when the response has fare rules; otherwise fareRules
                    // stays null, and null sections count as empty below.
                    val fareRules = rules?.let(::TravelRailGetFareRulesDTO)
                    // Treated as a failure when the DTO carries any messages or has no sections,
                    // e.g. a response with no fare rules gives null sections, isNullOrEmpty is
                    // true, and the error branch is taken.
                    if (fareRules?.messages?.isNotEmpty() == true ||
                        fareRules?.sections.isNullOrEmpty()
                    ) {
                        // No exception occurred here, so a bare Throwable with no message stands
                        // in for the cause; the original action is passed along with it.
                        GetFareRulesRequestError(
                            search,
                            Throwable(),
                            action
                        )
                    } else {
                        // Reached only when messages are null or empty and sections is non-empty.
                        GetFareRulesOk(search, fareRules?.sections)
                    }
                }
                .onErrorResumeNext { error: Throwable ->
                    Observable.just(
                        GetFareRulesRequestError(search, error, action)
                    )
                }
                .takeUntil(actions.ofType(RailFareSelectionAction.ActivityDidFinish::class.java))
        }
    }

    /**
     * For each GetFaresRequestDidSend, requests the fare options for the journey selected in that
     * segment, sending the segment's selected filters.
     */
    private fun faresRequested(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions.ofType(GetFaresRequestDidSend::class.java).flatMap { action ->
            val shopId = store.state.rail.shop.shopId
                ?: throw IllegalStateException(SHOP_ID_SELECTING_FARES_MESSAGE)
            // The shop ID and the segment's selected journey ID are both required; either missing
            // throws and errors this handler's stream.
            val journeyId = store.state.rail.shop.selectedJourneyId(action.segment)
                ?: throw IllegalStateException("journey ID required for selecting fares")
            val search = action.segment

            // With no search segment, no filter model or no selected filters, the request is sent
            // with an empty filter map.
            val filters =
                store.state.rail.shop.searchSegment(search)?.filterModel?.selectedFilters ?: let {
                    emptyMap()
                }
            railService.getFaresForJourney(shopId, search, journeyId, filters)
                .toObservable()
                .map {
                    // Any null link in the response path leaves fareOptions null; each option
                    // present is wrapped in a TravelRailSelectedFareOptionDTO.
                    val fareOptions = it.travel
                        ?.rail
                        ?.shop
                        ?.searchSegment
                        ?.journey
                        ?.fareOptions
                        ?.mapTo(ArrayList()) { fareOption ->
                            TravelRailSelectedFareOptionDTO(fareOption)
                        }
                    // A null list and an empty list both become GetFaresRequestError with a bare
                    // Throwable; only a non-empty list reaches GetFaresRequestOk.
                    if (fareOptions.isNullOrEmpty()) {
                        GetFaresRequestError(search, Throwable(), action)
                    } else {
                        GetFaresRequestOk(search, fareOptions)
                    }
                }
                .onErrorResumeNext { error: Throwable ->
                    Observable.just(
                        GetFaresRequestError(search, error, action)
                    )
                }
                .takeUntil(actions.ofType(RailFareSelectionAction.ActivityDidFinish::class.java))
        }
    }

    /**
     * Maps ScreenDidShow to GetFaresRequestDidSend for the same segment, which faresRequested then
     * picks up; ScreenDidReenter is not mapped, so re-entry starts no fares request from here.
     */
    private fun faresScreenDidShow(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions.ofType(ScreenDidShow::class.java)
            .map { action -> GetFaresRequestDidSend(action.segment) }
    }

    /**
     * For each FetchJourneyStops, loads the stops of every segment of the given journey and emits
     * FetchJourneyStopsDidSucceed or FetchJourneyStopsDidFail.
     */
    private fun fetchJourneyStops(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(FetchJourneyStops::class.java).flatMap { action ->
            val shopId = store.state.rail.shop.shopId
                ?: throw IllegalStateException(SHOP_ID_SELECTING_FARES_MESSAGE)
            // The search segment comes from route-details state, not from the action; only the
            // journey ID comes from the action.
            val searchSegment = store.state.rail.routeDetails.searchSegment
            // The response becomes a map from journey segment ID to its stops; a segment without a
            // successful stops result maps to an empty list, and a missing journey gives an empty
            // map.
            railService.getJourneySegmentStops(shopId, searchSegment, action.journeyId)
                .toObservable()
                .map<RailRouteDetailsAction> { response ->
                    val railStopsList = response.travel?.rail
                        ?.shop
                        ?.searchSegment
                        ?.journey
                        ?.journeySegments?.associate { journeySegment ->
                            journeySegment.id to (journeySegment.stops.onTravelRailStopsSuccessResult?.stops?:emptyList())
                                .map { stopDto ->
                                    RailStopsModel(
                                        departureDateTime = stopDto.departureDateTime,
                                        name = stopDto.name
                                    )
                                }
                        } ?: emptyMap()
                    // An empty map still counts as success; only a thrown error becomes
                    // FetchJourneyStopsDidFail, and cancellation follows the route-details
                    // ActivityDidFinish.
                    FetchJourneyStopsDidSucceed(
                        journeySegmentToStopMap = railStopsList,
                        journeyId = action.journeyId
                    )
                }
                .onErrorReturn { error: Throwable ->
                    FetchJourneyStopsDidFail(error, action.journeyId)
                }
                .takeUntil(actions.ofType(RailRouteDetailsAction.ActivityDidFinish::class.java))
        }
    }

    // When the fare screen is shown or re-entered, update route details for the selected journey

    private fun updateRouteDetails(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Filtering on the base type and checking for the two subtypes leaves the value typed as
        // RailFareSelectionAction, so segment is read from that base type.
        return actions.ofType(RailFareSelectionAction::class.java)
            .filter { action ->
                action is ScreenDidShow || action is ScreenDidReenter
            }
            .map { action ->
                val shop = store.state.rail.shop
                // Finds the journey whose ID equals the segment's selected journey ID; a missing
                // segment, list or match throws inside map, which ends this handler's stream since
                // nothing here handles errors.
                val journey = shop.searchSegment(action.segment)
                    ?.journeys?.find { journey ->
                        journey.id == shop.selectedJourneyId(action.segment)
                    } ?: throw IllegalStateException("RailFareSelectionEpic::updateRouteDetails - Journey not found")
                // Emits a one-journey list in ROUTE_DETAILS_SHOP mode for the action's segment.
                UpdateRouteDetails(displayMode = RailRouteDetailsDisplayMode.ROUTE_DETAILS_SHOP, journeys = listOf(
                    RailRouteDetailsJourneyModel(shopDto = journey)),
                    searchSegment = action.segment)
            }

    }

    /**
     * For each FareV2SelectedAction, confirms the fare selected in state and emits the result
     * action followed by an analytics event; shop, journey and fare IDs all come from state and
     * each must be present.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun selectV2Fare(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions.ofType(FareV2SelectedAction::class.java).flatMap { action ->
            val search = action.segment
            val shop = store.state.rail.shop
            val shopId = shop.shopId
                ?: throw IllegalStateException("shop ID required for selecting fare")
            val journeyId = shop.selectedJourneyId(search)
                ?: throw IllegalStateException("journey ID required for selecting fare")
            val fareId = shop.selectedFareId(search)
                ?: throw IllegalStateException("fare ID required for selecting fare")
            // Built once, from state at selection time, so the same event is emitted after either
            // the success or the failure action.
            val analyticsEvent = FareSelectionDidConfirmEvent(
                search,
                shop.fareSelection(search)?.selectedFare?.policyCompliance,
                shop.activeSuppliers,
                store
            )
            // Any failure of the call or of the response conversion becomes
            // SelectFareRequestDidFail followed by the analytics event; the error path does not
            // call navigateAction.
            railService.selectFare(shopId, journeyId, fareId, search)
                .toObservable()
                .flatMap { response ->
                    val searchResult = response.travel?.rail?.selectFare
                    // A present selectFare result is converted into journeys, criteria and filter
                    // models; a missing one still counts as success, with null journeys and
                    // criteria and an empty filter map.
                    val nextAction = if (searchResult != null) {
                        val filterFields = searchResult.filterFields.filterFields
                            .mapTo(ArrayList(), ::TravelFilterFieldDTO)
                        val criteria = TravelRailSearchCriteriaDTO(searchResult.criteria.railSearchCriteria)
                        val journeys = searchResult.journeys.journeys
                            .mapTo(ArrayList(), ::TravelRailJourneyItemDTO)
                        val filters = buildFilterModels(filterFields)
                        // navigateAction runs in both branches before the success action is
                        // emitted.
                        action.navigateAction.invoke()
                        SelectFareRequestDidSucceed(search, journeys, criteria, filters)
                    } else {
                        action.navigateAction.invoke()
                        SelectFareRequestDidSucceed(search, null, null, emptyMap())
                    }
                    // Emits the result action first and the analytics event second.
                    Observable.just(nextAction, analyticsEvent)
                }
                .onErrorResumeNext { error: Throwable ->
                    Observable.just(
                        SelectFareRequestDidFail(search, error, action),
                        analyticsEvent
                    )
                }
                .takeUntil(actions.ofType(RailFareSelectionAction.ActivityDidFinish::class.java))
        }
    }

    /**
     * The shared message is used by faresRequested, fareRulesItemRequested and fetchJourneyStops;
     * selectV2Fare uses its own wording.
     */
    companion object {
        private const val SHOP_ID_SELECTING_FARES_MESSAGE = "shop ID required for selecting fares"
    }
}
