/*
 * Runs the flight search form by routing messages to suspend flows. An init flow loads search
 * preferences, and SearchInputCommand fetches delayed location suggestions. SubmitSearchCommand
 * checks the legs and starts a shop through AirService, and ContinueShopCommand hands that shop to
 * the search results messages. Each flow returns one Event and may emit others first, so listeners
 * see events in the order they are emitted. submitSearch leads into continueShop by emitting a
 * ContinueShopCommand. The only mutable state is the pending suggestion request, which is
 * cancelled on new input and on destroy.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.apollographql.apollo3.api.Optional
import com.dranetra.fluir.Fluir
import com.dranetra.fluir.entity.Entity
import com.dranetra.fluir.entity.EntityHandler
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.FluirNoOpEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirSearchParamsState
import com.dranetra.mobile.sdk.ttwo.air.network.service.AirService
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirLocationSuggestionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredCabinTypeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.toTravelAirPreferredCabinType
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AddHotelModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.AirOriginDestinationInputModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.TravelAirOriginDestinationModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.model.SearchPayloadModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.network.ApolloResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.ErrorResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.SuccessResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil

import integration.AirAirportSuggestionsQuery
import integration.type.TravelAirLocationType
import integration.type.TravelAirOriginDestinationInput
import integration.type.TravelDistanceUnit
import integration.type.TravelTripHotelSearchAreaInput
import integration.type.TravelTripHotelSearchAreaLocationInput
import integration.type.TravelTripHotelSearchAreaRadiusInput
import integration.type.TravelTripHotelShopRequestInput
import integration.type.TravelTripLocationType
import integration.type.TravelTripNextOperationScreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

import kotlin.jvm.internal.Ref

/**
 * Air Search Params Entity to Handle Initializing Search parameters.
 */
