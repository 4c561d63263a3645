/*
 * Turns air shopping commands (search results, paging, sorting, filters, fare selection, total
 * offer and seat maps) into AirService calls and result events. Each command type is bound in
 * initHandler to one suspend handler. The handler reads the shared AirShopState (shop and trip
 * ids, and the sort and filters applied per viewpoint), may emit progress, analytics or follow-up
 * command messages while it runs, and returns one final Event. Some handlers chain by emitting
 * another command: getNextLeg leads to GetShopResultsCommand or GetReShopResultsCommand, and
 * selectFare leads through GetTotalOfferOrSaveReshopCommand to GetTotalOfferCommand. Error
 * responses first go through getAirExpectedErrorEvent, and a handler-specific failure event is
 * used only when that yields nothing.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Optional
import com.dranetra.fluir.entity.Entity
import com.dranetra.fluir.entity.EntityHandler
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.FluirNoOpEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState
import com.dranetra.mobile.sdk.ttwo.air.network.service.AirService
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirReevaluateOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldResponseDto
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.SortOption
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.TravelAirOriginDestinationModel
import com.dranetra.mobile.sdk.ttwo.air.util.getAirExpectedErrorEvent
import com.dranetra.mobile.sdk.ttwo.common.enumeration.AirSeatMapType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.network.ApolloResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.ErrorResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.SuccessResponseModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.reduceSetFilter

import integration.AirGetFiltersQuery
import integration.AirOriginalBookingQuery
import integration.AirSelectionSetJourneyPageQuery
import integration.AirTotalOfferQuery
import integration.type.TravelAirFilterInput
import integration.type.TravelPolicyViolationLevel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Holds no state of its own besides airService; every handler takes the current AirShopState as a
 * parameter, so the results depend only on that state, the command and the service responses.
 */
