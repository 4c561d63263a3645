/*
 * Turns rail search-screen actions into follow-up actions for a Redux-style store. Screen and
 * supplier events produce disclaimer dialog actions, and the swap click produces an analytics
 * event. The search click validates the search state, calls RailService.startShop and maps the
 * response to a success, trip-conflict, redirect or failure action, each followed by an analytics
 * event. Every handler reads the store's current rail state when its action arrives and keeps no
 * state of its own. When a StartShopOk from the search flow reaches the action stream,
 * startShopSuccess triggers navigation and reports the search.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailStartShopSuccessResultDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailShopType
import com.dranetra.mobile.sdk.ttwo.rail.model.searchparams.RailSearchMode
import com.dranetra.mobile.sdk.ttwo.rail.model.searchparams.RailSearchPayloadModel
import com.dranetra.mobile.sdk.ttwo.rail.model.searchparams.RailShowDisclaimerDialogModel
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import com.dranetra.mobile.sdk.ttwo.rail.network.service.SearchCriteria
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailConfigAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailSearchParamsState
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripNextOperationScreenDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.buildFilterModels

import integration.RailStartShopMutation
import integration.type.TravelRailLocationSupplier

import io.reactivex.Observable
import io.reactivex.functions.Function

import javax.inject.Inject

import redux.api.Store

/**
 * Its only dependency is RailService, supplied by injection.
 */
