/*
 * Turns actions from the hotel search-parameters screen into follow-up actions and hotel service
 * calls, reading the current search params from the store. map merges seven sub-epics, and each
 * filters the shared action stream by one action type. When the screen is shown, it loads the
 * search radius and the optional custom text. A search click is validated and logged for
 * analytics. A start-shop request builds the search input, calls the service and maps the response
 * to one result action, and a later success action runs the navigation callback. Every network
 * stream stops once ActivityDidFinish arrives.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.DistanceUnit
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelHotelSearchAreaLocationDetailsInputDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelSearchAreaLocationInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelStartShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams.HotelSearchPayloadModel
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripNextOperationScreenDTO
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelExpectedErrorAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.jvm.optionals.getOrNull

import redux.api.Store

/**
 * Handles business logic related to the Hotel params screen.
 */
class HotelSearchParamsEpic : Epic<TravelState> {

    /**
     * Must be injected before map is subscribed: every network sub-epic reads it, and reading an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var hotelService: HotelService


    /**
     * Loads the hotel custom text when the screen is shown, if the feature is enabled.
     */
    @VisibleForTesting
    fun customTextRequestDidSucceed(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(HotelSearchParamsAction.ScreenDidShow::class.java)
                    .flatMap { action ->
                        if (T2Entry.travelFeatureEligibility.isHotelCustomTextEnabled) {
                            // A failure becomes a CustomTextRequestDidFail action instead of an
                            // error signal, so the merged stream keeps running; the pending
                            // request is dropped when ActivityDidFinish is seen.
                            hotelService.getCustomText()
                                    .toObservable()
                                    .map<Any> { HotelSearchParamsAction.CustomTextRequestDidSucceed(it.customTexts.map(::TravelCustomTextDTO)) }
                                    .onErrorResumeNext { t: Throwable ->
                                        Observable.just(HotelSearchParamsAction.CustomTextRequestDidFail(t))
                                    }
                                    .takeUntil(actions.ofType(HotelSearchParamsAction.ActivityDidFinish::class.java))
                        } else {
                            // With the feature flag off, a ScreenDidShow produces no action here.
                            Observable.empty()
                        }
                    }

    /**
     * Maps a start-shop response to exactly one action. The when branches are checked in order and
     * the first match wins, so the policy and inventory message check outranks everything else.
     */
    @VisibleForTesting
    fun handleStartShopResult(action: HotelSearchParamsAction.StartShopRequestDidSend,
                              result: TravelHotelStartShoppingSessionResponseDTO): Observable<out Any> =
            run {
                val isBookingSwitchEligible = T2Entry.travelFeatureEligibility.isMobileBookingSwitchEligible
                val shoppingSession = result.shoppingSession
                val nextOperation = shoppingSession?.nextOperation
                val requestId = nextOperation?.context?.requestId

                when {
                    // Any message carrying one of these three codes means no results, even when a
                    // session is present. For example, a response with a session and an
                    // INVENTORY_EMPTY message yields SearchErrorNoResults(null).
                    result.messages.any {
                        it.code == CDSErrorCode.ALL_RESULTS_FILTERED_BY_POLICY.code ||
                                it.code == CDSErrorCode.INVENTORY_EMPTY.code ||
                                it.code == CDSErrorCode.INVENTORY_FILTERED_BY_TRADE_COMPLIANCE.code
                    } -> Observable.just(HotelSearchResultsAction.SearchErrorNoResults(null))
                    // After this branch, shoppingSession is smart-cast to non-null, which lets the
                    // later branches read tripConflicts without null checks.
                    shoppingSession == null -> Observable.just(HotelSearchResultsAction.SearchErrorNoResults(null))
                    // Redirects only when all three conditions hold: the eligibility flag is on,
                    // the next screen is REQUEST and requestId is not blank. The isNullOrBlank
                    // contract lets requestId pass as non-null.
                    isBookingSwitchEligible
                            && nextOperation?.screen == TravelTripNextOperationScreenDTO.REQUEST
                            && !requestId.isNullOrBlank() ->
                        Observable.just(HotelSearchResultsAction.BookingSwitchRedirectToRequest(requestId))
                    // With no conflicts, success carries the navigate callback onward, and
                    // startShopOk invokes it. Otherwise the conflicts, the response and the
                    // callback are bundled for the conflict flow.
                    shoppingSession.tripConflicts.isEmpty() -> Observable.just(HotelSearchParamsAction.StartShopRequestDidSucceed(result, action.navigateToSearchResults))
                    else -> Observable.just(HotelSearchParamsAction.TripConflictDetected(HotelSearchPayloadModel(shoppingSession.tripConflicts,
                            result, action.navigateToSearchResults)))
                }
            }

    /**
     * Each function reference is wrapped as an Epic, and the combined epic runs over the same
     * actions and store.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
        combineEpics(
            Epic(::recordSearchInitiatedEvent),
            Epic(::searchInitiatedEvent),
            Epic(::screenDidShow),
            Epic(::customTextRequestDidSucceed),
            Epic(::searchButtonClicked),
            Epic(::startShopRequest),
            Epic(::startShopOk)
        ).map(actions, store)

    /**
     * Reacts only to the V1 click action and emits one SearchEvent per click, built from the store
     * state at that moment.
     */
    @Deprecated("Remove when Hotel V1 (non compose) is removed.")
    @VisibleForTesting
    fun recordSearchInitiatedEvent(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(HotelSearchParamsAction.SearchButtonDidClickV1::class.java)
            .map { searchEventAnalytics(store) }

    /**
     * A destination is valid when its name is non-blank and its locationType is non-null; its id
     * is not checked.
     */
    @VisibleForTesting
    fun searchButtonClicked(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(HotelSearchParamsAction.SearchButtonDidClick::class.java).flatMap { action ->
            val searchParamState = store.state.hotel.searchParams
            val destination = searchParamState.destination.getOrNull()
            // The set is sent in both outcomes; it stays empty on success.
            val errors = mutableSetOf<SearchInputError>()

           // When no destination is selected, getOrNull gives null, so both checks are true and
           // MISSING_DESTINATION_LOCATION is reported.
           if (destination?.name.isNullOrBlank() || destination?.locationType == null) {
                errors.add(SearchInputError.MISSING_DESTINATION_LOCATION)

                Observable.just(HotelSearchParamsAction.InputValidationDidFail(errors))
            } else {
                // Runs the callback synchronously inside flatMap, before InputValidationDidSucceed
                // is emitted, with the values held in the store at click time.
                action.onValidatedParamsInput(
                    destination.id,
                    destination.name,
                    destination.locationType,
                    searchParamState.checkInDate,
                    searchParamState.checkOutDate,
                    searchParamState.distance,
                    searchParamState.searchRadiusUnit
                )

                Observable.just(HotelSearchParamsAction.InputValidationDidSucceed(errors))
            }
        }

    /**
     * searchButtonClicked also consumes SearchButtonDidClick, so this analytics event fires on
     * every click, whether validation passes or fails.
     */
    @VisibleForTesting
    fun searchInitiatedEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
        actions.ofType(HotelSearchParamsAction.SearchButtonDidClick::class.java)
            .map { searchEventAnalytics(store) }

    /**
     * Handle a successful start shop request.
     */
    @VisibleForTesting
    fun startShopOk(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(HotelSearchParamsAction.StartShopRequestDidSucceed::class.java)
                    .flatMap { action ->
                        action.navigateToSearchResults()

                        // Navigation is only a side effect, and no further action is emitted.
                        Observable.empty<Any>()
                    }

    /**
     * Builds the start-shop input from the store's search params and calls the service once per
     * StartShopRequestDidSend.
     */
    @VisibleForTesting
    fun startShopRequest(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(HotelSearchParamsAction.StartShopRequestDidSend::class.java).flatMap { action ->
            when {
                // The offline check comes before any input is built or any service call is made.
                store.state.app.isConnected.not() -> Observable.just(HotelSearchParamsAction.DeviceOffline)
                else -> {
                    val searchParamState = store.state.hotel.searchParams

                    val destinationId = searchParamState.destination.getOrNull()?.id
                    val locationType = searchParamState.destination.getOrNull()?.locationType
                    // An area location is sent only for a non-current-location search with both an
                    // id and a type; otherwise it is null.
                    val areaLocationItemInputDto =
                        if (!searchParamState.isCurrentLocation && destinationId != null &&
                            locationType != null
                        ) {
                            TravelHotelSearchAreaLocationInputDTO(destinationId, locationType)
                        } else {
                            null
                        }

                    // location and locationDetails are never both set, since they depend on
                    // opposite values of isCurrentLocation. error() throws IllegalStateException
                    // when either coordinate is null.
                    val areaLocationDetailsInputDto = if (searchParamState.isCurrentLocation) {
                        TravelHotelSearchAreaLocationDetailsInputDTO(
                            searchParamState.latitude?.toDouble() ?: error("Latitude is required for current location search"),
                            searchParamState.longitude?.toDouble() ?: error("Longitude is required for current location search")
                        )
                    } else {
                        null
                    }

                    // The when expression has no else, so it must cover every DistanceUnit
                    // constant; adding a constant forces a new mapping here.
                    val distanceUnit = when (searchParamState.searchRadiusUnit) {
                        DistanceUnit.KM -> TravelDistanceUnitDTO.KM
                        DistanceUnit.MILE -> TravelDistanceUnitDTO.MILE
                    }


                    // Both dates are formatted with the same LONG_YEAR_MONTH_DAY pattern.
                    // onErrorResumeNext sits after flatMap, so it also catches errors thrown in
                    // handleStartShopResult. An error becomes the expected-error action when
                    // getHotelExpectedErrorAction finds one, and StartShopErrorUnexpected when it
                    // returns null.
                    hotelService.startHotelShop(
                        checkInDate = TravelDateUtils.formatDate(searchParamState.checkInDate, DateFormatUtil.LONG_YEAR_MONTH_DAY),
                        checkOutDate = TravelDateUtils.formatDate(searchParamState.checkOutDate, DateFormatUtil.LONG_YEAR_MONTH_DAY),
                        location = areaLocationItemInputDto,
                        locationDetails = areaLocationDetailsInputDto,
                        radius = searchParamState.distance,
                        searchRadiusUnit = distanceUnit,
                        tripId = searchParamState.tripId
                    ).toObservable()
                        .flatMap { startShopResult: TravelHotelStartShoppingSessionResponseDTO ->
                            handleStartShopResult(action, startShopResult)
                        }
                        .onErrorResumeNext { t: Throwable ->
                            Observable.just(getHotelExpectedErrorAction(t)
                                ?: HotelSearchParamsAction.StartShopErrorUnexpected(t))
                        }
                        .takeUntil(actions.ofType(HotelSearchParamsAction.ActivityDidFinish::class.java))
                }
            }
        }

    /**
     * Reads store.state at call time, so the event reflects the params as they were when the click
     * was processed.
     */
    private fun searchEventAnalytics(
        store: Store<TravelState>
    ): HotelAnalyticsAction.SearchEvent =
        HotelAnalyticsAction.SearchEvent(
            checkinDate = store.state.hotel.searchParams.checkInDate,
            checkoutDate = store.state.hotel.searchParams.checkOutDate,
            searchRadius = store.state.hotel.searchParams.distance,
            locationType = store.state.hotel.searchParams.destination.getOrNull()?.locationType
        )

    /**
     * Loads the search radius each time the screen is shown. A null searchPreferences yields
     * SearchRadius(null), and a failure yields SearchRadiusError.
     */
    private fun screenDidShow(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(HotelSearchParamsAction.ScreenDidShow::class.java)
                    .flatMap {
                        when {
                            // While a previous selection is being repopulated, no radius request
                            // is made and no SearchRadius action is emitted.
                            store.state.hotel.searchParams.isPopulatingPrevSelection -> Observable.empty()
                            else ->
                                hotelService.getSearchRadius()
                                        .toObservable()
                                        .map<Any> { HotelSearchParamsAction.SearchRadius(it.searchPreferences?.searchRadius) }
                                        .onErrorResumeNext { t: Throwable ->
                                            Observable.just(HotelSearchParamsAction.SearchRadiusError(t))
                                        }
                                        .takeUntil(actions.ofType(HotelSearchParamsAction.ActivityDidFinish::class.java))
                        }
                    }

}