@StabilityInferred(parameters = 0)
internal class AirShopEntity(internal val airService: AirService) : Entity<AirShopState>() {
    /**
     * Pure helpers with no access to the entity, shared by the handlers and reachable from tests.
     */
    companion object {
        /**
         * Milliseconds, because getSelectionSetResults adds it to System.currentTimeMillis() to
         * get its polling deadline.
         */
        private const val MAX_POLLING_TIME = 60_000L
        /**
         * Compared as text with an error's extensions.exception.code, and a match marks that error
         * as worth polling again.
         */
        private const val GATEWAY_TIMEOUT = "504"

        /**
         * Maps the UI filter selection, keyed by FilterCode.code, to the GraphQL input. A code
         * missing from the map becomes Optional.Absent, but a code present with an empty key set
         * becomes a present empty list. The time window goes only into the field matching
         * flightDirection. For example, AIRLINE_CODE keys {"A","B"} with DEPARTING yield
         * airlineCodes = ["A","B"], departureTime set and arrivalTime absent.
         */
        fun buildTravelAirFilterInput(
            filters: Map<String, SelectedFilterModel>,
            flightDirection: FlightDirection,
            timeWindowFilter: TravelAirTimeWindowModel,
        ): TravelAirFilterInput =
            TravelAirFilterInput(
                airlineCodes = Optional.presentIfNotNull(filters[FilterCode.AIRLINE_CODE.code]?.setFilterKeys?.toList()),
                arrivalTime = Optional.presentIfNotNull(if (FlightDirection.ARRIVING == flightDirection) timeWindowFilter.toSerialization() else null),
                departureTime = Optional.presentIfNotNull(if (FlightDirection.DEPARTING == flightDirection) timeWindowFilter.toSerialization() else null),
                destinationAirportCodes = Optional.presentIfNotNull(filters[FilterCode.DESTINATION_AIRPORT.code]?.setFilterKeys?.toList()),
                fareCabinTypeCodes = Optional.presentIfNotNull(filters[FilterCode.FARE_CABIN_TYPE_CODE.code]?.setFilterKeys?.toList()),
                flexibilityCodes = Optional.presentIfNotNull(filters[FilterCode.FLEXIBILITY.code]?.setFilterKeys?.toList()),
                originAirportCodes = Optional.presentIfNotNull(filters[FilterCode.ORIGIN_AIRPORT.code]?.setFilterKeys?.toList()),
                policyCodes = Optional.presentIfNotNull(filters[FilterCode.POLICY_CODE.code]?.setFilterKeys?.toList()),
                stopsCount = Optional.presentIfNotNull(filters[FilterCode.STOPS_COUNT.code]?.setFilterKeys?.firstOrNull()),
            )

        /**
         * Returns the page and the summary separately, so callers can treat either one being null
         * as a failure.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getJourneyPageAndSummary(response: SuccessResponseModel<out AirSelectionSetJourneyPageQuery.Data>): Pair<AirSelectionSetJourneyPageQuery.JourneyPage?, AirSelectionSetJourneyPageQuery.Summary?> {
            // Any null along the travel.air.shop chain yields (null, null) and not an exception.
            val selectionSet = response.responsePayLoad.travel?.air?.shop?.selectionSet
            return Pair(selectionSet?.journeyPage, selectionSet?.summary)
        }

        /**
         * Collapses any non-success response and a missing originalBooking field into the same
         * null, so the caller cannot tell them apart.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getOriginalBooking(
            response: ApolloResponseModel<out AirOriginalBookingQuery.Data>,
        ): AirOriginalBookingQuery.OriginalBooking? =
            when (response) {
                is SuccessResponseModel -> {
                    response.responsePayLoad.travel?.air?.shop?.originalBooking
                }

                else -> {
                    null
                }
            }

        /**
         * Keeps only the filters whose code matches one of the FilterCode entries, preserving
         * their order. Unknown codes are dropped, and an empty list gives an empty list. Analytics
         * messages use this trimmed list as the displayed filters.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getDisplayedFiltersFromAvailable(availableFilters: List<SetFilterModel>): List<SetFilterModel> {
            // Rebuilt on every call. contains is a linear scan, which is fine for the small number
            // of enum entries.
            val filterCodes = FilterCode.entries.map { it.code }
            return availableFilters.filter {
                filterCodes.contains(it.code)
            }
        }
    }

    /**
     * The entity is its own EntityHandler, so each flow in initHandler is registered once for each
     * instance, at construction.
     */
    init {
        initHandler(this)
    }

    /**
     * Only reports the back press to analytics and makes no service call.
     */
    internal suspend fun carriersBackPressed(
        commandData: AirFilterMessages.CarriersBackPressedCommand,
        shopState: AirShopState,
    ): Event {
        emit(
            AirAnalyticsMessages.Filters.FilterCarrierScreenBackEventTrackable(
                selectedFilters = commandData.selectedFilters,
                displayedFilters = getDisplayedFiltersFromAvailable(commandData.availableFilters),
                shopId = shopState.shopId,
                tripId = shopState.tripId,
            ),
        )
        // Returns an empty anonymous Event instead of FluirNoOpEvent.
        return object : Event() {}
    }

    /**
     * Recomputes the selection after one filter toggle and asks the service for the updated
     * results count and available filters, without fetching the journeys themselves.
     */
    internal suspend fun changeFilters(
        commandData: AirFilterMessages.ChangeFilterCommand,
        shopState: AirShopState,
    ): Event {
        // Only these three filter types are reduced with the toggled key. For any other type the
        // current selection passes through unchanged, although the count query still runs.
        val filters = when (commandData.filterType) {
            FilterType.AIR_SET_FIELD,
            FilterType.AIR_MULTI_SELECT_SET_FIELD,
            FilterType.TIME_WINDOW,
            -> {
                reduceSetFilter(
                    commandData.selectedFilters,
                    commandData.filterType,
                    commandData.filterCode,
                    commandData.filterKey,
                    commandData.isEnabled,
                )
            }

            else -> {
                commandData.selectedFilters
            }
        }

        // The new selection is emitted before the network call, so it is published even if the
        // count request then fails.
        emit(AirFilterMessages.FiltersSelectedEvent(filters))
        val shopId = shopState.shopId
        val travelAirFilterInput = buildTravelAirFilterInput(
            filters = filters,
            flightDirection = commandData.flightDirection,
            timeWindowFilter = commandData.timeWindowFilter,
        )

        // A single request with no polling, unlike the initial results fetch.
        val response = airService.getResultsCountAndFilters(
            shopId = shopId,
            selectionSetId = commandData.selectionSetId,
            filter = travelAirFilterInput,
        )
        // The double cast yields null for an error response and for a success payload of another
        // type, and both cases end in the failure branch below.
        val data = (response as? SuccessResponseModel)?.responsePayLoad as? AirGetFiltersQuery.Data
        // Click analytics are sent only when a filter is turned on, not when it is turned off.
        if (commandData.isEnabled) {
            // A missing page counts as 0 results in the analytics event only; the returned event
            // still takes the failure branch.
            val resultCount = data?.travel?.air?.shop?.selectionSet?.journeyPage?.totalElements ?: 0
            val availableFilters = getDisplayedFiltersFromAvailable(commandData.availableFilters)
            emit(
                AirAnalyticsMessages.Filters.FilterClickedEventTrackable(
                    resultsCount = resultCount,
                    lastSelectedFilterKey = commandData.filterKey,
                    selectedFilters = filters,
                    displayedFilters = availableFilters,
                    shopId = shopState.shopId,
                    tripId = shopState.tripId,
                    filterCode = commandData.filterCode,
                ),
            )
        }
        val journeyPage = data?.travel?.air?.shop?.selectionSet?.journeyPage
        val timeWindowPreferences = data?.travel?.air?.searchPreferences?.timeWindow?.timeWindowPreferences
        // Success needs both the journey page and the time window preferences. A success payload
        // missing either one falls through to FilterFailedEvent with null errors, because it is
        // not an ErrorResponseModel.
        return if (journeyPage != null && timeWindowPreferences != null) {
            AirFilterMessages.RefreshResultsCountAndFiltersEvent(
                journeyPage.totalElements,
                journeyPage.filters,
                timeWindowPreferences,
            )
        } else {
            (response as? ErrorResponseModel)?.let {
                getAirExpectedErrorEvent(it)
            } ?: AirFilterMessages.FilterFailedEvent((response as? ErrorResponseModel)?.responseErrors)
        }
    }

    /**
     * Moves from the current leg to the next one without any service call. It records the chosen
     * journey and offer, carries a saved time window into the next leg, announces the search, and
     * then emits the shop or reshop results command for the new index.
     */
    internal suspend fun getNextLeg(
        commandData: AirSearchResultsMessages.GetNextLegCommand,
        shopState: AirShopState,
    ): Event {
        emit(AirAnalyticsMessages.SearchResults.SearchResultsScreenTrackable)
        // For example, currentLegIndex 0 gives 1. The list indexing below needs
        // originDestinationList to hold an entry at this index, or it throws.
        val searchNextLeg = commandData.currentLegIndex + 1
        val originDestinationModelList: MutableList<TravelAirOriginDestinationModel> =
            commandData.originDestinationList.toMutableList()

        // Accumulates the (journey, offer) pairs picked so far. Appending here makes the list
        // length equal to the new leg index.
        val destinationModelList = commandData.previousLegs.toMutableList()

        destinationModelList.add(
            Pair(
                commandData.selectedJourney,
                commandData.selectedOffer,
            ),
        )

        // Filters for the next leg are looked up under its index as text, for example "1". A
        // departure time takes precedence over an arrival time, and when neither is set,
        // fromSerialization receives null.
        shopState.appliedFilters[searchNextLeg.toString()]?.let { filter ->
            val selectedTime = (filter.departureTime.getOrNull() as? String)
                ?: (filter.arrivalTime.getOrNull() as? String)
            val selectedTimeWindowForNextLeg = TravelAirTimeWindowModel.fromSerialization(
                serialized = selectedTime,
            )
            // Replaces only the travelTime of the next leg's model and leaves the other legs
            // untouched.
            originDestinationModelList[searchNextLeg] = originDestinationModelList[searchNextLeg].copy(
                travelTime = selectedTimeWindowForNextLeg,
            )
        }

        // SearchStartedEvent is emitted before the results command, so it comes first in the
        // emitted order.
        emit(
            AirSearchResultsMessages.SearchStartedEvent(
                shopId = shopState.shopId,
                originDestinationList = originDestinationModelList,
                currentLegIndex = searchNextLeg,
                selectedSearchTab = commandData.selectedSearchTab,
                previousLegs = destinationModelList,
                context = commandData.context,
                selectionSetId = commandData.nextLegSelectionSet,
                previousViewPoint = commandData.currentViewpoint,
                isTripChange = shopState.isTripChange,
                tripId = shopState.tripId,
            ),
        )

        // Trip changes reshop, and every other case runs a normal shop. Both commands carry the
        // next leg's selection set and index.
        if (shopState.isTripChange) {
            emit(AirSearchResultsMessages.GetReShopResultsCommand(commandData.nextLegSelectionSet, commandData.currentLegIndex + 1))
        } else {
            emit(AirSearchResultsMessages.GetShopResultsCommand(commandData.nextLegSelectionSet, commandData.currentLegIndex + 1))
        }

        // The search results arrive through the emitted command's own handler, so this flow
        // returns nothing itself.
        return FluirNoOpEvent
    }

    /**
     * Reshop variant of getShopResults. On the first leg it also loads the original booking, in
     * parallel with the results polling.
     */
    internal suspend fun getReShopResults(
        commandData: AirSearchResultsMessages.GetReShopResultsCommand,
        shopState: AirShopState,
    ): Event {
        emit(AirAnalyticsMessages.SearchResults.SearchResultsScreenTrackable)
        // Only leg 0 starts the booking fetch. For later legs the deferred value is null and the
        // booking is never awaited.
        val existingBookingAsync =
            when (commandData.currentLegIndex) {
                0 -> {
                    // Runs on the IO dispatcher in a new scope, so the booking request overlaps
                    // with the selection set polling below.
                    CoroutineScope(Dispatchers.IO).async {
                        getOriginalBooking(airService.getOriginalBooking(shopState.shopId))
                    }
                }
                else -> {
                    null
                }
            }

        // Sort and filters are looked up by viewPointInstanceId. When nothing is stored, null is
        // passed and the service default applies.
        val response = getSelectionSetResults(
            shopId = shopState.shopId,
            selectionSetId = commandData.selectionSetId,
            sortOption = shopState.appliedSortOption[commandData.viewPointInstanceId],
            filters = shopState.appliedFilters[commandData.viewPointInstanceId],
        )

        // Waits for the booking only after polling has finished, and reports it before the search
        // outcome.
        if (commandData.currentLegIndex == 0) {
            // A null result means either an error response or a missing booking field. Both are
            // reported with null errors.
            when (val existingBooking = existingBookingAsync?.await()) {
                null -> emit(AirSearchResultsMessages.GetOriginalBookingFailedEvent(errors = null, currentLegIndex = 0))
                else ->
                    emit(
                        AirSearchResultsMessages.GetOriginalBookingSuccessEvent(
                            currentLegIndex = 0,
                            originalBooking = existingBooking,
                        ),
                    )
            }
        }

        // A non-success response becomes (null, null) and takes the failure branch.
        val (journeyPage, summary) = (response as? SuccessResponseModel)?.let { getJourneyPageAndSummary(it) } ?: Pair(null, null)

        // Any failure, including an ErrorResponseModel, gives TripChangeSearchFailedEvent with
        // null errors. getAirExpectedErrorEvent is not consulted on this path.
        return if (journeyPage == null || summary == null) {
            AirSearchResultsMessages.TripChangeSearchFailedEvent(errors = null, currentLegIndex = commandData.currentLegIndex)
        } else {
            AirSearchResultsMessages.SearchCompletedEvent(
                searchResults = journeyPage,
                summary = summary,
                currentLegIndex = commandData.currentLegIndex,
            )
        }
    }

    // Polls the selection set until it is complete, a non-retryable error comes back or the polling time has run out
    private suspend fun getSelectionSetResults(
        shopId: String,
        selectionSetId: String? = null,
        sortOption: SortOption? = null,
        filters: TravelAirFilterInput? = null,
    ): ApolloResponseModel<out AirSelectionSetJourneyPageQuery.Data> {
        // The deadline is fixed once, before the first request. For example, a start at t gives a
        // cutoff at t + 60000 ms.
        val maxTime = System.currentTimeMillis() + MAX_POLLING_TIME

        // At least one request is always made, because the deadline is checked only after each
        // response.
        while (true) {
            val response = airService.getSelectionSetResults(
                shopId = shopId,
                selectionSetId = selectionSetId,
                sort = sortOption,
                filter = filters,
            )

            // A success that is still missing its page or summary counts as not ready yet, and the
            // loop goes round again.
            if (response is SuccessResponseModel) {
                val selectionSet = response.responsePayLoad.travel?.air?.shop?.selectionSet
                if (selectionSet?.journeyPage != null && selectionSet.summary != null) {
                    return response
                }
            } else if (response is ErrorResponseModel) {
                // An error is retryable if any one of its errors carries the not-ready key or the
                // gateway timeout code. If responseErrors is null, nothing matches and the error
                // is returned at once.
                val retryableError = response.responseErrors?.firstOrNull {
                    it.extensions?.exception?.key == CDSErrorCode.AIR_SHOP_RESULT_NOT_READY.code ||
                        it.extensions?.exception?.code == GATEWAY_TIMEOUT
                }
                // Any other error ends polling immediately, and the caller receives it.
                if (retryableError == null) {
                    return response
                }
            }

            // When time runs out, the last response is returned as it stands, which may be an
            // incomplete success or a retryable error; callers treat both as failures.
            if (System.currentTimeMillis() >= maxTime) {
                return response
            }
        }
    }

    /**
     * First page of results for a leg, polled until ready, using the sort and filters stored for
     * the command's viewpoint.
     */
    internal suspend fun getShopResults(
        commandData: AirSearchResultsMessages.GetShopResultsCommand,
        shopState: AirShopState,
    ): Event {
        emit(AirAnalyticsMessages.SearchResults.SearchResultsScreenTrackable)
        val response = getSelectionSetResults(
            shopId = shopState.shopId,
            selectionSetId = commandData.selectionSetId,
            sortOption = shopState.appliedSortOption[commandData.viewPointInstanceId],
            filters = shopState.appliedFilters[commandData.viewPointInstanceId],
        )
        val (journeyPage, summary) = (response as? SuccessResponseModel)?.let { getJourneyPageAndSummary(it) } ?: Pair(null, null)
        return getShopResultsEvent(response, journeyPage, summary, commandData.currentLegIndex)
    }

    /**
     * Maps a results response to the final event. A page and summary give SearchCompletedEvent.
     * Otherwise an error model goes through getAirExpectedErrorEvent, and SearchFailedEvent is the
     * fallback, with null errors for an incomplete success.
     */
    private fun getShopResultsEvent(
        response: ApolloResponseModel<out AirSelectionSetJourneyPageQuery.Data>,
        journeyPage: AirSelectionSetJourneyPageQuery.JourneyPage?,
        summary: AirSelectionSetJourneyPageQuery.Summary?,
        currentLegIndex: Int,
    ): Event =
        if (journeyPage == null || summary == null) {
            (response as? ErrorResponseModel)?.let {
                getAirExpectedErrorEvent(it)
            } ?: AirSearchResultsMessages.SearchFailedEvent(errors = (response as? ErrorResponseModel)?.responseErrors, currentLegIndex = currentLegIndex)
        } else {
            AirSearchResultsMessages.SearchCompletedEvent(
                searchResults = journeyPage,
                summary = summary,
                currentLegIndex = currentLegIndex,
            )
        }

    /**
     * Loads the priced total offer for review, together with the review data, the user profile,
     * the custom fields and the dynamic checkout fields.
     */
    internal suspend fun getTotalOffer(
        commandData: AirSearchResultsMessages.GetTotalOfferCommand,
        shopState: AirShopState,
    ): Event {
        val shopId = shopState.shopId
        // The started event goes out before the request, so listeners see it even when the request
        // fails.
        emit(
            AirReviewBookMessages.TotalOfferStartedEvent(
                shopId = shopId,
                totalOfferId = commandData.totalOfferId,
                context = commandData.context,
                addHotelInfo = shopState.addHotelInfo,
                selectedSearchTab = commandData.selectedSearchTab,
            ),
        )
        val response = airService.getTotalOffer(
            shopId = shopState.shopId,
            totalOfferId = commandData.totalOfferId,
            tripId = shopState.tripId,
        )
        // Non-null only for a success whose payload has a totalOffer. This check is what makes the
        // cast in the success branch hold.
        val responsePayLoad = (response as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.totalOffer
        // Error analytics are emitted before the failure event is chosen.
        return if (responsePayLoad == null) {
            emit(
                AirAnalyticsMessages.ReviewBook.TotalOfferErrorScreenTrackable(shopId = shopState.shopId),
            )
            (response as? ErrorResponseModel)?.let {
                getAirExpectedErrorEvent(it)
            } ?: AirReviewBookMessages.TotalOfferFailedEvent((response as? ErrorResponseModel)?.responseErrors)
        } else {
            // Always a SuccessResponseModel here, because responsePayLoad above was read through
            // the same safe cast.
            val successResponsePayLoad = response as SuccessResponseModel
            // When the payload is not AirTotalOfferQuery.Data, the traveler name and the dynamic
            // fields are null, and AirDynamicFieldResponseDto.from receives nulls.
            val traveler = (successResponsePayLoad.responsePayLoad as? AirTotalOfferQuery.Data)?.travel?.air?.shop?.review?.traveler?.name
            val dynamicFieldsResponse = (successResponsePayLoad.responsePayLoad as? AirTotalOfferQuery.Data)?.travel?.air?.shop?.review?.dynamicFields?.travelAirDynamicFieldsResponse
            val dynamicFieldResponseDto = AirDynamicFieldResponseDto.from(dynamicFieldsResponse, traveler)

            // totalOffer is known to be non-null. The review is asserted with !!, so a success
            // with a totalOffer but no review throws here.
            AirReviewBookMessages.TotalOfferSuccessEvent(
                totalOfferResults = successResponsePayLoad.responsePayLoad.travel?.air?.shop?.totalOffer!!,
                review = successResponsePayLoad.responsePayLoad.travel?.air?.shop?.review!!,
                userProfileResults = successResponsePayLoad.responsePayLoad.travel?.userProfile,
                customFields = successResponsePayLoad.responsePayLoad.travel?.customFields,
                dynamicFields = dynamicFieldResponseDto,
            )
        }
    }

    /**
     * Splits fare confirmation into two paths: a normal shop moves on to loading the total offer,
     * and a trip change saves the offer against the reshop.
     */
    internal suspend fun getTotalOfferOrSaveReshop(
        commandData: AirSearchResultsMessages.GetTotalOfferOrSaveReshopCommand,
        shopState: AirShopState,
    ): Event {
        // For a normal shop, the work is handed to the GetTotalOfferCommand flow, and this flow
        // returns a no-op.
        if (!shopState.isTripChange) {
            emit(
                AirSearchResultsMessages.GetTotalOfferCommand(
                    context = commandData.context,
                    totalOfferId = commandData.totalOfferId,
                    selectedSearchTab = commandData.selectedSearchTab,
                ),
            )
            return FluirNoOpEvent
        }

        // The shop id is used as the reshop id.
        val response = airService.saveReshopTotalOffer(
            reshopId = shopState.shopId,
            totalOfferId = commandData.totalOfferId,
        )
        // Any response that is not a success gives the failure event with null errors, and
        // getAirExpectedErrorEvent is not consulted here.
        return when (response) {
            is SuccessResponseModel -> AirSearchResultsMessages.TripReviewChangeStartedEvent(
                tripId = shopState.tripId,
                reshopId = shopState.shopId,
                currentLegIndex = commandData.currentLegIndex,
            )

            else -> AirSearchResultsMessages.SaveReshopTotalOfferFailedEvent(errors = null, currentLegIndex = commandData.currentLegIndex)
        }
    }

    /**
     * Fetches one more page with the viewpoint's current sort and filters, as a single request
     * with no polling.
     */
    internal suspend fun loadMoreResults(
        commandData: AirSearchResultsMessages.LoadMoreResultsCommand,
        shopState: AirShopState,
    ): Event {
        // The loading event is emitted before the request, so listeners can show progress.
        emit(AirSearchResultsMessages.LoadingMoreResultsEvent(currentLegIndex = commandData.currentLegIndex))
        val response = airService.getSelectionSetResults(
            shopId = shopState.shopId,
            selectionSetId = commandData.selectionSetId,
            sort = shopState.appliedSortOption[commandData.viewPointInstanceId],
            filter = shopState.appliedFilters[commandData.viewPointInstanceId],
            page = commandData.page,
        )

        val selectionSet = (response as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.selectionSet
        val journeyPage = selectionSet?.journeyPage
        val summary = selectionSet?.summary

        return if (journeyPage == null || summary == null) {
            (response as? ErrorResponseModel)?.let {
                getAirExpectedErrorEvent(it)
            } ?: AirSearchResultsMessages.LoadMoreResultsFailedEvent(errors = (response as? ErrorResponseModel)?.responseErrors, currentLegIndex = commandData.currentLegIndex)
        } else {
            AirSearchResultsMessages.SearchCompletedEvent(
                searchResults = journeyPage,
                summary = summary,
                currentLegIndex = commandData.currentLegIndex,
            )
        }
    }

    /**
     * Sends analytics and opens the filter screen with the command's data. The analytics see only
     * the known filter codes, but the opened event carries the full availableFilters list.
     */
    internal suspend fun openFilterScreen(
        commandData: AirFilterMessages.OpenFilterScreenCommand,
        shopState: AirShopState,
    ): Event {
        emit(
            AirAnalyticsMessages.Filters.FilterScreenTrackable(
                displayedFilters = getDisplayedFiltersFromAvailable(commandData.availableFilters),
                shopId = shopState.shopId,
                tripId = shopState.tripId,
            ),
        )
        return AirFilterMessages.AirFilterScreenOpenedEvent(
            selectionSetId = commandData.selectionSetId,
            currentLegIndex = commandData.currentLegIndex,
            resultsCount = commandData.resultsCount,
            availableFilters = commandData.availableFilters,
            appliedFilters = commandData.appliedFilters,
            flightDirection = commandData.flightDirection,
            timeWindowFilter = commandData.timeWindowFilter,
        )
    }

    /**
     * Loads a seat map preview for one journey, before any offer has been chosen.
     */
    internal suspend fun previewSeatMapClickCommand(
        commandData: AirSearchResultsMessages.PreviewSeatMapClick,
        shopState: AirShopState,
    ): Event {
        // A retry is offered until three attempts have been made
        val previewSeatMapRetry = if (commandData.retryAttempt < 3) {
            PreviewSeatMapClickRetry(commandData)
        } else {
            null
        }
        // The started event carries the PREVIEW type, an empty map and list, and the optional
        // retry. It is emitted before the request.
        emit(
            AirSeatMapMessages.SeatMapStartedEvent(
                commandData.context,
                shopState.shopId,
                null,
                null,
                AirSeatMapType.PREVIEW,
                mapOf(),
                listOf(),
                previewSeatMapRetry,
                null,
            ),
        )
        val response = airService.getSeatMap(
            shopId = shopState.shopId,
            journeyOrTotalOfferId = commandData.journeyId,
        )

        // The preview seat map sits under selectionSet.journey, which is a different path from the
        // review seat map in totalOfferSeatMapClick.
        val previewSeatMap = (response as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.selectionSet?.journey?.seatMap?.travelAirSeatMap

        return if (previewSeatMap == null) {
            (response as? ErrorResponseModel)?.let {
                getAirExpectedErrorEvent(it)
            } ?: AirSeatMapMessages.SeatMapUnableToDisplayErrorEvent(errors = (response as? ErrorResponseModel)?.responseErrors)
        } else {
            AirSeatMapMessages.SeatMapLoadedEvent(seatMapResult = previewSeatMap)
        }
    }

    /**
     * Clears every filter, then asks for the unfiltered results count and the filter options.
     */
    internal suspend fun resetFilters(
        commandData: AirFilterMessages.ResetFiltersCommand,
        shopState: AirShopState,
    ): Event {
        // Emitted first, so the cleared selection is published whatever the request returns.
        emit(AirFilterMessages.ResetFiltersEvent)
        // A null filter means the GraphQL input is left out entirely, which is unlike an input
        // whose fields are all absent.
        val response = airService.getResultsCountAndFilters(
            shopId = shopState.shopId,
            selectionSetId = commandData.selectionSetId,
            filter = null,
        )
        val data = (response as? SuccessResponseModel)?.responsePayLoad as? AirGetFiltersQuery.Data
        val journeyPage = data?.travel?.air?.shop?.selectionSet?.journeyPage
        val timeWindowPreferences = data?.travel?.air?.searchPreferences?.timeWindow?.timeWindowPreferences
        // Reset analytics are sent on success and on failure alike.
        emit(AirAnalyticsMessages.Filters.FilterResetEventTrackable(shopState.shopId, tripId = shopState.tripId))

        return if (journeyPage != null && timeWindowPreferences != null) {
            AirFilterMessages.RefreshResultsCountAndFiltersEvent(
                journeyPage.totalElements,
                journeyPage.filters,
                timeWindowPreferences,
            )
        } else {
            (response as? ErrorResponseModel)?.let {
                getAirExpectedErrorEvent(it)
            } ?: AirFilterMessages.FilterFailedEvent((response as? ErrorResponseModel)?.responseErrors)
        }
    }

    /**
     * Goes back to leg 0 by emitting a shop results command. The fetch itself happens in
     * getShopResults.
     */
    internal suspend fun returnToFirstLegShopResults(
        commandData: AirSearchResultsMessages.ReturnToFirstLegShopResultsCommand,
        shopState: AirShopState,
    ): Event {
        // A null selectionSetId makes getSelectionSetResults use its default.
        emit(AirSearchResultsMessages.GetShopResultsCommand(selectionSetId = null, currentLegIndex = 0))
        return AirSearchResultsMessages.ReturnToFirstLegShopResultsEvent
    }

    /**
     * Selects or clears every airport under the command's filter code, and then refreshes the
     * count.
     */
    internal suspend fun selectAllAirports(
        commandData: AirFilterMessages.SelectAllAirportsCommand,
        shopState: AirShopState,
    ): Event {
        // Deselecting stores an empty set. buildTravelAirFilterInput sends that as a present empty
        // list, not as an absent field.
        val selectedFilterKeys = if (commandData.selectAllTrueDeselectAllFalse) {
            commandData.airportFilters.map { it.key }.toSet()
        } else {
            setOf()
        }
        // Overwrites the whole entry for this code and keeps the other codes' selections. The time
        // fields in the new model are null.
        val selectedAirportFilters = commandData.selectedFilters.toMutableMap().apply {
            put(
                commandData.filterCode.code,
                SelectedFilterModel(
                    FilterType.AIR_MULTI_SELECT_SET_FIELD,
                    selectedFilterKeys.toMutableSet(),
                    null,
                    null,
                ),
            )
        }

        emit(AirFilterMessages.FiltersSelectedEvent(selectedAirportFilters))

        // Builds the input from the new selection directly, because the emitted selection is not
        // read back from state.
        val response = airService.getResultsCountAndFilters(
            shopId = shopState.shopId,
            selectionSetId = commandData.selectionSetId,
            filter = buildTravelAirFilterInput(
                selectedAirportFilters,
                commandData.flightDirection,
                commandData.timeWindowFilter,
            ),
        )

        val data = (response as? SuccessResponseModel)?.responsePayLoad as? AirGetFiltersQuery.Data
        val journeyPage = data?.travel?.air?.shop?.selectionSet?.journeyPage
        val timeWindowPreferences = data?.travel?.air?.searchPreferences?.timeWindow?.timeWindowPreferences

        return if (journeyPage != null && timeWindowPreferences != null) {
            AirFilterMessages.RefreshResultsCountAndFiltersEvent(
                journeyPage.totalElements,
                journeyPage.filters,
                timeWindowPreferences,
            )
        } else {
            (response as? ErrorResponseModel)?.let {
                getAirExpectedErrorEvent(it)
            } ?: AirFilterMessages.FilterFailedEvent((response as? ErrorResponseModel)?.responseErrors)
        }
    }

    /**
     * Same as selectAllAirports, but always keyed by AIRLINE_CODE, and it also sends the
     * select-all analytics.
     */
    internal suspend fun selectAllCarriers(
        commandData: AirFilterMessages.SelectAllCarriersCommand,
        shopState: AirShopState,
    ): Event {
        val selectedFilterKeys = if (commandData.selectAllTrueDeselectAllFalse) {
            commandData.carrierFilters.map { it.key }.toSet()
        } else {
            setOf()
        }
        // Replaces any earlier carrier selection with all carriers or with none.
        val selectedCarrierFilters = commandData.selectedFilters.toMutableMap().apply {
            put(
                FilterCode.AIRLINE_CODE.code,
                SelectedFilterModel(
                    FilterType.AIR_MULTI_SELECT_SET_FIELD,
                    selectedFilterKeys.toMutableSet(),
                    null,
                    null,
                ),
            )
        }

        emit(AirFilterMessages.FiltersSelectedEvent(selectedCarrierFilters))
        // The select-all analytics are sent for deselect too, because the flag is not checked
        // before this emit.
        emit(
            AirAnalyticsMessages.Filters.FilterCarrierScreenSelectAllEventTrackable(
                shopId = shopState.shopId,
                tripId = shopState.tripId,
            ),
        )
        val response = airService.getResultsCountAndFilters(
            shopId = shopState.shopId,
            selectionSetId = commandData.selectionSetId,
            filter = buildTravelAirFilterInput(
                selectedCarrierFilters,
                commandData.flightDirection,
                commandData.timeWindowFilter,
            ),
        )

        val data = (response as? SuccessResponseModel)?.responsePayLoad as? AirGetFiltersQuery.Data
        val journeyPage = data?.travel?.air?.shop?.selectionSet?.journeyPage
        val timeWindowPreferences = data?.travel?.air?.searchPreferences?.timeWindow?.timeWindowPreferences

        return if (journeyPage != null && timeWindowPreferences != null) {
            AirFilterMessages.RefreshResultsCountAndFiltersEvent(
                journeyPage.totalElements,
                journeyPage.filters,
                timeWindowPreferences,
            )
        } else {
            (response as? ErrorResponseModel)?.let {
                getAirExpectedErrorEvent(it)
            } ?: AirFilterMessages.FilterFailedEvent((response as? ErrorResponseModel)?.responseErrors)
        }
    }

    /**
     * Confirms a chosen fare. Local confirmation dialogs come first, then a reevaluation call, and
     * then either a prompt about the reevaluated offer or a move on to the total offer.
     */
    internal suspend fun selectFare(
        commandData: AirSearchResultsMessages.SelectFareCommand,
        shopState: AirShopState,
    ): Event {
        // Loading is reset before any early return, so a dialog path leaves no loading state
        // behind.
        emit(AirSearchResultsMessages.ResetReevaluateLoadingStateEvent(commandData.currentLegIndex))

        // A change between fare sources or an available upsell has to be confirmed first
        val mixedFareSource = commandData.mixedFareSourceModel
        // Asks only when the fare source has not already been confirmed and a previous choice
        // exists whose fare source differs. For example, previous true and selected false shows
        // the dialog, while a previous null skips it.
        if (!mixedFareSource.isMixedFareSourceChecked &&
            mixedFareSource.isPreviousSelectedFareNdc != null &&
            mixedFareSource.isSelectedFareNdc != mixedFareSource.isPreviousSelectedFareNdc
        ) {
            return AirSearchResultsMessages.MixedFareSourceDialogEvent(commandData)
        }
        if (!commandData.upsellSelectedOfferModel.isUpsellChecked &&
            commandData.upsellSelectedOfferModel.hasUpsellOffer
        ) {
            return AirSearchResultsMessages.HasOfferUpsellEvent(commandData)
        }

        // Reached only once both checks have been passed or confirmed.
        val response = airService.getReevaluateOffer(
            shopState.shopId,
            commandData.totalOfferId,
            commandData.originalTotalOfferId,
        )
        val shop = (response as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop

        // Null only when the shop is missing and no expected-error event applies; the fallback
        // below covers that case.
        val event: Event? = if (shop != null) {
            val reevaluateOffer = shop.reevaluateOffer
            // Alternatives take priority over the max travelers and policy checks. If
            // reevaluateOffer is null, every check fails, and the flow goes on to the total offer.
            if (!reevaluateOffer?.alternateOffers.isNullOrEmpty() || !reevaluateOffer?.benchmarkOffers.isNullOrEmpty()) {
                AirSearchResultsMessages.AlternateOffersAvailableEvent(
                    commandData.totalOfferId,
                    AirReevaluateOfferModel(reevaluateOffer),
                    commandData.currentLegIndex,
                )
            } else if (reevaluateOffer?.maxTravelersPolicy != null) {
                AirSearchResultsMessages.MaxTravelersViolationStartedEvent(
                    AirReevaluateOfferModel(reevaluateOffer),
                    commandData.currentLegIndex,
                )
            } else {
                // Only these two violation levels need confirmation. Any other level, including
                // null, continues the flow.
                val violationLevel = reevaluateOffer?.offer?.reEvaluateAirTotalOffer?.policyCompliance?.travelAirPolicyCompliance?.violationLevel
                if (violationLevel == TravelPolicyViolationLevel.ALLOW_WITH_CONDITION ||
                    violationLevel == TravelPolicyViolationLevel.DISALLOW
                ) {
                    AirSearchResultsMessages.ConfirmOutOfPolicyOfferEvent(
                        AirReevaluateOfferModel(reevaluateOffer),
                        commandData.currentLegIndex,
                    )
                } else {
                    // Compliant offers go on through the command flow, and this flow returns a
                    // no-op.
                    emit(
                        AirSearchResultsMessages.GetTotalOfferOrSaveReshopCommand(
                            commandData.context,
                            commandData.totalOfferId,
                            commandData.currentLegIndex,
                            commandData.selectedSearchTab,
                        ),
                    )
                    FluirNoOpEvent
                }
            }
        } else {
            (response as? ErrorResponseModel)?.let {
                getAirExpectedErrorEvent(it)
            }
        }

        // GetReevaluateOfferFailedEvent carries null errors when the response was a success
        // without a shop.
        return event ?: AirSearchResultsMessages.GetReevaluateOfferFailedEvent(
            (response as? ErrorResponseModel)?.responseErrors,
            commandData.currentLegIndex,
        )
    }

    /**
     * Records which result was tapped, then returns the chosen journey for the current leg.
     */
    internal suspend fun selectJourney(
        commandData: AirSearchResultsMessages.SelectJourneyCommand,
        shopState: AirShopState,
    ): Event {
        // An empty filter key set is sent as null, and the sort name is null when no sort has been
        // applied for the viewpoint.
        emit(
            AirAnalyticsMessages.SearchResults.SearchResultClickedEventTrackable(
                commandData.numBanners,
                commandData.setFilterKeys.ifEmpty { null },
                shopState.appliedSortOption[commandData.viewPointInstanceId]?.name,
                commandData.numResults,
                commandData.index,
                shopState.shopId,
                shopState.tripId,
            ),
        )
        return AirSearchResultsMessages.JourneySelectedEvent(commandData.selectedJourney, commandData.currentLegIndex)
    }

    /**
     * Loads the seat map for one itinerary of the priced total offer on the review screen.
     */
    internal suspend fun totalOfferSeatMapClick(
        commandData: AirReviewBookMessages.TotalOfferSeatMapClickCommand,
        shopState: AirShopState,
    ): Event {
        emit(AirAnalyticsMessages.ReviewBook.SelectSeatsClickEventTrackable(shopState.shopId))

        // A retry is offered until three attempts have been made
        val seatMapRetry = if (commandData.retryAttempt < 3) {
            TotalOfferSeatMapClickRetry(commandData)
        } else {
            null
        }
        // Unlike the preview, this started event carries the seats already chosen for each
        // segment, and a callback that confirms the selection.
        emit(
            AirSeatMapMessages.SeatMapStartedEvent(
                commandData.context,
                shopState.shopId,
                null,
                null,
                AirSeatMapType.REVIEW_BOOK,
                commandData.buildSegmentIdSeatPositionMap(),
                onRetryClick = seatMapRetry,
                onSaveOrConfirmSelectionClick = ConfirmSeatsCallback(commandData),
            ),
        )
        val response = airService.getTotalOfferSeatMap(
            shopState.shopId,
            commandData.totalOfferId,
            commandData.itineraryId,
        )

        // Read from totalOffer.itinerary, not from the selection set's journey.
        val seatMap = (response as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.totalOffer?.itinerary?.seatMap?.travelAirSeatMap

        return if (seatMap == null) {
            (response as? ErrorResponseModel)?.let {
                getAirExpectedErrorEvent(it)
            } ?: AirSeatMapMessages.SeatMapUnableToDisplayErrorEvent(errors = (response as? ErrorResponseModel)?.responseErrors)
        } else {
            // The segment index is passed along so that the loaded map can be matched to the
            // tapped segment.
            AirSeatMapMessages.SeatMapLoadedEvent(seatMap, commandData.segmentIndex)
        }
    }

    /**
     * Applies the filter screen's selection to the results. If the built input equals the stored
     * one, it returns without making a request.
     */
    internal suspend fun updateFilter(
        commandData: AirFilterMessages.UpdateFilterCommand,
        shopState: AirShopState,
    ): Event {
        val travelAirFilterInput = buildTravelAirFilterInput(
            filters = commandData.selectedFilters,
            flightDirection = commandData.flightDirection,
            timeWindowFilter = commandData.timeWindowFilter,
        )
        // Compares the built GraphQL input, not the UI selection. Selections that map to the same
        // input, such as two multi-key STOPS_COUNT sets with the same first key, count as
        // unchanged.
        if (travelAirFilterInput == shopState.appliedFilters[commandData.viewPointInstanceId]) {
            return AirFilterMessages.FilterScreenClosedEvent(commandData.currentLegIndex, false)
        }
        // The true flag marks that a new search follows.
        emit(AirFilterMessages.FilterScreenClosedEvent(commandData.currentLegIndex, true))
        // This event is only emitted; the request below still uses the command's selectionSetId.
        if (commandData.didNavigateFromInPolicyScreen) {
            emit(AirSearchResultsMessages.ReturnToFirstLegShopResultsEvent)
        }

        // A single request with no polling. The stored sort for the viewpoint is kept.
        val response = airService.getSelectionSetResults(
            shopId = shopState.shopId,
            selectionSetId = commandData.selectionSetId,
            sort = shopState.appliedSortOption[commandData.viewPointInstanceId],
            filter = travelAirFilterInput,
        )

        val selectionSet = (response as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.selectionSet
        val journeyPage = selectionSet?.journeyPage
        val summary = selectionSet?.summary

        // Analytics are emitted before the outcome is known, with 0 results when the page is
        // missing.
        emit(
            AirAnalyticsMessages.Filters.FilterShowFlightsEventTrackable(
                journeyPage?.totalElements ?: 0,
                commandData.selectedFilters,
                getDisplayedFiltersFromAvailable(commandData.availableFilters),
                shopState.shopId,
                shopState.tripId,
            ),
        )

        // On failure, FiltersAppliedEvent is never emitted. The false flag tells
        // SortOrFilterFailedEvent that this was a filter failure, not a sort failure.
        if (journeyPage == null || summary == null) {
            return (response as? ErrorResponseModel)?.let {
                getAirExpectedErrorEvent(it)
            } ?: AirSearchResultsMessages.SortOrFilterFailedEvent(
                (response as? ErrorResponseModel)?.responseErrors,
                false,
                commandData.currentLegIndex,
            )
        }

        // The new selection and its input are announced only after a page and summary have come
        // back.
        emit(
            AirFilterMessages.FiltersAppliedEvent(
                commandData.currentLegIndex,
                commandData.selectedFilters,
                travelAirFilterInput,
            ),
        )
        return AirSearchResultsMessages.SearchCompletedEvent(
            searchResults = journeyPage,
            summary = summary,
            currentLegIndex = commandData.currentLegIndex,
        )
    }

    /**
     * Applies a new sort to the current viewpoint, keeping its filters. Picking the sort already
     * in use returns at once with false.
     */
    internal suspend fun updateSort(
        commandData: AirSearchResultsMessages.UpdateSortCommand,
        shopState: AirShopState,
    ): Event {
        // An unset sort is null, so any selected option counts as a change the first time.
        if (shopState.appliedSortOption[commandData.viewPointInstanceId] == commandData.selectedSortOption) {
            return AirSearchResultsMessages.SortOptionSelectedEvent(commandData.currentLegIndex, false)
        }
        emit(AirSearchResultsMessages.SortOptionSelectedEvent(commandData.currentLegIndex, true))

        // A single request with the new sort and no polling. The sort is not stored by this flow.
        val response = airService.getSelectionSetResults(
            shopId = shopState.shopId,
            selectionSetId = commandData.selectionSetId,
            sort = commandData.selectedSortOption,
            filter = shopState.appliedFilters[commandData.viewPointInstanceId],
        )

        val selectionSet = (response as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.selectionSet
        val journeyPage = selectionSet?.journeyPage
        val summary = selectionSet?.summary

        // Sort analytics are sent whether or not the request succeeded.
        emit(
            AirAnalyticsMessages.SearchResults.SortOptionClickedEventTrackable(
                commandData.selectedSortOption.name,
                shopState.shopId,
                shopState.tripId,
            ),
        )

        // The true flag marks this as a sort failure, as opposed to a filter failure.
        return if (journeyPage == null || summary == null) {
            (response as? ErrorResponseModel)?.let {
                getAirExpectedErrorEvent(it)
            } ?: AirSearchResultsMessages.SortOrFilterFailedEvent(
                (response as? ErrorResponseModel)?.responseErrors,
                true,
                commandData.currentLegIndex,
            )
        } else {
            AirSearchResultsMessages.SearchCompletedEvent(
                searchResults = journeyPage,
                summary = summary,
                currentLegIndex = commandData.currentLegIndex,
            )
        }
    }

    // Registers a flow for each handled command
    override fun initHandler(handler: EntityHandler<AirShopState>) {
        // A command type with no addFlow here is never routed to this entity's handlers.
        handler.addFlow(AirSearchResultsMessages.GetShopResultsCommand::class, ::getShopResults)
        handler.addFlow(AirSearchResultsMessages.GetReShopResultsCommand::class, ::getReShopResults)
        handler.addFlow(AirSearchResultsMessages.SelectJourneyCommand::class, ::selectJourney)
        handler.addFlow(AirSearchResultsMessages.LoadMoreResultsCommand::class, ::loadMoreResults)
        handler.addFlow(AirSearchResultsMessages.UpdateSortCommand::class, ::updateSort)
        handler.addFlow(AirFilterMessages.OpenFilterScreenCommand::class, ::openFilterScreen)
        handler.addFlow(AirFilterMessages.UpdateFilterCommand::class, ::updateFilter)
        handler.addFlow(AirSearchResultsMessages.GetNextLegCommand::class, ::getNextLeg)
        handler.addFlow(AirFilterMessages.ChangeFilterCommand::class, ::changeFilters)
        handler.addFlow(AirFilterMessages.ResetFiltersCommand::class, ::resetFilters)
        handler.addFlow(AirFilterMessages.CarriersBackPressedCommand::class, ::carriersBackPressed)
        handler.addFlow(AirFilterMessages.SelectAllCarriersCommand::class, ::selectAllCarriers)
        handler.addFlow(AirFilterMessages.SelectAllAirportsCommand::class, ::selectAllAirports)
        handler.addFlow(AirSearchResultsMessages.PreviewSeatMapClick::class, ::previewSeatMapClickCommand)
        handler.addFlow(AirSearchResultsMessages.SelectFareCommand::class, ::selectFare)
        handler.addFlow(AirSearchResultsMessages.GetTotalOfferOrSaveReshopCommand::class, ::getTotalOfferOrSaveReshop)
        handler.addFlow(AirSearchResultsMessages.GetTotalOfferCommand::class, ::getTotalOffer)
        handler.addFlow(AirSearchResultsMessages.ReturnToFirstLegShopResultsCommand::class, ::returnToFirstLegShopResults)
        handler.addFlow(
            AirReviewBookMessages.TotalOfferSeatMapClickCommand::class,
            ::totalOfferSeatMapClick,
        )
    }
}
