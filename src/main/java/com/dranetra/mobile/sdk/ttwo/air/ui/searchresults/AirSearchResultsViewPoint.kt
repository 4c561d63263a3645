/*
 * Holds the observable state of one leg of the air search results screen and updates it from
 * incoming events. At construction it reads the SearchStartedEvent once to derive the header
 * texts, disclaimer, trip type and starting time window for the leg at currentLegIndex. The init
 * block then calls initHandler, which maps each event class to one method here. Each method
 * rewrites Compose snapshot state (results, loading status, dialog, banners, bottom sheet type,
 * offer data) that the UI reads. Order matters: a page-0 SearchCompletedEvent must arrive before
 * later pages, because later pages only append to results that already exist.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirLocationSuggestionModel
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dranetra.fluir.Fluir
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointHandler
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirTripType
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirBookedJourneysModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyPageModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirReevaluateOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirResultsDisclaimer
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.SortOption
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.SortOption.UNKNOWN
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.SearchResultsBottomSheetType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode.FARE_CABIN_TYPE_CODE
import com.dranetra.mobile.sdk.ttwo.common.enumeration.LocationType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab.AIR
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction.Idle
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.utils.air.defaultTimeWindowPreferences
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import integration.AirSelectionSetJourneyPageQuery
import integration.fragment.TimeWindowPreferences
import integration.fragment.TravelAirMaxTravelersPolicy
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the text before the first " -" of the suggestion name, so "Paris - Orly" gives "Paris"; a
 * name with no " -", such as "Paris-Orly", comes back whole.
 */
private val AirLocationSuggestionModel.simpleName: String
    get() = name.split(" -").firstOrNull() ?: name

/**
 * One instance serves one leg, keyed by the event's viewPointInstanceId; every leg-dependent value
 * below indexes originDestinationList with currentLegIndex, so that index must be within the list.
 */