class AirSearchParamsEntity(
    private val airService: AirService
) : Entity<AirSearchParamsState>() {

    /**
     * Holds the latest location suggestion request so that the next keystroke or destroy can
     * cancel it; it is set only in searchInput and stays set after the request completes.
     */
    private var searchLocationJob: Deferred<ApolloResponseModel<AirAirportSuggestionsQuery.Data>>? =
        null

    init {
        // Registers this entity's own flows with itself as handler, so every message route listed
        // in initHandler is in place once construction finishes.
        initHandler(this)
    }

    /**
     * Builds the hotel part of the shop request from the optional add-hotel choice, returning null
     * when no hotel was requested so startShop gets no hotel search.
     */
    private fun buildHotelShopRequestInput(addHotelInfo: AddHotelModel?): TravelTripHotelShopRequestInput? {
        return addHotelInfo?.let {
            // safeValueOf is looked up by enum name, so the model's destinationType and
            // searchRadiusUnit names must match the GraphQL enum names.
            val hotelSearchAreaLocationInput = TravelTripHotelSearchAreaLocationInput(
                addHotelInfo.destinationId, TravelTripLocationType.safeValueOf(
                    addHotelInfo.destinationType.name
                )
            )
            val hotelSearchAreaRadiusInput = TravelTripHotelSearchAreaRadiusInput(
                TravelDistanceUnit.safeValueOf(addHotelInfo.searchRadiusUnit.name),
                addHotelInfo.searchRadiusDistance
            )
            val hotelSearchAreaInput = TravelTripHotelSearchAreaInput(
                hotelSearchAreaLocationInput,
                hotelSearchAreaRadiusInput
            )
            // Check-in and check-out are sent as strings in the LONG_YEAR_MONTH_DAY format, the
            // same format submitSearch uses for leg travel dates.
            TravelTripHotelShopRequestInput(
                TravelDateUtils.formatDate(addHotelInfo.checkInDate, FormatUtil.LONG_YEAR_MONTH_DAY),
                TravelDateUtils.formatDate(
                    addHotelInfo.checkOutDate,
                    FormatUtil.LONG_YEAR_MONTH_DAY
                ),
                hotelSearchAreaInput
            )
        }
    }

    /**
     * Maps each leg model one to one to a GraphQL input, putting the leg's date and time on the
     * departure side or the arrival side according to its flight direction.
     */
    private fun buildOriginDestinationInput(originDestinationList: List<TravelAirOriginDestinationModel>): List<TravelAirOriginDestinationInput> {
        return originDestinationList.map { originDestination ->

            val departureDate: Optional<String?>
            val departureTime: Optional<String?>
            val arrivalTime: Optional<String?>
            val arrivalDate: Optional<String?>

            // For a DEPARTING leg, departureDate and departureTime are sent and both arrival
            // fields are Absent, so Apollo leaves them out of the request; ARRIVING is the mirror
            // case.
            when (originDestination.flightDirection) {
                FlightDirection.DEPARTING -> {
                    departureDate = Optional.present(originDestination.travelDate)
                    // With no time preference this is Optional.present(null), which Apollo sends
                    // as an explicit null rather than leaving the field out.
                    departureTime = Optional.present(originDestination.travelTime?.toSerialization())
                    arrivalDate = Optional.Absent
                    arrivalTime = Optional.Absent
                }

                FlightDirection.ARRIVING -> {
                    departureDate = Optional.Absent
                    departureTime = Optional.Absent
                    arrivalDate = Optional.present(originDestination.travelDate)
                    arrivalTime = Optional.present(originDestination.travelTime?.toSerialization())
                }
            }

            TravelAirOriginDestinationInput(
                originLocationId = originDestination.startLocation.id,
                originLocationType = Optional.present(
                    getLocationTypeInput(
                        originDestination.startLocation.suggestionType
                    )
                ),
                destinationLocationId = originDestination.endLocation.id,
                destinationLocationType = Optional.present(
                    getLocationTypeInput(
                        originDestination.endLocation.suggestionType
                    )
                ),
                departureDate = departureDate,
                departureTime = departureTime,
                arrivalDate = arrivalDate,
                arrivalTime = arrivalTime
            )
        }
    }

    /**
     * Hands a started shop over to the results side. When the search came from edit search, it
     * first copies that data, destroys every open AirSearchResultsViewPoint and emits the shop
     * destructor event, so stale results are torn down before the new search starts.
     */
    private suspend fun continueShop(
        command: AirSearchParamsMessages.ContinueShopCommand,
        state: AirSearchParamsState
    ): Event {
        command.searchPayloadModel.dataFromEditSearch?.let {
            emit(AirSearchParamsMessages.CopyDataFromEditSearchEvent(it))

            // Collects the viewpoints into a list before destroying them, so the store is not
            // changed while it is being walked.
            Fluir.viewPointStore.entries.map { viewPoint -> viewPoint.value.viewPoint }
                .filterIsInstance<AirSearchResultsViewPoint>().forEach { viewPoint ->
                    Fluir.destroyViewPoint(viewPoint.id)
                }

            emit(AirSearchResultsMessages.AirShopEntityDestructorEvent)
        }

        // The search-started event carries the shop id, legs, tab, context, trip id and hotel info
        // from the payload built in submitSearch; the other arguments are fixed at 0, an empty
        // list and null.
        emit(
            AirSearchResultsMessages.SearchStartedEvent(
                command.searchPayloadModel.shopId,
                command.searchPayloadModel.originDestinationList,
                0,
                command.searchPayloadModel.selectedSearchTab,
                emptyList(),
                command.searchPayloadModel.context,
                null,
                null,
                command.searchPayloadModel.tripId,
                command.searchPayloadModel.addHotelInfo
            )
        )

        // Asks the results side for the first shop results right after the search-started event,
        // so results are fetched for the shop just announced.
        emit(AirSearchResultsMessages.GetShopResultsCommand(null, 0))

        // All work happens through the emits above, so the flow ends with a no-op event.
        return FluirNoOpEvent
    }

    /**
     * The when covers all five suggestion types as an expression, so a new suggestion type won't
     * compile until it is given a location type here.
     */
    private fun getLocationTypeInput(suggestionType: AirLocationSuggestionModel.SuggestionType): TravelAirLocationType =
        when (suggestionType) {
            AirLocationSuggestionModel.SuggestionType.TravelAirCompanyLocation -> TravelAirLocationType.COMPANY_LOCATION
            AirLocationSuggestionModel.SuggestionType.TravelAirCompanyHubLocation -> TravelAirLocationType.COMPANY_HUB
            AirLocationSuggestionModel.SuggestionType.TravelAirPlaceLocation -> TravelAirLocationType.PLACE
            AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation -> TravelAirLocationType.AIRPORT
            AirLocationSuggestionModel.SuggestionType.TravelAirRailStationLocation -> TravelAirLocationType.RAIL_STATION
        }

    /**
     * Init flow that loads search preferences once the entity starts. On success, the time
     * windows, preferred origin, multi-city visibility, hotel search flag and cabin types go into
     * one success event; otherwise a failure event carries the response errors.
     */
    private suspend fun getSearchPreferences(state: AirSearchParamsState): Event {
        val response = airService.getSearchPreferences()

        val searchPreferences =
            (response as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.searchPreferences

        return if (searchPreferences != null) {
            AirSearchParamsMessages.GetSearchPreferencesSuccessEvent(
                searchPreferences.timeWindow.timeWindowPreferences,
                searchPreferences.preferredOriginLocation,
                !searchPreferences.hideMultiCityOption,
                searchPreferences.isHotelSearchEnabled,
                searchPreferences.preferredCabins.mapNotNull { type ->
                    PreferredCabinTypeModel.from(type)
                }
            )
        } else {
            val errorResponse = response as? ErrorResponseModel
            // The errors are null when the response is neither a success with preferences nor an
            // ErrorResponseModel.
            AirSearchParamsMessages.GetSearchPreferencesFailedEvent(errorResponse?.responseErrors)
        }
    }

    /**
     * Fetches airport and location suggestions for the typed text, delayed by 250 ms. Each call
     * cancels the previous request, so typing "LA" and then "LAX" within 250 ms cancels the first
     * request during its delay, and only one suggestion query is sent.
     */
    private suspend fun searchInput(
        command: AirSearchParamsMessages.SearchInputCommand,
        state: AirSearchParamsState
    ): Event {
        // The cancel runs before the blank check, so clearing the field also stops a pending
        // request.
        searchLocationJob?.cancel()

        return if (command.userInputText.isBlank()) {
            // Blank or whitespace-only input clears the suggestions without calling the service or
            // emitting a loading event.
            AirSearchParamsMessages.ClearLocationSuggestionsEvent(command.isEditSearch)
        } else {
            emit(
                AirSearchParamsMessages.LocationSuggestionsLoadingEvent(
                    isEditSearch = command.isEditSearch,
                )
            )

            // The delay runs inside the cancellable job, which makes the 250 ms wait a debounce:
            // cancelling the job before it ends skips the network call.
            val requestJob = CoroutineScope(Dispatchers.IO).async {
                delay(250)
                airService.searchAirportSuggestions(command.userInputText)
            }
            // The job is stored before awaiting, so a newer SearchInputCommand can cancel it while
            // this call waits.
            searchLocationJob = requestJob

            val response = requestJob.await()
            val locationSuggestions =
                (response as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.locationSuggestions

            if (locationSuggestions != null) {
                AirSearchParamsMessages.LocationSuggestionsSuccessEvent(
                    locationSuggestions,
                    command.isEditSearch
                )
            } else {
                // On failure an anonymous event carrying the ErrorEventLabel errors is returned;
                // the errors are read from the response each time the property is accessed.
                object : Event(), ErrorEventLabel {
                    override val errors: List<ErrorDTO>?
                        get() = (response as? ErrorResponseModel)?.responseErrors
                }
            }
        }
    }

    /**
     * Checks the form and then starts a shop. The order of steps is: validation, the begin event,
     * building the legs, analytics, the startShop call and the finish event. The flow then ends in
     * one of four ways: failure, a booking-switch redirect, a trip-conflict event, or a
     * ContinueShopCommand that continueShop handles.
     */
    private suspend fun submitSearch(
        command: AirSearchParamsMessages.SubmitSearchCommand, state: AirSearchParamsState
    ): Event {
        // The BooleanRef serves as a second return value from validateSearchInput; the error list
        // alone cannot show failure because it holds one set per leg, even when every set is
        // empty.
        val hasInputErrors = Ref.BooleanRef()
        val inputErrors =
            validateSearchInput(command.originDestinationInputList, command.selectedSearchTab, hasInputErrors)
        // Edit search is inferred from whether edit-search data is present; the flag is passed on
        // to every event so the two screens can tell their events apart.
        val isEditSearch = command.dataFromEditSearch != null

        if (hasInputErrors.element) {
            return AirSearchParamsMessages.ShowInputErrorsEvent(inputErrors, isEditSearch)
        }

        // Emitted only after validation passes, and always matched by FinishStartShopEvent below,
        // whether the shop succeeds or fails.
        emit(AirSearchParamsMessages.BeginStartShopEvent(isEditSearch))

        val originDestinationModelList = mutableListOf<TravelAirOriginDestinationModel>()

        // One-way uses only the first leg, round trip adds the return leg, multi-city takes every leg
        for (originDestination in command.originDestinationInputList) {
            // The non-null assertions rely on validation having checked this leg; for one-way and
            // round trip only leg 0 is validated, and only leg 0 is read here.
            val originLocation = originDestination.originLocation!!
            val destinationLocation = originDestination.destinationLocation!!

            originDestinationModelList.add(
                TravelAirOriginDestinationModel(
                    startLocation = originLocation,
                    endLocation = destinationLocation,
                    travelDate = TravelDateUtils.formatDate(
                        originDestination.travelDate,
                        FormatUtil.LONG_YEAR_MONTH_DAY,
                    ),
                    travelTime = originDestination.travelTimePreference,
                    flightDirection = originDestination.flightDirection,
                )
            )

            if (command.selectedSearchTab == SearchTab.AIR.ONE_WAY) {
                break
            }

            if (command.selectedSearchTab != SearchTab.AIR.ROUND_TRIP) {
                continue
            }

            // The return leg swaps origin and destination of leg 0 and takes its date, time and
            // direction from input leg 1. For example, legs A→B on D1 and an input on D2 give [A→B
            // D1, B→A D2], so a round trip needs at least two inputs.
            originDestinationModelList.add(
                TravelAirOriginDestinationModel(
                    startLocation = destinationLocation,
                    endLocation = originLocation,
                    travelDate = TravelDateUtils.formatDate(
                        command.originDestinationInputList[1].travelDate,
                        FormatUtil.LONG_YEAR_MONTH_DAY,
                    ),
                    travelTime = command.originDestinationInputList[1].travelTimePreference,
                    flightDirection = command.originDestinationInputList[1].flightDirection,
                )
            )
            break
        }

        emit(
            AirAnalyticsMessages.SearchParam.SearchStartedEventTrackable(
                command.selectedSearchTab.toAirTripType(), originDestinationModelList
            )
        )

        // The built legs, the trip id from the current state, the optional hotel request and the
        // optional cabin preference are all sent in one startShop call.
        val response = airService.startShop(
            buildOriginDestinationInput(originDestinationModelList),
            state.tripId,
            buildHotelShopRequestInput(command.addHotelInfo),
            command.preferredCabinTypeModel?.toTravelAirPreferredCabinType()
        )

        val shop = (response as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.startShop

        // Emitted before branching on the result, so the loading state ends on every outcome.
        emit(AirSearchParamsMessages.FinishStartShopEvent(isEditSearch))

        return if (shop == null) {
            val errorModel = response as? ErrorResponseModel
            AirSearchParamsMessages.StartShopFailedEvent(
                errorModel?.responseErrors, command.context, isEditSearch
            )
        } else {
            val isMobileBookingSwitchEligible =
                T2Entry.travelFeatureEligibility.isMobileBookingSwitchEligible
            val nextOperation = shop.nextOperation

            // A redirect to the request screen happens only when the booking switch feature is on,
            // the next operation is REQUEST and the request id is not blank; otherwise the shop
            // goes on as usual.
            if (isMobileBookingSwitchEligible && nextOperation != null && nextOperation.screen == TravelTripNextOperationScreen.REQUEST) {
                val requestId = nextOperation.context.requestId

                if (!requestId.isNullOrBlank()) {
                    return AirSearchParamsMessages.BookingSwitchRedirectToRequestEvent(
                        nextOperation.context.requestId, isEditSearch
                    )
                }
            }

            // The payload keeps the built legs and the edit-search data, so continueShop can
            // rebuild the results search without this command.
            val searchPayloadModel = SearchPayloadModel(
                shopId = shop.shopId,
                originDestinationList = originDestinationModelList,
                selectedSearchTab = command.selectedSearchTab,
                context = command.context,
                tripId = state.tripId,
                addHotelInfo = command.addHotelInfo,
                tripConflicts = shop.tripConflicts,
                dataFromEditSearch = command.dataFromEditSearch
            )

            // Conflicts stop the flow here and return the full payload in the event, instead of
            // emitting ContinueShopCommand.
            if (shop.tripConflicts.isNotEmpty()) {
                AirSearchParamsMessages.TripConflictDetectedEvent(
                    searchPayloadModel, isEditSearch
                )
            } else {
                emit(AirSearchParamsMessages.ContinueShopCommand(searchPayloadModel))
                FluirNoOpEvent
            }
        }
    }

    /**
     * Returns one error set per input leg, index-aligned with the input, and sets hasInputErrors
     * when any error is found. For a one-way or round-trip form with three legs, only leg 0 is
     * checked, and sets 1 and 2 stay empty.
     */
    private fun validateSearchInput(
        originDestinationInputList: List<AirOriginDestinationInputModel>,
        selectedSearchTab: SearchTab.AIR,
        hasInputErrors: Ref.BooleanRef,
    ): List<Set<SearchInputError>> {
        val inputErrors = MutableList(originDestinationInputList.size) {
            mutableSetOf<SearchInputError>()
        }

        for ((index, inputModel) in originDestinationInputList.withIndex()) {
            if (inputModel.originLocation == null) {
                inputErrors[index].add(SearchInputError.MISSING_DEPARTURE_LOCATION)
                hasInputErrors.element = true
            }

            // The same-location check runs only when a destination exists; a missing origin with a
            // present destination compares null to a location and adds no error here.
            if (inputModel.destinationLocation == null) {
                inputErrors[index].add(SearchInputError.MISSING_ARRIVAL_LOCATION)
                hasInputErrors.element = true
            } else if (inputModel.originLocation == inputModel.destinationLocation) {
                inputErrors[index].add(SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS)
                hasInputErrors.element = true
            }

            // Only multi-city searches validate every leg
            if (selectedSearchTab != SearchTab.AIR.MULTI_CITY) {
                break
            }
        }

        return inputErrors
    }

    override fun destroy() {
        // Cancels any pending suggestion request so that it does not complete after the entity is
        // destroyed.
        searchLocationJob?.cancel()
    }

    /**
     * Preferences load as the init flow, and each of the three command classes is routed to its
     * own flow, including the ContinueShopCommand that submitSearch emits.
     */
    override fun initHandler(handler: EntityHandler<AirSearchParamsState>) {
        handler.addInitFlow(this::getSearchPreferences)
        handler.addFlow(AirSearchParamsMessages.SearchInputCommand::class, this::searchInput)
        handler.addFlow(AirSearchParamsMessages.SubmitSearchCommand::class, this::submitSearch)
        handler.addFlow(AirSearchParamsMessages.ContinueShopCommand::class, this::continueShop)
    }
}