class RailSearchParamsEpic @Inject constructor(
        private val railService: RailService
) : Epic<TravelState> {

    /**
     * The same action stream and store go to six handlers, and their outputs are combined. Each
     * handler filters the stream with ofType, so it reacts only to its own action class.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>) =
            combineEpics(
                    Epic(::swapButtonClicked),
                    Epic(::searchButtonClicked),
                    Epic(::startShopSuccess),
                    Epic(::screenDidShow),
                    Epic(::trainlineDisclaimerDidDismiss),
                    Epic(::suppliersDidLoad),
            ).map(actions, store)

    private fun screenDidShow(actions: Observable<out Any>, store: Store<TravelState>) = actions
            .ofType(RailSearchParamsAction.ScreenDidShow::class.java)
            .map {
                // Read when ScreenDidShow arrives; null or empty means the enabled suppliers are
                // not known yet.
                val suppliers = store.state.rail.config.enabledSuppliers
                // With no suppliers the config is requested instead. The disclaimer is then built
                // in suppliersDidLoad once GetRailSuppliersSuccessAction arrives.
                if(suppliers.isNullOrEmpty())
                    RailConfigAction.GetRailSuppliersAction
                else
                    RailSearchParamsAction.ShowUpdateAppToBookTrainlineDisclaimer(suppliers.dialogFromSuppliers())
            }

    /**
     * The model pairs the eligibility flag with whether any supplier code is RENFE. For example,
     * suppliers [RENFE, X] give true and an empty list gives false.
     */
    private fun List<RailSupplierModel>.dialogFromSuppliers(): RailShowDisclaimerDialogModel {
        return RailShowDisclaimerDialogModel.Model(
                T2Entry.travelFeatureEligibility.trainlineShowUpdateAppDisclaimer,
                this.any{ it.code == RailSupplierModel.RailSupportedSupplier.RENFE }
        )

    }

    private fun trainlineDisclaimerDidDismiss(actions: Observable<out Any>, store: Store<TravelState>) = actions
            .ofType(RailSearchParamsAction.TrainlineDisclaimerDidDismiss::class.java)
            .map {
                // Dismissal reuses the show action with the Null model rather than a separate hide
                // action.
                RailSearchParamsAction.ShowUpdateAppToBookTrainlineDisclaimer(RailShowDisclaimerDialogModel.Null)
            }


    private fun suppliersDidLoad(actions: Observable<out Any>, store: Store<TravelState>) = actions
            .ofType(RailConfigAction.GetRailSuppliersSuccessAction::class.java)
            .map {
                // Builds the same dialog as screenDidShow, but from the supplier list carried by
                // the success action rather than from the store.
                RailSearchParamsAction.ShowUpdateAppToBookTrainlineDisclaimer(it.enabledSuppliers.dialogFromSuppliers())
            }

    private fun swapButtonClicked(actions: Observable<out Any>, store: Store<TravelState>) = actions
            .ofType(RailSearchParamsAction.SwapButtonDidClick::class.java)
            .map {
                // For a swap click this handler emits only the analytics event.
                RailAnalyticsAction.SwapButtonDidClickEvent
            }

    /**
     * flatMap lets one click emit one or several actions. Each click starts its own startShop
     * call, and earlier calls are not cancelled.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun searchButtonClicked(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> = actions
            .ofType(RailSearchParamsAction.SearchButtonDidClick::class.java)
            .flatMap { action ->
                if (!store.state.app.isConnected) {
                    // The offline check comes before validation, so an offline device never
                    // reports input errors. The mode records whether the search was edited.
                    Observable.just(
                            RailSearchParamsAction.DeviceOffline(
                                    if (action.searchWasEdited) RailSearchMode.EDIT_SEARCH else RailSearchMode.DEFAULT_SEARCH,
                            )
                    )
                } else {
                    // The search state is read from the store at click time.
                    val searchState = store.state.rail.searchParams
                    // An empty set means every check passed.
                    val searchInputErrors = validateSearchInput(searchState)
                    if (searchInputErrors.isEmpty()) {
                        // Dispatched straight to the store before the shop request is made, so it
                        // is not part of the returned stream.
                        store.dispatch(RailSearchParamsAction.SearchInputValid)
                        // union removes duplicates, so a supplier serving both stations is sent
                        // once. Names are then mapped to the network enum with safeValueOf.
                        val searchedSuppliers = searchState.departureStationSuppliers.union(searchState.arrivalStationSuppliers)
                                .map { TravelRailLocationSupplier.safeValueOf(it.name) }
                        // Kept in a local so the failure events report the same criteria that were
                        // sent.
                        val criteria = searchState.searchCriteria
                        // The trailing literal 1 is the same value later passed as segment to
                        // handleStartShopError.
                        railService.startShop(
                                criteria,
                                searchState.railShopType,
                                searchedSuppliers,
                                1
                        )
                                .toObservable()
                                .flatMap { shopResult ->
                                    val result = shopResult.travel?.rail?.startShop?.onTravelRailStartShopSuccessResult?.let { TravelRailStartShopSuccessResultDTO(it) }
                                    // A success variant takes priority; the error variant is read
                                    // only when no success result is present.
                                    if (result != null) {
                                        // railShopType is taken from the store as read when the
                                        // response arrives.
                                        handleStartShopResult(action, result, criteria, store.state.rail.searchParams.railShopType)
                                    } else {
                                        // Null when the response has neither variant;
                                        // handleStartShopError then falls back to Unexpected.
                                        val dto = shopResult.travel?.rail?.startShop?.onTravelErrorResponse
                                        handleStartShopError(action, dto, criteria, 1)
                                    }
                                }
                                .onErrorResumeNext(Function { _: Throwable -> Observable.just(
                                        RailSearchParamsAction.StartShopDidFail.Unexpected(if (action.searchWasEdited) RailSearchMode.EDIT_SEARCH else RailSearchMode.DEFAULT_SEARCH),
                                        RailAnalyticsAction.StartShopDidFailEvent(criteria, 1)
                                ) })

                    } else {
                        // Failed validation makes no network call and emits only the set of
                        // errors.
                        Observable.just(
                                RailSearchParamsAction.SearchInputInvalid(searchInputErrors)
                        )
                    }
                }
            }

    // Navigates to the search results and reports the performed search.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun startShopSuccess(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> = actions
            .ofType(RailSearchParamsAction.StartShopOk::class.java)
            .flatMap { action ->
                action.searchPayload.navigateToSearchResults()
                // The dates and station types for the event come from the store at the time
                // StartShopOk is handled.
                val searchState = store.state.rail.searchParams
                // Unlike the search flow, the supplier models are passed on without conversion to
                // the network enum.
                val searchedSuppliers = searchState.departureStationSuppliers.union(searchState.arrivalStationSuppliers)
                // shopId comes from the store's shop state, not from searchPayload.
                Observable.just(RailAnalyticsAction.SearchDidPerformEvent(
                        action.searchPayload.railShopType,
                        searchState.departureDate,
                        searchState.returnDate,
                        searchState.departureStationType,
                        searchState.arrivalStationType,
                        searchedSuppliers,
                        store.state.rail.shop.shopId
                ))
            }

    /**
     * Only the first error message counts. A known code maps through findRailShopError; a null
     * response or an empty message list yields Unexpected. The failure analytics event is always
     * emitted second.
     */
    private fun handleStartShopError(
            action: RailSearchParamsAction.SearchButtonDidClick,
            result: RailStartShopMutation.OnTravelErrorResponse?,
            searchCriteria: List<SearchCriteria>,
            segment: Int,
    ): Observable<out Any> {
        val mode = if (action.searchWasEdited) RailSearchMode.EDIT_SEARCH else RailSearchMode.DEFAULT_SEARCH
        val cdsErrorMessage = result?.messages?.firstOrNull()
        // For example, a first message with the GENERAL code gives UpstreamError, while an
        // unlisted code or no message gives Unexpected.
        val failAction = cdsErrorMessage?.let { findRailShopError(it.code, mode) } ?: RailSearchParamsAction.StartShopDidFail.Unexpected(mode)
        return Observable.just(
                failAction,
                RailAnalyticsAction.StartShopDidFailEvent(searchCriteria, segment)
        )
    }

    /**
     * Decides the outcome of a response that had a success variant. It always returns two actions:
     * an outcome action, then an analytics event.
     */
    @VisibleForTesting
    fun handleStartShopResult(
            action: RailSearchParamsAction.SearchButtonDidClick,
            result: TravelRailStartShopSuccessResultDTO,
            searchCriteria:List<SearchCriteria>,
            railShopType: RailShopType
    ): Observable<out Any> {
        val mode = if (action.searchWasEdited) RailSearchMode.EDIT_SEARCH else RailSearchMode.DEFAULT_SEARCH
        // Stays null when result.shop is null; the block at the end then builds the failure pair.
        var observable: Observable<out Any>? = null
        // A shop that comes with any messages is treated as a failure. Without messages it is a
        // success.
        result.shop?.let { shop ->
            if (result.messages.isNotEmpty()) {
                observable = Observable.just(
                        RailSearchParamsAction.StartShopDidFail.Unexpected(mode),
                        RailAnalyticsAction.StartShopDidFailEvent(searchCriteria, 1)
                )
            }
            else {
                // The redirect needs all three: the eligibility flag, a REQUEST next screen and a
                // non-blank requestId. If any is missing, the normal search payload path is taken.
                val isMobileBookingSwitchEligible = T2Entry.travelFeatureEligibility.isMobileBookingSwitchEligible

                val nextOperation = result.nextOperation
                val requestId = nextOperation.context.requestId
                if (isMobileBookingSwitchEligible &&
                    nextOperation.screen == TravelTripNextOperationScreenDTO.REQUEST &&
                    !requestId.isNullOrBlank()) {

                    observable = Observable.just(
                        RailSearchParamsAction.BookingSwitchRedirectToRequest(requestId),
                        RailAnalyticsAction.StartShopDidSucceedEvent(searchCriteria, 1)
                    )
                } else {
                    // The payload always starts at segment 1. Results, criteria and messages come
                    // from the shop's searchSegment and are null when it is absent.
                    val searchPayload = RailSearchPayloadModel.Model(
                        shopId = shop.id,
                        railShopType = railShopType,
                        railSearchMode = mode,
                        segment = 1,
                        segmentCount = shop.searchSegmentCount,
                        result = shop.searchSegment?.journeys,
                        criteria = shop.searchSegment?.criteria,
                        sortOptions = shop.sortOptions,
                        availableFilters = buildFilterModels(shop.searchSegment?.filterFields),
                        messages = shop.searchSegment?.messages,
                        suppliers = shop.supplierCodes.map { TravelRailLocationSupplier.safeValueOf(it.name) },
                        tripConflicts = result.tripConflicts,
                        navigateToSearchResults = action.navigateToSearchResults
                    )

                    // Trip conflicts do not stop the search. They send the same payload through
                    // TripConflictDetected instead of StartShopOk, so startShopSuccess does not
                    // run.
                    observable = if(result.tripConflicts.isNotEmpty()) {
                               Observable.just(
                                    RailSearchParamsAction.TripConflictDetected(searchPayload),
                                    RailAnalyticsAction.StartShopDidSucceedEvent(searchCriteria, 1)
                            )
                        }
                        else {
                            Observable.just(
                                RailSearchParamsAction.StartShopOk(searchPayload),
                                RailAnalyticsAction.StartShopDidSucceedEvent(searchCriteria, 1)
                            )
                        }
                }
            }
        }

        // Reached only when shop is null, and messages are read from the result itself. For
        // example, a first code SHOP_USER_PROFILE_INVALID gives UserProfileInvalid, and no
        // messages gives Unexpected.
        if (observable == null) {
            val cdsErrorMessage = result.messages.firstOrNull()
            val failAction = cdsErrorMessage?.let { findRailShopError(it.code, mode) } ?: RailSearchParamsAction.StartShopDidFail.Unexpected(mode)
            observable = Observable.just(
                    failAction,
                    RailAnalyticsAction.StartShopDidFailEvent(searchCriteria, 1)
            )
        }

        // Non-null here, because every branch above assigns it.
        return observable!!
    }

    /**
     * Collects every failed check rather than stopping at the first. For example, two empty
     * locations give SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS, MISSING_DEPARTURE_LOCATION and
     * MISSING_ARRIVAL_LOCATION together.
     */
    @VisibleForTesting
    fun validateSearchInput(railSearchParamsState: RailSearchParamsState): Set<SearchInputError> {
        val result = mutableSetOf<SearchInputError>()
        if (railSearchParamsState.departureLocation == railSearchParamsState.arrivalLocation)
            result.add(SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS)
        if (railSearchParamsState.departureLocation.isEmpty())
            result.add(SearchInputError.MISSING_DEPARTURE_LOCATION)
        if (railSearchParamsState.arrivalLocation.isEmpty())
            result.add(SearchInputError.MISSING_ARRIVAL_LOCATION)
        // Any shop type other than ROUND_TRIP needs only a departure date; round trips are handled
        // by the next two checks.
        if (railSearchParamsState.departureDate == null && railSearchParamsState.railShopType != RailShopType.ROUND_TRIP)
            result.add(SearchInputError.MISSING_DEPARTURE_DATE)
        // For round trips, no dates at all gives MISSING_TRAVEL_DATES and a departure without a
        // return gives MISSING_ROUND_TRIP_RETURN_DATE. A return date without a departure adds
        // neither.
        if (railSearchParamsState.departureDate == null && railSearchParamsState.returnDate == null && railSearchParamsState.railShopType == RailShopType.ROUND_TRIP)
            result.add(SearchInputError.MISSING_TRAVEL_DATES)
        if (railSearchParamsState.departureDate != null && railSearchParamsState.returnDate == null && railSearchParamsState.railShopType == RailShopType.ROUND_TRIP)
            result.add(SearchInputError.MISSING_ROUND_TRIP_RETURN_DATE)

        return result
    }

    /**
     * The raw code string is compared with each CDSErrorCode's code in turn. Any unlisted code
     * yields Unexpected, and every result keeps the given mode.
     */
    @VisibleForTesting
    fun findRailShopError(code: String, railSearchMode: RailSearchMode): RailSearchParamsAction.StartShopDidFail {
        return when (code) {
            CDSErrorCode.SHOP_USER_PROFILE_INVALID.code -> RailSearchParamsAction.StartShopDidFail.UserProfileInvalid(railSearchMode)
            CDSErrorCode.SHOP_NO_FORM_OF_PAYMENT_AVAILABLE.code -> RailSearchParamsAction.StartShopDidFail.NoFormOfPaymentAvailable(railSearchMode)
            CDSErrorCode.SHOP_SEARCH_FARES_NOT_AVAILABLE.code -> RailSearchParamsAction.StartShopDidFail.SearchFaresNotAvailable(railSearchMode)
            CDSErrorCode.SHOP_CONNECTIONS_NOT_AVAILABLE.code -> RailSearchParamsAction.StartShopDidFail.ConnectionsNotAvailable(railSearchMode)
            CDSErrorCode.GENERAL.code -> RailSearchParamsAction.StartShopDidFail.UpstreamError(railSearchMode)
            CDSErrorCode.SHOP_MISSING_TRAVELER_DATE_OF_BIRTH.code -> RailSearchParamsAction.StartShopDidFail.MissingDateOfBirthError(railSearchMode)
            else -> RailSearchParamsAction.StartShopDidFail.Unexpected(railSearchMode)
        }
    }
}