class AirSearchResultsViewPoint(
    internal val creationEvent: AirSearchResultsMessages.SearchStartedEvent
) : ViewPoint(creationEvent.viewPointInstanceId) {

    /**
     * This is the whole originDestinationList for every leg, not just the next one.
     */
    val passDataToNextLeg = creationEvent.originDestinationList

    val selectedSearchTab = creationEvent.selectedSearchTab

    val previousViewpoint = creationEvent.previousViewPoint

    val previousLegs = creationEvent.previousLegs

    /**
     * Plain property rather than snapshot state, so a change to it alone does not trigger
     * recomposition; searchCompleted recomputes it on every page.
     */
    var canLoadMoreResults = false
        private set

    /**
     * Takes the page number of the last completed search page; the first page is 0.
     */
    var currentPage = 0
        private set

    val currentLegIndex = creationEvent.currentLegIndex

    /**
     * Joins the short start and end names of the current leg, for example "Paris" and "London"
     * become "Paris - London".
     */
    val topBarHeaderText = listOf(
        creationEvent.originDestinationList[creationEvent.currentLegIndex].startLocation.simpleName,
        creationEvent.originDestinationList[creationEvent.currentLegIndex].endLocation.simpleName
    ).joinToString(" - ")

    /**
     * Builds the leg label and the travel date, joined with the dot separator string; the date is
     * shown as weekday, month name and day in the device's default locale.
     */
    val topBarSubHeaderText: String = run {
        val searchTabText = when (selectedSearchTab) {
            AIR.ONE_WAY -> creationEvent.context.getString(R.string.air_one_way)
            AIR.ROUND_TRIP -> {
                // On a round trip, leg 0 is labelled as departing and any other leg as returning.
                if (creationEvent.currentLegIndex == 0) {
                    creationEvent.context.getString(R.string.Departing)
                } else {
                    creationEvent.context.getString(R.string.general_returning)
                }
            }

            // The leg number shown is one-based, so currentLegIndex 2 shows as flight 3.
            AIR.MULTI_CITY -> creationEvent.context.getString(
                R.string.air_multi_city_flights_android,
                (creationEvent.currentLegIndex + 1).toString()
            )
        }

        val formattedDate = TravelDateUtils.formatDateString(
            dateString = creationEvent.originDestinationList[creationEvent.currentLegIndex].travelDate,
            outputDateFormat = SimpleDateFormat("EEEE, MMMM d", Locale.getDefault())
        )

        listOf(searchTabText, formattedDate)
            .joinToString(creationEvent.context.getString(R.string.dot_separator))
    }

    /**
     * Only leg 0 gets a disclaimer. A trip change adds a heading and uses the fare difference
     * message in place of the tab-specific one; later legs get null.
     */
    val resultsDisclaimer = if (creationEvent.currentLegIndex == 0) {
        AirResultsDisclaimer(
            if (creationEvent.isTripChange) creationEvent.context.getString(R.string.air_journeys_change_flight) else null,
            creationEvent.context.getString(
                when {
                    creationEvent.isTripChange -> R.string.air_reshop_flow_fare_difference_message
                    else -> when (creationEvent.selectedSearchTab) {
                        AIR.ONE_WAY -> R.string.air_one_way_fare_disclaimer
                        AIR.ROUND_TRIP -> R.string.air_round_trip_fare_disclaimer
                        AIR.MULTI_CITY -> R.string.air_multi_city_fare_disclaimer
                    }
                }
            )
        )
    } else null

    /**
     * Maps the search tab one to one onto the trip type used in messages.
     */
    val tripType = when (selectedSearchTab) {
        AIR.ONE_WAY -> AirTripType.ONE_WAY
        AIR.ROUND_TRIP -> AirTripType.ROUND_TRIP
        AIR.MULTI_CITY -> AirTripType.MULTI_CITY
    }

    /**
     * DESTINATION when no earlier legs were chosen, otherwise ORIGIN.
     */
    val locationType = if (previousLegs.isEmpty()) LocationType.DESTINATION else LocationType.ORIGIN

    val selectionSetId = creationEvent.selectionSetId

    /**
     * Null until the first page arrives, and set back to null by returnToFirstLegShopResults.
     */
    var searchResults: AirJourneyPageModel? by mutableStateOf(null)
        private set

    /**
     * Starts as LOADING. Sort, filter and paging set their own status, and every completion or
     * failure sets it to null, meaning nothing is loading.
     */
    var searchResultsLoadingStatus by mutableStateOf<SearchResultsLoadingStatus?>(SearchResultsLoadingStatus.LOADING)
        private set

    var isEmptySearchResults by mutableStateOf(false)
        private set

    /**
     * Holds the journey from the latest JourneySelectedEvent; nothing here clears it.
     */
    var currentSelectedJourney: AirJourneyModel? by mutableStateOf(null)
        private set

    var selectedSortOption by mutableStateOf(UNKNOWN)
        private set

    /**
     * Plain property, not snapshot state; it is copied from each completed page's summary.
     */
    var inPolicyFaresCount = 0
        private set

    var sortOptions by mutableStateOf(listOf<SortOption>())
        private set

    /**
     * Filter code to selection map from the latest FiltersAppliedEvent; searchCompleted reads it
     * to name the applied cabin.
     */
    var appliedFilters by mutableStateOf(mapOf<String, SelectedFilterModel>())
        private set

    var timeWindowPreferences: TimeWindowPreferences by mutableStateOf(defaultTimeWindowPreferences)
        private set

    /**
     * Starts from the current leg's flight direction.
     */
    var flightDirection by mutableStateOf(creationEvent.originDestinationList[creationEvent.currentLegIndex].flightDirection)
        private set

    /**
     * Starts from the current leg's travel time and is replaced by filtersApplied.
     */
    var timeWindow by mutableStateOf(creationEvent.originDestinationList[currentLegIndex].travelTime)
        private set

    /**
     * Starts as SORT; the bottom sheet event or a max travelers violation changes it.
     */
    var searchResultsBottomSheetType by mutableStateOf(SearchResultsBottomSheetType.SORT)
        private set

    /**
     * The offer from the last offer event; it stays set until another offer event replaces it.
     */
    var reevaluateOffer by mutableStateOf<AirReevaluateOfferModel?>(null)
        private set

    var maxTravelersPolicy by mutableStateOf<TravelAirMaxTravelersPolicy?>(null)
        private set

    /**
     * Banners are only added, never removed, so they pile up across pages; repeats collapse only
     * as far as BannerModel equality lets the set drop them.
     */
    var banners by mutableStateOf<Set<BannerModel>>(setOf())
        private set

    /**
     * Null means no dialog. The setter is internal so that dialog button actions outside this
     * class can close it.
     */
    var dialog by mutableStateOf<DialogModel?>(null)
        internal set

    /**
     * Starts as Idle; this class never emits to it.
     */
    val travelBottomSheetAction = MutableStateFlow<TravelBottomSheetAction>(Idle)

    /**
     * Turned on only by resetReevaluateLoadingState; the later offer, failure or navigation events
     * turn it off.
     */
    var showFareCardButtonLoading by mutableStateOf(false)
        private set

    /**
     * Empty until alternateOffersAvailable stores the offer id.
     */
    var originalTotalOfferId = ""
        private set

    var bookedJourneysModel by mutableStateOf<AirBookedJourneysModel?>(null)
        private set

    val isTripChange = creationEvent.isTripChange

    /**
     * True only on leg 0 of a trip change.
     */
    val showCurrentFlightsButton = isTripChange && creationEvent.currentLegIndex == 0

    var isTripChangeSearchFailed by mutableStateOf(false)
        private set

    val isMixedBrandEligible = T2Entry.travelFeatureEligibility.isAirMixedBrandsEligible

    /**
     * Kotlin runs initializers in declaration order, so every property above is set before the
     * projectors are registered.
     */
    init {
        initHandler(this)
    }

    /**
     * Gives the display name of the one cabin applied as a filter. It takes the first key of the
     * applied cabin filter, finds the cabin filter definition in the page's filters, and returns
     * the name of the value whose value equals that key. Example: applied key "X" and a defined
     * value with value "X" returns that value's name. It returns null when no cabin filter is
     * applied, the key is "*", the page has no cabin filter, or no value matches.
     */
    @VisibleForTesting
    fun getAppliedCabinFilterDisplayName(
        filters: List<AirSelectionSetJourneyPageQuery.Filter>,
        appliedFilters: Map<String, SelectedFilterModel>
    ): String? {
        val appliedCabinFilterSingleName = appliedFilters[FARE_CABIN_TYPE_CODE.code]?.setFilterKeys?.firstOrNull()
            ?.run { takeIf { it != "*" } } // a "*" key counts as no single cabin selected

        return if (appliedCabinFilterSingleName == null) {
            null
        } else {
            filters.firstOrNull { it.travelFilterFieldFragment?.code == FARE_CABIN_TYPE_CODE.code }
                ?.travelFilterFieldFragment?.onTravelAirSingleSetFilter?.values
                ?.firstOrNull { it.value == appliedCabinFilterSingleName }?.name
        }
    }

    /**
     * Stores the offer id, the max travelers policy (null when the offer has none) and the offer
     * itself, then stops the fare card spinner.
     */
    internal fun alternateOffersAvailable(event: AirSearchResultsMessages.AlternateOffersAvailableEvent) {
        originalTotalOfferId = event.totalOfferId
        maxTravelersPolicy = event.offers.maxTravelersPolicy?.travelAirMaxTravelersPolicy
        reevaluateOffer = event.offers

        showFareCardButtonLoading = false
    }

    /**
     * Replaces the offer but leaves maxTravelersPolicy and originalTotalOfferId as they were.
     */
    internal fun confirmOutOfPolicyOffer(event: AirSearchResultsMessages.ConfirmOutOfPolicyOfferEvent) {
        reevaluateOffer = event.offers

        showFareCardButtonLoading = false
    }

    /**
     * Shows FILTERING only when the filters really changed; closing without changes leaves the
     * status alone.
     */
    internal fun filterScreenClosed(event: AirFilterMessages.FilterScreenClosedEvent) {
        if (event.didFiltersChange) {
            searchResultsLoadingStatus = SearchResultsLoadingStatus.FILTERING
        }
    }

    /**
     * Stores the new filters first, so the next searchCompleted names the cabin from them.
     */
    internal fun filtersApplied(event: AirFilterMessages.FiltersAppliedEvent) {
        appliedFilters = event.appliedFilters

        val filter = event.travelAirFilterInput
        // Prefers the departure time and falls back to the arrival time; a value that is absent or
        // not a String counts as missing, so both missing passes null.
        val timeWindowPreferencesSerialization =
            filter.departureTime.getOrNull() as? String ?: filter.arrivalTime.getOrNull() as? String
        timeWindow = TravelAirTimeWindowModel.fromSerialization(timeWindowPreferencesSerialization)
    }

    /**
     * Still builds a model, with no original booking, so the UI gets a non-null model after a
     * failure.
     */
    internal fun getOriginalBookingFailed(event: AirSearchResultsMessages.GetOriginalBookingFailedEvent) {
        bookedJourneysModel = AirBookedJourneysModel(
            originalBooking = null,
            context = creationEvent.context
        )
    }

    internal fun getOriginalBookingSuccess(event: AirSearchResultsMessages.GetOriginalBookingSuccessEvent) {
        bookedJourneysModel = AirBookedJourneysModel(
            originalBooking = event.originalBooking,
            context = creationEvent.context
        )
    }

    /**
     * A generic error dialog whose OK and dismiss both clear it; the spinner is stopped so the
     * fare card can be tapped again.
     */
    internal fun getReevaluateOfferFailed(event: AirSearchResultsMessages.GetReevaluateOfferFailedEvent) {
        dialog = DialogModel(
            title = R.string.t2_error_title,
            body = R.string.t2_error_description,
            primaryButton = R.string.ok_button,
            primaryButtonOnClick = {
                dialog = null
            },
            onDismissRequest = {
                dialog = null
            }
        )

        showFareCardButtonLoading = false
    }

    /**
     * The upsell name goes into a formatted string. Body 0 with customText shows that string in
     * place of a resource body.
     */
    internal fun hasOfferUpsell(event: AirSearchResultsMessages.HasOfferUpsellEvent) {
        val description = creationEvent.context.getString(
            R.string.upsell_fare_message_android,
            event.upsellSelectedOfferModel.upsellName
        )

        // Yes hands off to HasOfferUpsellSelectionAction. No and dismiss only close the dialog and
        // leave showFareCardButtonLoading as it is.
        dialog = DialogModel(
            title = null,
            body = 0,
            customText = description,
            primaryButton = R.string.general_yes,
            primaryButtonOnClick = HasOfferUpsellSelectionAction(event, this),
            secondaryButton = R.string.general_no,
            secondaryButtonOnClick = {
                dialog = null
            },
            onDismissRequest = {
                dialog = null
            }
        )
    }

    internal fun journeySelected(event: AirSearchResultsMessages.JourneySelectedEvent) {
        currentSelectedJourney = event.selectedJourney
    }

    /**
     * Pages already loaded stay in searchResults; only the paging status is cleared and an error
     * dialog is shown.
     */
    internal fun loadMoreResultsFailed(event: AirSearchResultsMessages.LoadMoreResultsFailedEvent) {
        dialog = DialogModel(
            title = R.string.t2_error_title,
            body = R.string.t2_error_description,
            primaryButton = R.string.ok_button,
            primaryButtonOnClick = {
                dialog = null
            },
            onDismissRequest = {
                dialog = null
            }
        )

        searchResultsLoadingStatus = null
    }

    internal fun loadingMoreResults(event: AirSearchResultsMessages.LoadingMoreResultsEvent) {
        searchResultsLoadingStatus = SearchResultsLoadingStatus.PAGINATING
    }

    /**
     * offers may be null, and then both the offer and the policy become null; the bottom sheet is
     * switched to the max travelers sheet.
     */
    internal fun maxTravelersViolationStarted(event: AirSearchResultsMessages.MaxTravelersViolationStartedEvent) {
        maxTravelersPolicy = event.offers?.maxTravelersPolicy?.travelAirMaxTravelersPolicy
        reevaluateOffer = event.offers
        searchResultsBottomSheetType = SearchResultsBottomSheetType.MAX_TRAVELERS

        showFareCardButtonLoading = false
    }

    /**
     * The "NDC" label is used as is, while the other source uses a localized string; the result is
     * put into the mixed product message.
     */
    internal fun onMixedSourceOfferSelected(event: AirSearchResultsMessages.MixedFareSourceDialogEvent) {
        val fareSource = if (event.mixedFareSourceModel.isSelectedFareNdc) {
            "NDC"
        } else {
            creationEvent.context.getString(R.string.traditional)
        }
        val description = creationEvent.context.getString(R.string.mixed_product_message, fareSource)
        // Confirm runs MixedSourceOfferSelectedAction. Cancel and dismiss close the dialog and
        // also stop the fare card spinner, unlike the upsell dialog.
        dialog = DialogModel(
            title = R.string.mixed_product_title,
            body = 0,
            customText = description,
            primaryButton = R.string.confirm,
            primaryButtonOnClick = MixedSourceOfferSelectedAction(event, this),
            secondaryButton = R.string.cancel_button,
            secondaryButtonOnClick = {
                dialog = null
                showFareCardButtonLoading = false
            },
            onDismissRequest = {
                dialog = null
                showFareCardButtonLoading = false
            }
        )
    }

    /**
     * Despite the name, this sets the spinner on; the later offer or failure events set it off.
     */
    internal fun resetReevaluateLoadingState(event: AirSearchResultsMessages.ResetReevaluateLoadingStateEvent) {
        showFareCardButtonLoading = true
    }

    /**
     * Dropping the results and showing LOADING makes the next page-0 completion rebuild the list
     * from scratch.
     */
    internal fun returnToFirstLegShopResults(event: AirSearchResultsMessages.ReturnToFirstLegShopResultsEvent) {
        searchResults = null
        searchResultsLoadingStatus = SearchResultsLoadingStatus.LOADING
    }

    internal fun saveReshopTotalOfferFailed(event: AirSearchResultsMessages.SaveReshopTotalOfferFailedEvent) {
        dialog = DialogModel(
            title = R.string.t2_error_title,
            body = R.string.t2_error_description,
            primaryButton = R.string.ok_button,
            primaryButtonOnClick = {
                dialog = null
            },
            onDismissRequest = {
                dialog = null
            }
        )

        showFareCardButtonLoading = false
    }

    /**
     * Merges one results page into state. Page 0 replaces searchResults. A later page is appended
     * to the existing model, and is dropped if searchResults is null. Example: 20 journeys loaded
     * of totalElements 45 leaves canLoadMoreResults true; once 45 are loaded it turns false.
     */
    internal fun searchCompleted(event: AirSearchResultsMessages.SearchCompletedEvent) {
        // Computed from the filters currently applied, so it reflects only filters stored before
        // this event.
        val appliedCabinFilterDisplayName = getAppliedCabinFilterDisplayName(
            filters = event.searchResults.filters,
            appliedFilters = appliedFilters
        )

        if (event.searchResults.page == 0) {
            searchResults = AirJourneyPageModel(event.searchResults, appliedCabinFilterDisplayName, creationEvent.context)
        } else {
            searchResults?.appendNextPageContent(
                nextJourneyPage = event.searchResults,
                cabinFilterApplied = appliedCabinFilterDisplayName,
                context = creationEvent.context
            )
        }

        currentPage = event.searchResults.page
        // Null results count as nothing more to load and as not empty.
        canLoadMoreResults = searchResults?.run { content.size < totalElements } ?: false
        isEmptySearchResults = searchResults?.content?.isEmpty() ?: false

        val summary = event.summary
        // Adds one info banner per unused ticket, naming that ticket's airline.
        summary.unusedTickets.forEach { unusedTicket ->
            banners = banners.plus(
                BannerModel(
                    message = creationEvent.context.getString(
                        R.string.air_unused_credits_message,
                        unusedTicket.airlineName
                    ),
                    messageType = MessageType.INFO
                )
            )
        }
        if (summary.isDelayedLlfEnabled) {
            banners = banners.plus(
                BannerModel(
                    message = creationEvent.context.getString(R.string.delayed_llf_banner),
                    messageType = MessageType.INFO
                )
            )
        }
        // Warns when any summary message has the missing cancellation details code.
        if (summary.messages.any { it.code == CDSErrorCode.AIR_MISSING_CANCELLATION_DETAILS.code }) {
            banners = banners + BannerModel(
                message = creationEvent.context.getString(R.string.unable_display_flight_cancellation_details),
                messageType = MessageType.WARNING
            )
        }

        inPolicyFaresCount = summary.inPolicyFaresCount

        // Sort state always comes from the server's answer, not from what the user picked.
        selectedSortOption = event.sortedBy
        sortOptions = event.sortOptions
        // Cleared last, so the spinner stays up until every field above is updated.
        searchResultsLoadingStatus = null
    }

    /**
     * Only the first error's correlation id is used. When it exists, it goes into the text after a
     * blank line; otherwise the text is just the general message.
     */
    internal fun searchFailed(event: AirSearchResultsMessages.SearchFailedEvent) {
        val correlationId = event.errors?.firstOrNull()?.extensions?.exception?.correlationId

        val description = buildString {
            append(creationEvent.context.getString(R.string.t2_air_error_general_unexpected))
            correlationId?.let {
                append(System.lineSeparator())
                append(System.lineSeparator())
                append(creationEvent.context.getString(R.string.t2_error_android, it))
            }
        }

        // Only the return button clears the dialog and emits ReturnToSearchClickEvent. Dismissal
        // runs SearchFailedCallback, whose body is empty.
        dialog = DialogModel(
            title = R.string.t2_air_results_unavailable,
            body = 0,
            customText = description,
            primaryButton = R.string.t2_air_booking_return_to_search,
            primaryButtonOnClick = {
                dialog = null
                Fluir.emit(AirSearchResultsMessages.ReturnToSearchClickEvent)
            },
            onDismissRequest = SearchFailedCallback
        )

        // Marks the results as empty so the empty state shows behind the dialog.
        isEmptySearchResults = true
        searchResultsLoadingStatus = null
    }

    internal fun searchResultsBottomSheetOpened(event: AirSearchResultsMessages.SearchResultsBottomSheetOpenedEvent) {
        searchResultsBottomSheetType = event.bottomSheetType
    }

    /**
     * Same pattern as searchFailed: only the button clears the dialog and goes back to search, and
     * dismissal runs the empty ShopSessionExpiredCallback.
     */
    internal fun shopSessionExpired(event: AirSearchResultsMessages.ShopSessionExpiredEvent) {
        dialog = DialogModel(
            title = R.string.t2_air_booking_session_expired,
            body = R.string.prices_changed,
            primaryButton = R.string.t2_air_booking_return_to_search,
            primaryButtonOnClick = {
                dialog = null
                Fluir.emit(AirSearchResultsMessages.ReturnToSearchClickEvent)
            },
            onDismissRequest = ShopSessionExpiredCallback
        )

        searchResultsLoadingStatus = null
    }

    /**
     * Shows SORTING only when the sort really changed.
     */
    internal fun sortOptionSelected(event: AirSearchResultsMessages.SortOptionSelectedEvent) {
        if (event.didSortChange) {
            searchResultsLoadingStatus = SearchResultsLoadingStatus.SORTING
        }
    }

    /**
     * The event's flag picks the sort texts when true and the filter texts when false.
     */
    internal fun sortOrFilterFailed(event: AirSearchResultsMessages.SortOrFilterFailedEvent) {
        dialog = DialogModel(
            title = if (event.isSortIfTrueOrFilterIfFalse) R.string.apply_sort_failed_title else R.string.t2_filters_unable_to_apply,
            body = if (event.isSortIfTrueOrFilterIfFalse) R.string.apply_sort_failed_text else R.string.t2_filters_unable_to_apply_try_again,
            primaryButton = R.string.ok_button,
            primaryButtonOnClick = {
                dialog = null
            },
            onDismissRequest = {
                dialog = null
            }
        )

        searchResultsLoadingStatus = null
    }

    internal fun totalOfferStarted(event: AirReviewBookMessages.TotalOfferStartedEvent) {
        showFareCardButtonLoading = false
    }

    /**
     * Clears loading and sets the flag; no dialog is shown here.
     */
    internal fun tripChangeSearchFailed(event: AirSearchResultsMessages.TripChangeSearchFailedEvent) {
        searchResultsLoadingStatus = null
        isTripChangeSearchFailed = true
    }

    internal fun tripReviewChangeStarted(event: AirSearchResultsMessages.TripReviewChangeStartedEvent) {
        showFareCardButtonLoading = false
    }

    /**
     * Routes each event class to one method of this class, using bound method references. A new
     * event method does nothing until it is registered here.
     */
    override fun initHandler(handler: ViewPointHandler) {
        with(handler) {

            addProjector(
                eventClass = AirSearchResultsMessages.SearchCompletedEvent::class,
                projector = this@AirSearchResultsViewPoint::searchCompleted
            )

            addProjector(
                eventClass = AirSearchResultsMessages.SearchFailedEvent::class,
                projector = this@AirSearchResultsViewPoint::searchFailed
            )

            addProjector(
                eventClass = AirSearchResultsMessages.SortOrFilterFailedEvent::class,
                projector = this@AirSearchResultsViewPoint::sortOrFilterFailed
            )

            addProjector(
                eventClass = AirSearchResultsMessages.JourneySelectedEvent::class,
                projector = this@AirSearchResultsViewPoint::journeySelected
            )

            addProjector(
                eventClass = AirSearchResultsMessages.SearchResultsBottomSheetOpenedEvent::class,
                projector = this@AirSearchResultsViewPoint::searchResultsBottomSheetOpened
            )

            addProjector(
                eventClass = AirFilterMessages.FiltersAppliedEvent::class,
                projector = this@AirSearchResultsViewPoint::filtersApplied
            )

            addProjector(
                eventClass = AirSearchResultsMessages.SortOptionSelectedEvent::class,
                projector = this@AirSearchResultsViewPoint::sortOptionSelected
            )

            addProjector(
                eventClass = AirFilterMessages.FilterScreenClosedEvent::class,
                projector = this@AirSearchResultsViewPoint::filterScreenClosed
            )

            addProjector(
                eventClass = AirSearchResultsMessages.LoadingMoreResultsEvent::class,
                projector = this@AirSearchResultsViewPoint::loadingMoreResults
            )

            addProjector(
                eventClass = AirSearchResultsMessages.LoadMoreResultsFailedEvent::class,
                projector = this@AirSearchResultsViewPoint::loadMoreResultsFailed
            )

            addProjector(
                eventClass = AirSearchResultsMessages.MaxTravelersViolationStartedEvent::class,
                projector = this@AirSearchResultsViewPoint::maxTravelersViolationStarted
            )

            addProjector(
                eventClass = AirSearchResultsMessages.GetReevaluateOfferFailedEvent::class,
                projector = this@AirSearchResultsViewPoint::getReevaluateOfferFailed
            )

            addProjector(
                eventClass = AirSearchResultsMessages.AlternateOffersAvailableEvent::class,
                projector = this@AirSearchResultsViewPoint::alternateOffersAvailable
            )

            addProjector(
                eventClass = AirSearchResultsMessages.ConfirmOutOfPolicyOfferEvent::class,
                projector = this@AirSearchResultsViewPoint::confirmOutOfPolicyOffer
            )

            addProjector(
                eventClass = AirSearchResultsMessages.ResetReevaluateLoadingStateEvent::class,
                projector = this@AirSearchResultsViewPoint::resetReevaluateLoadingState
            )

            addProjector(
                eventClass = AirSearchResultsMessages.MixedFareSourceDialogEvent::class,
                projector = this@AirSearchResultsViewPoint::onMixedSourceOfferSelected
            )

            addProjector(
                eventClass = AirSearchResultsMessages.HasOfferUpsellEvent::class,
                projector = this@AirSearchResultsViewPoint::hasOfferUpsell
            )

            addProjector(
                eventClass = AirSearchResultsMessages.ReturnToFirstLegShopResultsEvent::class,
                projector = this@AirSearchResultsViewPoint::returnToFirstLegShopResults
            )

            addProjector(
                eventClass = AirSearchResultsMessages.TripChangeSearchFailedEvent::class,
                projector = this@AirSearchResultsViewPoint::tripChangeSearchFailed
            )

            addProjector(
                eventClass = AirSearchResultsMessages.GetOriginalBookingSuccessEvent::class,
                projector = this@AirSearchResultsViewPoint::getOriginalBookingSuccess
            )

            addProjector(
                eventClass = AirSearchResultsMessages.GetOriginalBookingFailedEvent::class,
                projector = this@AirSearchResultsViewPoint::getOriginalBookingFailed
            )

            addProjector(
                eventClass = AirSearchResultsMessages.TripReviewChangeStartedEvent::class,
                projector = this@AirSearchResultsViewPoint::tripReviewChangeStarted
            )

            addProjector(
                eventClass = AirSearchResultsMessages.SaveReshopTotalOfferFailedEvent::class,
                projector = this@AirSearchResultsViewPoint::saveReshopTotalOfferFailed
            )

            addProjector(
                eventClass = AirSearchResultsMessages.ShopSessionExpiredEvent::class,
                projector = this@AirSearchResultsViewPoint::shopSessionExpired
            )

            addProjector(
                eventClass = AirReviewBookMessages.TotalOfferStartedEvent::class,
                projector = this@AirSearchResultsViewPoint::totalOfferStarted
            )
        }
    }

    companion object {
        const val FIRST_VIEWPOINT_INSTANCE_ID = "0"
    }
}
