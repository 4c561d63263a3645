/*
 * Holds the observable state of an air search-parameters screen and changes it only in response to
 * messages. The constructor registers one projector per message class in initHandler, and each
 * handler writes a Compose state holder, so UI reading the public getters recomposes. The core
 * state is a list of flight legs: index 0 is the first leg, and index 1 also serves as the return
 * leg for date selection. Edit search works by snapshot: triggerOpenEditSearch emits an open event
 * carrying this instance's data, the new instance copies it in init, and copyDataFromEditSearch
 * copies edited data back.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import android.annotation.SuppressLint

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.fluir.Fluir
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointHandler
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirLocationSuggestionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredCabinTypeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.AirOriginDestinationInputModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.model.CopyParamsViewPointDataModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.LocationType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.utils.air.defaultTimeWindowPreferences
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil

import integration.AirAirportSuggestionsQuery
import integration.AirStartShopMutation
import integration.fragment.TimeWindowPreferences

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow

import org.joda.time.DateTime

/**
 * Suppresses the lint warning about a mutable collection inside mutable state. originInputsHolder
 * is a state holding a SnapshotStateList, so both replacing the whole list and writing single legs
 * are observed.
 */
@SuppressLint("MutableCollectionMutableState")
class AirSearchParamsViewPoint(
        creationEvent: AirSearchParamsMessages.OpenedSearchParamsEvent
) : ViewPoint(
        instanceId = creationEvent.viewPointInstanceId
) {
    companion object {
        /**
         * addMultiCityFlight adds a leg only while there are fewer than this many, so that path
         * never grows the list past 4.
         */
        const val MAX_MULTI_CITY_LEGS = 4
        const val ORIGINAL_SEARCH_ID = "ORIGINAL"
        const val EDIT_SEARCH_ID = "EDIT"
    }

    /**
     * Fixed at construction: true only when the creation event carries edit-search data.
     * ifEditSearchGetData depends on it.
     */
    val isEditSearch: Boolean = creationEvent.initDataEditSearchViewPoint != null
    /**
     * Starts with two empty legs: the first dated now and the second dated one day later through
     * Joda plusDays. For example, opening on the 10th gives dates of the 10th and 11th, which fits
     * round-trip use where index 1 is the return.
     */
    private val originInputsHolder = mutableStateOf(mutableStateListOf<AirOriginDestinationInputModel>(
            AirOriginDestinationInputModel(originLocation = null, destinationLocation = null, travelDate = Date()),
            AirOriginDestinationInputModel(originLocation = null, destinationLocation = null, travelDate = DateTime(Date())
                    .plusDays(1)
                    .toDate()))
    )
    /**
     * The setter swaps the whole list in the holder; only copyDataFromOtherParamsViewPoint uses
     * it. Every other change writes single elements through the SnapshotStateList.
     */
    private var originInputs: SnapshotStateList<AirOriginDestinationInputModel>
        get() = originInputsHolder.value
        set(value) {
            originInputsHolder.value = value
        }
    private val selectedSearchTabHolder = mutableStateOf(SearchTab.AIR.ROUND_TRIP)
    var selectedSearchTab: SearchTab.AIR
        get() = selectedSearchTabHolder.value
        private set(value) {
            selectedSearchTabHolder.value = value
        }
    private val locationSuggestionsHolder = mutableStateOf(listOf<AirLocationSuggestionModel>())
    var locationSuggestions: List<AirLocationSuggestionModel>
        get() = locationSuggestionsHolder.value
        private set(value) {
            locationSuggestionsHolder.value = value
        }
    /**
     * Starts at SUCCESS with an empty list, meaning no suggestion request is pending.
     */
    private val locationSuggestionsLoadingStateHolder = mutableStateOf(LoadingScreenState.SUCCESS)
    var locationSuggestionsLoadingState: LoadingScreenState
        get() = locationSuggestionsLoadingStateHolder.value
        private set(value) {
            locationSuggestionsLoadingStateHolder.value = value
        }
    /**
     * Starts at LOADING and stays there until search preferences arrive, or until init copies
     * edit-search data.
     */
    private val searchParamsScreenLoadingStateHolder = mutableStateOf<LoadingScreenState>(LoadingScreenState.LOADING)
    var searchParamsScreenLoadingState: LoadingScreenState
        get() = searchParamsScreenLoadingStateHolder.value
        private set(value) {
            searchParamsScreenLoadingStateHolder.value = value
        }
    /**
     * Public and mutable, and no handler in this class writes it, so collectors see Idle until
     * code outside this class sets a value.
     */
    val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction> = MutableStateFlow(TravelBottomSheetAction.Idle)
    /**
     * Holds whatever index the latest DatePickerVisibilityChangedEvent carries, including null.
     */
    private val datePickerLegIndexHolder = mutableStateOf<Int?>(null)
    var datePickerLegIndex: Int?
        get() = datePickerLegIndexHolder.value
        private set(value) {
            datePickerLegIndexHolder.value = value
        }

    private val customTextHolder = mutableStateOf<String?>("This is a sample of " +
            "custom text. Lorem ipsum dolor sit amet, consectetur" +
            "adipiscing elit, sed do eiusmod tempor incididunt ut " +
            "labore et dolore magna aliqua. Ut enim ad minim veniam, " +
            "quis nostrud exercitation ullamco")
    var customText: String?
        get() = customTextHolder.value
        private set(value) {
            customTextHolder.value = value
        }

    /**
     * Keeps the shared defaults until getSearchPreferencesSuccess or a data copy replaces them.
     */
    private val timeWindowPreferencesHolder = mutableStateOf(defaultTimeWindowPreferences)
    var timeWindowPreferences: TimeWindowPreferences
        get() = timeWindowPreferencesHolder.value
        private set(value) {
            timeWindowPreferencesHolder.value = value
        }
    /**
     * Read once at construction, so later eligibility changes do not reach this instance.
     */
    val isPreferredCabinEligible: Boolean = T2Entry.travelFeatureEligibility.isAirPreferredCabinEligible
    /**
     * Empty until preferences arrive; getSearchPreferencesSuccess then picks the first entry as
     * preferredCabin.
     */
    private val allowableCabinPreferencesHolder = mutableStateOf(listOf<PreferredCabinTypeModel>())
    var allowableCabinPreferences: List<PreferredCabinTypeModel>
        get() = allowableCabinPreferencesHolder.value
        private set(value) {
            allowableCabinPreferencesHolder.value = value
        }
    private val preferredCabinHolder = mutableStateOf<PreferredCabinTypeModel?>(null)
    var preferredCabin: PreferredCabinTypeModel?
        get() = preferredCabinHolder.value
        private set(value) {
            preferredCabinHolder.value = value
        }

    /**
     * Only getSearchPreferencesSuccess sets this, as the AND of app-wide eligibility and the flag
     * carried by the event.
     */
    private val isMultiCityAvailableHolder = mutableStateOf(false)

    /**
     * Represents if the Air option for Multi City is available
     */
    var isMultiCityAvailable: Boolean
        get() = isMultiCityAvailableHolder.value
        private set(value) {
            isMultiCityAvailableHolder.value = value
        }

    /**
     * Set by getSearchPreferencesSuccess the same way as multi city, or copied from another
     * instance.
     */
    private val isAddHotelFeatureAvailableHolder = mutableStateOf(false)

    /**
     * Represents the availability for the add hotel feature
     */
    var isAddHotelFeatureAvailable: Boolean
        get() = isAddHotelFeatureAvailableHolder.value
        private set(value) {
            isAddHotelFeatureAvailableHolder.value = value
        }

    /**
     * Set and cleared by the add and remove hotel events, and carried across edit-search copies.
     */
    private val addHotelInfoHolder = mutableStateOf<AddHotelModel?>(null)

    /**
     * Holds the hotel to add to the air search, if any
     */
    var addHotelInfo: AddHotelModel?
        get() = addHotelInfoHolder.value
        private set(value) {
            addHotelInfoHolder.value = value
        }

    /**
     * A null value means no dialog. Every dialog built here clears itself through its button
     * callbacks.
     */
    private val dialogHolder = mutableStateOf<DialogModel?>(null)
    var dialog: DialogModel?
        get() = dialogHolder.value
        internal set(value) {
            dialogHolder.value = value
        }

    /**
     * Exposes the live list typed as read-only, so callers see later edits through the same
     * object.
     */
    val originDestinationInputList: List<AirOriginDestinationInputModel>
        get() = originInputs

    /**
     * Recomputed on every read, so each read of an edit-search instance builds a new snapshot.
     */
    val ifEditSearchGetData: CopyParamsViewPointDataModel?
        get() = if (isEditSearch) {
                    dataSendingToOtherParamsViewPoint()
                } else {
                    null
                }

    /**
     * Backing LiveData for redirects. It has no initial value, so observers get nothing until a
     * redirect event arrives.
     */
    private val _redirectToRequest: MutableLiveData<String> = MutableLiveData()

    val redirectToRequest: LiveData<String> = _redirectToRequest

    /**
     * All property initializers above run before this block, so the handlers registered here
     * already see initialized holders. Copying edit data afterwards overrides the defaults. The
     * copy does not change loading state, so SUCCESS is set here to skip waiting for preferences.
     */
    init {
        initHandler(this)

        creationEvent.initDataEditSearchViewPoint?.let {
            copyDataFromOtherParamsViewPoint(it)
            searchParamsScreenLoadingState = LoadingScreenState.SUCCESS
        }
    }

    internal fun addHotelToAirSearch(event: AirSearchParamsMessages.AddHotelToAirSearchEvent) {
        addHotelInfo = event.addHotelInfo
    }

    /**
     * Adds the error only if it is absent, so a leg never lists it twice. The leg is replaced with
     * a copy so the list write triggers observers. For example, {MISSING_ARRIVAL_LOCATION} plus
     * SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS gives both.
     */
    private fun addInputErrorState(error: SearchInputError, legIndex: Int) {
        val searchInputErrors = originInputs[legIndex].searchInputErrors
        if (!searchInputErrors.contains(error)) {
            val newErrors = searchInputErrors + error
            originInputs[legIndex] = originInputs[legIndex].copy(searchInputErrors = newErrors)
        }
    }

    /**
     * The new leg has no locations and reuses the last leg's date, so it never starts before the
     * previous leg. For example, with 3 legs whose last date is the 20th, the 4th leg is dated the
     * 20th. At 4 legs a dialog appears instead, and both of its callbacks close it.
     */
    internal fun addMultiCityFlight(event: AirSearchParamsMessages.AddMultiCityFlightEvent) {
        if (originInputs.size < MAX_MULTI_CITY_LEGS) {
            originInputs.add(AirOriginDestinationInputModel(originLocation = null, destinationLocation = null, travelDate = originInputs.last().travelDate))
        } else {
            dialog = DialogModel(
                    title = null,
                    body = R.string.visit_website_book_five_flights,
                    primaryButton = R.string.ok_button,
                    primaryButtonOnClick = { dialog = null },
                    onDismissRequest = { dialog = null }
            )
        }
    }

    internal fun changedPreferredCabin(event: AirSearchParamsMessages.ChangedPreferredCabinEvent) {
        preferredCabin = event.preferredCabin
    }

    /**
     * Applies the outbound date, direction and time preference to the event's leg as three
     * successive element writes. Inbound values go to index 1 only when both the inbound date and
     * the inbound filter are present. Then later legs are pushed forward so no date precedes an
     * earlier leg.
     */
    internal fun changedTimeFilter(event: AirSearchParamsMessages.ChangedTimeFilterEvent) {
        originInputs[event.legIndex] = originInputs[event.legIndex].copy(travelDate = event.outboundFlightDate)
        originInputs[event.legIndex] = originInputs[event.legIndex].copy(flightDirection = event.outboundFilterInput.flightDirection)
        originInputs[event.legIndex] = originInputs[event.legIndex].copy(travelTimePreference = event.outboundFilterInput.travelTimePreference)

        if (event.inboundFlightDate != null && event.inboundFilterInput != null) {
            originInputs[1] = originInputs[1].copy(travelDate = event.inboundFlightDate)
            originInputs[1] = originInputs[1].copy(flightDirection = event.inboundFilterInput.flightDirection)
            originInputs[1] = originInputs[1].copy(travelTimePreference = event.inboundFilterInput.travelTimePreference)
        }

        checkTravelDatesAfterIndex(event.legIndex)
    }

    /**
     * Walks from the starting leg to the second-to-last leg, lifting any next leg dated before its
     * predecessor up to that date. Each step reads the already updated leg, so a change cascades.
     * For example, dates 10, 5, 7 from index 0 become 10, 10, 10. A start at or past lastIndex
     * changes nothing.
     */
    private fun checkTravelDatesAfterIndex(startingLegIndex: Int) {
        for (i in startingLegIndex until originInputs.lastIndex) {
            val selectedDate = originInputs[i].travelDate
            if (originInputs[i + 1].travelDate.before(selectedDate)) {
                originInputs[i + 1] = originInputs[i + 1].copy(travelDate = selectedDate)
            }
        }
    }

    /**
     * Resets to the idle state: an empty list and SUCCESS.
     */
    internal fun clearLocationSuggestions(event: AirSearchParamsMessages.ClearLocationSuggestionsEvent) {
        locationSuggestionsLoadingState = LoadingScreenState.SUCCESS
        locationSuggestions = listOf()
    }

    /**
     * The first matching branch wins, in order: place, company and hub results keep their child
     * locations with null children dropped; airport and rail station results need a non-null
     * location and have no children; any other result maps to null and is removed by mapNotNull.
     */
    private fun convertToModel(locationsListDto: List<AirAirportSuggestionsQuery.LocationSuggestion>): List<AirLocationSuggestionModel> {
        return locationsListDto.mapNotNull {
            when {
                it.onTravelAirPlaceLocation != null -> {
                    AirLocationSuggestionModel(
                            location = it.onTravelAirPlaceLocation.travelAirLocation,
                            children = it.onTravelAirPlaceLocation.children.mapNotNull { child ->
                                child.travelAirLocation
                            }
                    )
                }
                it.onTravelAirCompanyLocation != null -> {
                    AirLocationSuggestionModel(
                            location = it.onTravelAirCompanyLocation.travelAirLocation,
                            children = it.onTravelAirCompanyLocation.children.mapNotNull { child ->
                                child.travelAirLocation
                            }
                    )
                }
                it.onTravelAirCompanyHubLocation != null -> {
                    AirLocationSuggestionModel(
                            location = it.onTravelAirCompanyHubLocation.travelAirLocation,
                            children = it.onTravelAirCompanyHubLocation.children.mapNotNull { child ->
                                child.travelAirLocation
                            }
                    )
                }
                it.onTravelAirAirportLocation?.travelAirLocation != null -> {
                    AirLocationSuggestionModel(
                            location = it.onTravelAirAirportLocation.travelAirLocation
                    )
                }
                it.onTravelAirRailStationLocation?.travelAirLocation != null -> {
                    AirLocationSuggestionModel(
                            location = it.onTravelAirRailStationLocation.travelAirLocation
                    )
                }
                else -> {
                    null
                }
            }
        }
    }

    internal fun copyDataFromEditSearch(event: AirSearchParamsMessages.CopyDataFromEditSearchEvent) {
        copyDataFromOtherParamsViewPoint(event.dataFromEditSearch)
    }

    /**
     * toMutableStateList builds a new observable list, so edits here do not reach the source list.
     * Assigning through originInputs swaps the holder value, so observers of the list see the
     * change. Loading states are left to the caller.
     */
    private fun copyDataFromOtherParamsViewPoint(paramsData: CopyParamsViewPointDataModel) {
        originInputs = paramsData.originDestinationInputList.toMutableStateList()
        selectedSearchTab = paramsData.selectedSearchTab
        timeWindowPreferences = paramsData.timeWindowPreferences
        allowableCabinPreferences = paramsData.allowableCabinPreferences
        preferredCabin = paramsData.preferredCabin
        isAddHotelFeatureAvailable = paramsData.isAddHotelFeatureAvailable
        addHotelInfo = paramsData.addHotelInfo
    }

    /**
     * toMutableList gives the receiver its own list holding the same leg objects. Legs are only
     * ever replaced through copy, never mutated in place, so the two instances stay independent.
     */
    private fun dataSendingToOtherParamsViewPoint(): CopyParamsViewPointDataModel {
        return CopyParamsViewPointDataModel(
                originDestinationInputList = originDestinationInputList.toMutableList(),
                selectedSearchTab = selectedSearchTab,
                timeWindowPreferences = timeWindowPreferences,
                allowableCabinPreferences = allowableCabinPreferences,
                preferredCabin = preferredCabin,
                isAddHotelFeatureAvailable = isAddHotelFeatureAvailable,
                addHotelInfo = addHotelInfo
        )
    }

    internal fun datePickerVisibilityChanged(event: AirSearchParamsMessages.DatePickerVisibilityChangedEvent) {
        datePickerLegIndex = event.datePickerLegIndex
    }

    /**
     * Sets the departure date on the event's leg and, when given, the return date on index 1, then
     * cascades. For example, departure on the 12th at leg 0 with a return on the 10th first sets
     * leg 1 to the 10th, and the cascade then raises it to the 12th.
     */
    internal fun dateSelected(event: AirSearchParamsMessages.DateSelectedEvent) {
        originInputs[event.legIndex] = originInputs[event.legIndex].copy(travelDate = event.departureDate)
        event.returnDate?.let {
            // The return date belongs to the 2nd item in the originInput list
            originInputs[1] = originInputs[1].copy(travelDate = it)
        }
        checkTravelDatesAfterIndex(event.legIndex)
    }

    internal fun finishShop(event: AirSearchParamsMessages.FinishStartShopEvent) {
        searchParamsScreenLoadingState = LoadingScreenState.SUCCESS
    }

    internal fun getSearchPreferencesFailed(event: AirSearchParamsMessages.GetSearchPreferencesFailedEvent) {
        searchParamsScreenLoadingState = LoadingScreenState.ERROR
    }

    /**
     * A preferred origin, when present, overwrites the first leg's origin. preferredCabin becomes
     * the first allowed option, or null when the list is empty. Loading switches to SUCCESS last,
     * after all the fields are filled.
     */
    internal fun getSearchPreferencesSuccess(event: AirSearchParamsMessages.GetSearchPreferencesSuccessEvent) {
        timeWindowPreferences = event.timeWindowPreference
        event.preferredOriginLocation?.travelAirLocation?.let {
            originInputs[0] = originInputs[0].copy(originLocation = AirLocationSuggestionModel(it))
        }
        allowableCabinPreferences = event.preferredCabinOptions
        preferredCabin = allowableCabinPreferences.firstOrNull()
        isMultiCityAvailable = T2Entry
                .travelFeatureEligibility
                .isAirMultiCityAvailable && event
                .isMultiCitySearchEnabled
        isAddHotelFeatureAvailable = T2Entry
                .travelFeatureEligibility
                .isAddHotelToAirAvailable && event
                .isHotelSearchEnabled
        searchParamsScreenLoadingState = LoadingScreenState.SUCCESS
    }

    internal fun locationSuggestionsLoading(event: AirSearchParamsMessages.LocationSuggestionsLoadingEvent) {
        locationSuggestionsLoadingState = LoadingScreenState.LOADING
    }

    internal fun locationSuggestionsSuccess(event: AirSearchParamsMessages.LocationSuggestionsSuccessEvent) {
        // Null entries are removed before conversion, and the loading state flips only after the
        // new list is set.
        locationSuggestions = convertToModel(event.locationSuggestions.filterNotNull())
        locationSuggestionsLoadingState = LoadingScreenState.SUCCESS
    }

    internal fun redirectToRequest(event: AirSearchParamsMessages.BookingSwitchRedirectToRequestEvent) {
        // Assigning value uses LiveData.setValue, which LiveData requires on the main thread.
        _redirectToRequest.value = event.requestId
    }

    internal fun removeHotelFromAirSearch(event: AirSearchParamsMessages.RemoveHotelFromAirSearchEvent) {
        addHotelInfo = null
    }

    /**
     * Writes a copy only when the error is present, so an absent error causes no list change and
     * no recomposition.
     */
    private fun removeInputErrorState(error: SearchInputError, legIndex: Int) {
        val searchInputErrors = originInputs[legIndex].searchInputErrors
        if (searchInputErrors.contains(error)) {
            val newErrors = searchInputErrors - error
            originInputs[legIndex] = originInputs[legIndex].copy(searchInputErrors = newErrors)
        }
    }

    internal fun removeMultiCityFlight(event: AirSearchParamsMessages.RemoveMultiCityFlightEvent) {
        // Later legs shift down one index, so any leg index held elsewhere, such as
        // datePickerLegIndex, then refers to a different leg.
        originInputs.removeAt(event.legIndex)
    }

    internal fun searchTabSelected(event: AirSearchParamsMessages.SearchTabSelectedEvent) {
        selectedSearchTab = event.searchTab
    }

    /**
     * Sets the origin or destination and clears the matching missing-location error. Any other
     * LocationType changes no location. The same-location check then runs in every case, comparing
     * the two locations with equals and adding or removing the error.
     */
    internal fun selectedLocation(event: AirSearchParamsMessages.LocationSelectedEvent) {
        when (event.type) {
            LocationType.ORIGIN -> {
                originInputs[event.legIndex] = originInputs[event.legIndex].copy(originLocation = event.location)
                removeInputErrorState(SearchInputError.MISSING_DEPARTURE_LOCATION, event.legIndex)
            }
            LocationType.DESTINATION -> {
                originInputs[event.legIndex] = originInputs[event.legIndex].copy(destinationLocation = event.location)
                removeInputErrorState(SearchInputError.MISSING_ARRIVAL_LOCATION, event.legIndex)
            }
            else -> {}
        }
        if (originInputs[event.legIndex].originLocation != originInputs[event.legIndex].destinationLocation) {
            removeInputErrorState(SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS, event.legIndex)
        } else {
            addInputErrorState(SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS, event.legIndex)
        }
    }

    internal fun showInputErrors(event: AirSearchParamsMessages.ShowInputErrorsEvent) {
        // Replaces the error lists of legs 0 through inputErrors.size - 1; legs beyond that keep
        // their current errors.
        for (i in 0 until event.inputErrors.size) {
            originInputs[i] = originInputs[i].copy(searchInputErrors = event.inputErrors[i])
        }
    }

    internal fun startShop(event: AirSearchParamsMessages.BeginStartShopEvent) {
        // Shows the loading state. finishShop is the handler that returns it to SUCCESS.
        searchParamsScreenLoadingState = LoadingScreenState.LOADING
    }

    internal fun startShopFailed(event: AirSearchParamsMessages.StartShopFailedEvent) {
        // Only the first error's correlation id is used. When it exists, the message gets two line
        // separators and then a line naming the id. Otherwise it is just the generic text.
        val correlationId = event.errors?.firstOrNull()?.extensions?.exception?.correlationId
        val errorMessageBuilder = StringBuilder().apply {
            append(event.context.getString(R.string.t2_air_error_general_unexpected))
            correlationId?.let {
                append(System.lineSeparator())
                append(System.lineSeparator())
                append(event.context.getString(R.string.t2_error_android, correlationId))
            }
        }
        // The body resource is 0 and the text goes through customText. The dismiss request does
        // nothing, so only the primary button closes this dialog.
        dialog = DialogModel(
                title = R.string.t2_air_results_unavailable,
                body = 0,
                customText = errorMessageBuilder.toString(),
                primaryButton = R.string.t2_air_booking_return_to_search,
                primaryButtonOnClick = { dialog = null },
                onDismissRequest = {}
        )
    }

    internal fun swapLocations(event: AirSearchParamsMessages.SwapLocationsEvent) {
        // Swaps origin and destination on the first leg only, in one copy, so observers see a
        // single change.
        val tempLocation = originInputs[0].originLocation
        originInputs[0] = originInputs[0].copy(originLocation = originInputs[0].destinationLocation, destinationLocation = tempLocation)
    }

    internal fun triggerOpenEditSearch(event: AirSearchParamsMessages.TriggerOpenEditSearchEvent) {
        // Opens another search-params instance seeded with a snapshot of this instance's data; its
        // init then copies that snapshot.
        Fluir.emit(AirSearchParamsMessages.OpenedSearchParamsEvent(null, dataSendingToOtherParamsViewPoint()))
    }

    internal fun tripConflictDetected(event: AirSearchParamsMessages.TripConflictDetectedEvent) {
        // Only the first conflict is shown. Each date is formatted for display and falls back to
        // the raw string when formatting returns empty.
        val tripConflict: AirStartShopMutation.TripConflict = event.searchPayloadModel.tripConflicts[0]
        dialog = DialogModel(
                title = R.string.warning,
                body = 0,
                customText = event.searchPayloadModel.context.getString(
                        R.string.t2_trip_conflict_android,
                        tripConflict.tripName,
                        TravelDateUtils.formatDateString(
                                tripConflict.startDate,
                                FormatUtil.SHORT_DAY_DISPLAY_LOCAL).ifEmpty { tripConflict.startDate },
                        TravelDateUtils.formatDateString(
                                tripConflict.endDate,
                                FormatUtil.SHORT_DAY_DISPLAY_LOCAL).ifEmpty { tripConflict.endDate }
                ),
                primaryButton = R.string.Continue,
                primaryButtonOnClick = {
                    dialog = null
                    Fluir.emit(AirSearchParamsMessages.ContinueShopCommand(event.searchPayloadModel))
                },
                onDismissRequest = { dialog = null },
                secondaryButtonOnClick = { dialog = null },
                secondaryButton = R.string.cancel
        )
    }

    /**
     * Called from init. It maps each message class to exactly one handler above, and a message
     * class not registered here leaves this instance unchanged.
     */
    override fun initHandler(handler: ViewPointHandler) {
        handler.addProjector(AirSearchParamsMessages.DatePickerVisibilityChangedEvent::class, ::datePickerVisibilityChanged)
        handler.addProjector(AirSearchParamsMessages.LocationSelectedEvent::class, ::selectedLocation)
        handler.addProjector(AirSearchParamsMessages.DateSelectedEvent::class, ::dateSelected)
        handler.addProjector(AirSearchParamsMessages.SearchTabSelectedEvent::class, ::searchTabSelected)
        handler.addProjector(AirSearchParamsMessages.ChangedTimeFilterEvent::class, ::changedTimeFilter)
        handler.addProjector(AirSearchParamsMessages.ChangedPreferredCabinEvent::class, ::changedPreferredCabin)
        handler.addProjector(AirSearchParamsMessages.LocationSuggestionsSuccessEvent::class, ::locationSuggestionsSuccess)
        handler.addProjector(AirSearchParamsMessages.LocationSuggestionsLoadingEvent::class, ::locationSuggestionsLoading)
        handler.addProjector(AirSearchParamsMessages.ClearLocationSuggestionsEvent::class, ::clearLocationSuggestions)
        handler.addProjector(AirSearchParamsMessages.ShowInputErrorsEvent::class, ::showInputErrors)
        handler.addProjector(AirSearchParamsMessages.SwapLocationsEvent::class, ::swapLocations)
        handler.addProjector(AirSearchParamsMessages.AddHotelToAirSearchEvent::class, ::addHotelToAirSearch)
        handler.addProjector(AirSearchParamsMessages.RemoveHotelFromAirSearchEvent::class, ::removeHotelFromAirSearch)
        handler.addProjector(AirSearchParamsMessages.AddMultiCityFlightEvent::class, ::addMultiCityFlight)
        handler.addProjector(AirSearchParamsMessages.RemoveMultiCityFlightEvent::class, ::removeMultiCityFlight)
        handler.addProjector(AirSearchParamsMessages.BeginStartShopEvent::class, ::startShop)
        handler.addProjector(AirSearchParamsMessages.FinishStartShopEvent::class, ::finishShop)
        handler.addProjector(AirSearchParamsMessages.TripConflictDetectedEvent::class, ::tripConflictDetected)
        handler.addProjector(AirSearchParamsMessages.StartShopFailedEvent::class, ::startShopFailed)
        handler.addProjector(AirSearchParamsMessages.TriggerOpenEditSearchEvent::class, ::triggerOpenEditSearch)
        handler.addProjector(AirSearchParamsMessages.CopyDataFromEditSearchEvent::class, ::copyDataFromEditSearch)
        handler.addProjector(AirSearchParamsMessages.BookingSwitchRedirectToRequestEvent::class, ::redirectToRequest)
        handler.addProjector(AirSearchParamsMessages.GetSearchPreferencesSuccessEvent::class, ::getSearchPreferencesSuccess)
        handler.addProjector(AirSearchParamsMessages.GetSearchPreferencesFailedEvent::class, ::getSearchPreferencesFailed)
    }
}
