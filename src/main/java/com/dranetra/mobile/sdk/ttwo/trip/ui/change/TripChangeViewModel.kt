/*
 * Backs the trip-change screen with Compose state. In init it reads the trip from the store once,
 * turns its changeable air, car and hotel reservations into ordered sections, and preselects a
 * default set of reservations. Banners, date-range text and date-picker rules are then derived
 * from that selection plus the chosen start and end dates. Store updates reach this class through
 * a selector subscription created last in init; each handler is given this view model, and the
 * subscription is released in onCleared. updateSelection returns a new list instead of changing
 * the current one, and banners change only when updateBanners runs again.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import android.app.Application
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.model.TravelTripConflictModel
import com.dranetra.mobile.sdk.ttwo.common.model.ui.TravelInputTimeUiModel
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripNextOperationScreenDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.model.SelectedReservationModel
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripChangeAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.FlightTimeFilterSelections
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.model.TripChangeReservationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.model.TripChangeReservationModel.AirReservationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.model.TripChangeReservationModel.CarReservationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.model.TripChangeReservationModel.HotelReservationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.model.TripChangeSectionModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.model.UpdatedOriginDestinationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.utils.trip.getTripCannotChangeReason
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFormattedDate
import com.dranetra.mobile.sdk.ttwo.utils.ui.toDate
import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.utility.library.FormatUtil
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import redux.api.Store

/**
 * Most screen fields are mutableStateOf delegates, so composables that read them recompose when
 * they change. Their setters are private or internal, so only this class and code in the same
 * module can write them.
 */
class TripChangeViewModel(application: Application) : TravelBaseComposeViewModel(application) {
    var tripChangeSections: List<TripChangeSectionModel> by mutableStateOf(emptyList())
        private set
    var startDate by mutableStateOf<Date?>(null)
        internal set
    var endDate by mutableStateOf<Date?>(null)
        internal set
    var isRoundTrip: Boolean by mutableStateOf(false)
        private set
    /**
     * Seeded once from the store's trip-change state when the view model is built.
     */
    var airTimePreferences: FlightTimeFilterSelections by mutableStateOf(
        (store.state as TravelState).trip.tripChangeState.airTimePreferencesInput
    )
        internal set

    var selectedReservations: List<SelectedReservationModel> by mutableStateOf(emptyList())
        internal set
    var newDateNotSelectedError by mutableStateOf(false)
        internal set
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var trip: TravelTripDTO? = null
    /**
     * Holds the distinct, non-empty cannot-change codes from all reservations, or null when there
     * are none. updateBanners turns each code into one INFO banner.
     */
    private var cannotChangeErrorCode: List<String>? = null
    var banners: Set<BannerModel> by mutableStateOf(setOf())
        private set

    var isRequestProcessing by mutableStateOf(false)
        internal set
    var displayErrorScreen by mutableStateOf(false)
        private set

    var shopId: String? = null
    var isRequestTimeOut by mutableStateOf(false)
        internal set
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var dropoffBeforePickupError: Boolean = false
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var dropoffSameAsPickupError: Boolean = false
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var reservationsNotSelectedError: Boolean = false

    /**
     * Writers in the module post to this backing field; observers see it only as the read-only
     * isReShopSuccess.
     */
    internal val _isReShopSuccess = MutableLiveData<Boolean>()
    val isReShopSuccess: LiveData<Boolean> = _isReShopSuccess

    var nextScreen by mutableStateOf<TravelTripNextOperationScreenDTO?>(null)
    internal val _shouldNavigateToTripOverview = MutableLiveData(false)
    val shouldNavigateToTripOverview: LiveData<Boolean> = _shouldNavigateToTripOverview
    /**
     * Assigned at the end of init and released in onCleared.
     */
    private val subscription: Store.Subscription

    /**
     * Built once here. updateBanners adds it only when no error banner and no cannot-change banner
     * applies.
     */
    private val staticInfoBanner =
        BannerModel(message = application.getString(R.string.t2_trip_change_general_disclaimer), messageType = MessageType.INFO)

    var canChangeBooking by mutableStateOf(false)
        private set

    var shouldShowInfoText by mutableStateOf(false)
        private set

    var shouldShowCarInfoText by mutableStateOf(false)
        internal set

    var shouldShowSpinnerMessage by mutableStateOf(false)
        internal set

    var pickupTimeModel: TravelInputTimeUiModel by mutableStateOf(TravelInputTimeUiModel())
        private set

    var dropoffTimeModel: TravelInputTimeUiModel by mutableStateOf(TravelInputTimeUiModel())
        private set

    var shouldShowTimePicker by mutableStateOf(false)
        internal set
    var isDateSelectionEnabled by mutableStateOf(false)
        internal set
    /**
     * Set by updateTripChangeItems from the first and second air reservations. The inbound value
     * stays null unless the trip has at least two air reservations.
     */
    var inBoundDepartureDate: String? = null
    var outBoundDepartureDate: String? = null
    private val eligibleVerticals: Set<TravelTripReservationTypeDTO> by lazy { EligibleVerticalsProvider() }
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var defaultDateRange: String? = null

    init {
        trip = (store.state as TravelState).trip.tripOverviewState.trip
        // Example: codes "A", "" and "A" reduce to ["A"]. When every code is empty or missing,
        // ifEmpty turns the list into null, so updateBanners skips the cannot-change branch.
        cannotChangeErrorCode = trip?.reservations?.mapNotNull { it.change.cannotChangeMessage?.code }
            ?.filter { it.isNotEmpty() }?.distinct()?.ifEmpty { null }
        // True when no reservation can change and none carries a cannot-change message. An empty
        // reservation list also gives true, while a missing trip gives false because null == true
        // is false.
        displayErrorScreen = trip?.reservations?.none { it.change.canChange } == true
                && trip?.reservations?.none { it.change.cannotChangeMessage != null } == true
        canChangeBooking = trip?.reservations?.any { it.change.canChange } ?: false
        // updateBanners has to follow the flag and code assignments above, because it reads
        // displayErrorScreen and cannotChangeErrorCode.
        updateTripChangeItems(trip?.reservations)
        updateBanners()
        // Each select call pairs a store selector with a handler built around this view model. The
        // SelectedReservationSelector handler also receives the selector scope through this.
        subscription = store.selectors {
            select(AirTimePreferencesInputSelector, SetAirTimePreferencesAction(this@TripChangeViewModel))
            select(ChangeAlreadyInProgressSelector, ChangeAlreadyInProgressNavigator(this@TripChangeViewModel))
            select(ChangeStatusErrorSelector, NextScreenNavigationHandler(this@TripChangeViewModel))
            select(NextScreenSelector, ReShopResultHandler(this@TripChangeViewModel))
            select(EndDateSelector, SetEndDateAction(this@TripChangeViewModel))
            select(StartDateSelector, SetStartDateAction(this@TripChangeViewModel))
            select(ErrorSelector, ShowGenericErrorAction(this@TripChangeViewModel))
            select(NoOffersAvailableSelector, NoOffersAvailableNavigator(this@TripChangeViewModel))
            select(OfflineDialogCounterSelector, OfflineDialogPresenter(this@TripChangeViewModel))
            select(RequestProcessingSelector, RequestProcessingUpdater(this@TripChangeViewModel))
            select(RequestTimeOutSelector, RequestTimeOutUpdater(this@TripChangeViewModel))
            select(SelectedReservationSelector, SelectionChangeHandler(this, this@TripChangeViewModel))
            select(TripConflictsSelector, ShowTripConflictsAction(this@TripChangeViewModel))
            select(UserInputsModelSelector, TripChangeErrorUpdater(this@TripChangeViewModel))
            select(PickupTimeSelector, PickupTimeModelAction(this@TripChangeViewModel, application))
            select(DropoffTimeSelector, DropoffTimeModelAction(this@TripChangeViewModel, application))
        }
    }

    /**
     * Sections always come in air, car, hotel order, and a vertical with no reservations gets no
     * section. Section indices used by getReservation therefore shift when a vertical is missing:
     * a trip with only car and hotel puts hotel at index 1. Only air is multi-select and shows the
     * time picker; the car section adds the optional text section.
     */
    private fun getTripChangeSections(
        airReservations: List<AirReservationModel>, carReservations: List<CarReservationModel>,
        hotelReservations: List<HotelReservationModel>
    ):
            List<TripChangeSectionModel> {
        val tripChangeItems = mutableListOf<TripChangeSectionModel>()
        if (airReservations.isNotEmpty()) {
            tripChangeItems.add(
                TripChangeSectionModel(
                    vertical = Vertical.AIR,
                    reservations = airReservations,
                    isAirTimepickerVisible = true,
                    isMultiSelect = true
                )
            )
        }

        if (carReservations.isNotEmpty()) {
            tripChangeItems.add(
                TripChangeSectionModel(
                    vertical = Vertical.CAR,
                    reservations = carReservations,
                    isOptionalTextSection = true,
                    isMultiSelect = false
                )
            )
        }
        if (hotelReservations.isNotEmpty()) {
            tripChangeItems.add(
                TripChangeSectionModel(
                    vertical = Vertical.HOTEL,
                    reservations = hotelReservations,
                    isMultiSelect = false
                )
            )
        }
        return tripChangeItems
    }

    /**
     * Rebuilds banners from an empty set in a fixed precedence. A timeout error stands alone; the
     * error screen gets no banners; otherwise the first matching validation error wins, then one
     * INFO banner per cannot-change code. Only when none of these apply is the static disclaimer
     * added and shouldShowInfoText set. Example: with newDateNotSelectedError and
     * dropoffBeforePickupError both set, only the date error banner appears.
     */
    internal fun updateBanners() {
        banners = setOf()
        shouldShowInfoText = false
        if (isRequestTimeOut) {
            addBanner(
                R.string.t2_trip_change_time_out_error, MessageType.ERROR
            )
            return
        }
        if (displayErrorScreen) {
            // Handle this scenario in ui.
            banners = setOf()
            return
        }
        if (newDateNotSelectedError) {
            addBanner(
                R.string.t2_trip_change_date_error_message, MessageType.ERROR
            )
        } else if (reservationsNotSelectedError) {
            addBanner(
                R.string.t2_trip_change_select_booking_error_message, MessageType.ERROR
            )
        } else if (dropoffBeforePickupError) {
            addBanner(
                R.string.t2_car_error_dropoff_before_pickup, MessageType.ERROR
            )
        } else if (dropoffSameAsPickupError) {
            addBanner(
                R.string.t2_car_invalid_time, MessageType.ERROR
            )
        } else if (!cannotChangeErrorCode.isNullOrEmpty()) {
            cannotChangeErrorCode?.forEach { cannotChangeMessageCode ->
                addBanner(
                    getTripCannotChangeReason(cannotChangeMessageCode), MessageType.INFO
                )
            }
        } else {
            banners += staticInfoBanner
            shouldShowInfoText = true
        }
    }

    private fun addBanner(@StringRes messageResId: Int, messageType: MessageType) {
        val bannerModel =
            BannerModel(message = getApplication<Application>().getString(messageResId), messageType = messageType)
        // The += builds a new set and reassigns it, so the Compose state sees a new value.
        banners += bannerModel
    }

    /**
     * The checks run in order: any selected air wins, then an all-car or all-hotel selection, then
     * the case with no new dates, and new dates come last. Example: a car and a hotel selected
     * with no new dates match neither "only" branch and fall to the fourth branch.
     */
    fun getDateRange(): String {
        val containsAir = trip?.reservations?.any { it.type == TravelTripReservationTypeDTO.AIR } == true
        val hasAir = selectedReservations.any { it.type == TravelTripReservationTypeDTO.AIR }
        val isOnlyCar = selectedReservations.isNotEmpty() &&
                selectedReservations.all { it.type == TravelTripReservationTypeDTO.CAR }
        val isOnlyHotel = selectedReservations.isNotEmpty() &&
                selectedReservations.all { it.type == TravelTripReservationTypeDTO.HOTEL }
        return when {
            hasAir -> formatAirDateRange()
            isOnlyCar -> formatCarDateRange()
            isOnlyHotel -> formatHotelDateRange()
            // containsAir looks at the whole trip, not the selection. An air trip with nothing
            // selected therefore shows defaultDateRange, and any other trip shows its own local
            // start-to-end range.
            startDate == null && endDate == null -> if (containsAir) defaultDateRange ?: "" else TravelDateUtils.getDateRange(
                trip?.localStartDate, trip?.localEndDate,
                FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL, false
            )
            else -> formatNewDates(startDate, endDate)
        }
    }

    /**
     * getDateRange calls this only when an air item is selected, so selected is non-empty on that
     * path and findMinMaxDates receives real dates.
     */
    private fun formatAirDateRange(): String {
        val selected = selectedReservations.filter { it.type == TravelTripReservationTypeDTO.AIR }
        if (startDate == null && endDate == null) {
            return if (selectedReservations.any { it.type == TravelTripReservationTypeDTO.AIR }) {
                val (minDate, maxDate) = findMinMaxDates(selected)
                buildDateRange(minDate, maxDate)
            } else {
                defaultDateRange ?: ""
            }
        }
        return formatNewDates(startDate, endDate)
    }

    private fun formatCarDateRange() = formatDateRange(
        reservationType = TravelTripReservationTypeDTO.CAR,
        getBookingData = FormatCarDateRangeSelector
    )

    private fun formatHotelDateRange() = formatDateRange(
        reservationType = TravelTripReservationTypeDTO.HOTEL,
        getBookingData = FormatHotelDateRangeSelector
    )

    /**
     * Fallback chain when the new dates are incomplete: first the single selected reservation's
     * preformatted range, then the trip's only reservation of this type read through
     * getBookingData, then the trip's local start and end. Two reservations of the type, or
     * getBookingData returning null, make the let yield null and drop to the trip-level range. New
     * dates count only when both are set.
     */
    private fun formatDateRange(
        reservationType: TravelTripReservationTypeDTO,
        getBookingData: (TravelTripReservationDTO) -> Pair<String?, String?>?
    ): String {
        if (startDate != null && endDate != null) {
            return formatNewDates(startDate, endDate)
        }
        val singleSelected = selectedReservations.singleOrNull()
        // This is a non-local return: any non-null string, even an empty one, ends the method
        // here.
        singleSelected?.formattedStartAndEndDate?.let { return it }

        return trip?.reservations
            ?.filter { it.type == reservationType }
            ?.singleOrNull()
            ?.let { reservation ->
                val (startDate, endDate) = getBookingData(reservation) ?: return@let null
                TravelDateUtils.getDateRange(
                    startDate,
                    endDate,
                    FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL,
                    false
                )
            } ?: TravelDateUtils.getDateRange(
                trip?.localStartDate,
                trip?.localEndDate,
                FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL,
                false
            )
    }

    /**
     * Uses the MMM d pattern in the default locale. Equal dates give only the start; different
     * dates give the start, a spaced dash and the end.
     */
    private fun buildDateRange(minDate: LocalDate, maxDate: LocalDate): String {
        val dtf = DateTimeFormatter.ofPattern("MMM d")
        val formattedStartDate = minDate.format(dtf)
        val formattedEndDate = if (minDate != maxDate) maxDate.format(dtf) else ""
        return buildString {
            append(formattedStartDate)
            if (formattedEndDate.isNotEmpty()) {
                val separator = " - "
                append("$separator$formattedEndDate")
            }
        }
    }

    /**
     * Starts from LocalDate.MAX and LocalDate.MIN so the first parsed date replaces both; an empty
     * list would return that reversed pair. Each date must match MMMM dd, yyyy with full month
     * names in the default locale, or LocalDate.parse throws DateTimeParseException.
     */
    private fun findMinMaxDates(reservations: List<SelectedReservationModel>): Pair<LocalDate, LocalDate> {
        var minDate = LocalDate.MAX
        var maxDate = LocalDate.MIN
        val formatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy")
        reservations.forEach { reservation ->
            val date = LocalDate.parse(reservation.date, formatter)
            if (date.isBefore(minDate)) minDate = date
            if (date.isAfter(maxDate)) maxDate = date
        }
        return minDate to maxDate
    }

    /**
     * When the formatted end string is empty, only the start text is returned, with no separator.
     */
    private fun formatNewDates(newStartDate: Date?, newEndDate: Date?): String {
        val startDateString = TravelDateUtils.formatDate(newStartDate, FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL)
        val endDateString = TravelDateUtils.formatDate(newEndDate, FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL)
        return buildString {
            append(startDateString)
            if (endDateString.isNotEmpty()) {
                val separator = " - "
                append("$separator$endDateString")
            }
        }
    }

    /**
     * Toggles an item and returns a new list, leaving selectedReservations untouched, so the
     * caller must assign the result. Tapping a selected item removes it. Example: selecting hotel
     * B while hotel A is selected leaves only B, while air items accumulate. contains and remove
     * depend on SelectedReservationModel equality.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateSelection(changeInput: SelectedReservationModel): List<SelectedReservationModel> {
        val selectedReservationsCopy = selectedReservations.toMutableList()
        if (selectedReservationsCopy.contains(changeInput)) {
            selectedReservationsCopy.remove(changeInput)
        } else {
            if (changeInput.type == TravelTripReservationTypeDTO.CAR || changeInput.type == TravelTripReservationTypeDTO.HOTEL) {
                // Car and hotel allow only one selected reservation of their type
                selectedReservationsCopy.removeAll { it.type == changeInput.type }
            }
            selectedReservationsCopy.add(changeInput)
        }
        return selectedReservationsCopy
    }

    /**
     * True only for a non-empty selection that has a car and no air. Example: car plus hotel gives
     * true, while hotel alone or air plus car gives false.
     */
    internal fun shouldShowTimePicker(): Boolean {
        return if (selectedReservations.isEmpty() || (selectedReservations.any { it.type == TravelTripReservationTypeDTO.AIR }))
            false
        else {
            selectedReservations.any { it.type == TravelTripReservationTypeDTO.CAR }
        }
    }

    /**
     * Branches are checked in order, so the first match decides. A range picker is used for two
     * selected flights, a round trip with nothing selected, all-car, all-hotel, or car plus hotel
     * without air. Every other non-empty selection returns false, and an empty selection on a
     * one-way trip reaches else and returns true. Example: a round trip with only the inbound
     * flight selected has one air item and size 1, so it returns false.
     */
    fun showDatePickerRange(): Boolean {
        val isSelectedAirReservation = selectedReservations.any { it.type == TravelTripReservationTypeDTO.AIR }
        val isAirReservationCount = selectedReservations.count { it.type == TravelTripReservationTypeDTO.AIR }

        val onlyCar = selectedReservations.isNotEmpty() && selectedReservations.all { it.type == TravelTripReservationTypeDTO.CAR }
        val onlyHotel = selectedReservations.isNotEmpty() && selectedReservations.all { it.type == TravelTripReservationTypeDTO.HOTEL }

        val hasCarAndHotel = selectedReservations.any { it.type == TravelTripReservationTypeDTO.CAR } &&
                selectedReservations.any { it.type == TravelTripReservationTypeDTO.HOTEL }
        return when {
            isAirReservationCount == 2 || (isRoundTrip && selectedReservations.isEmpty()) -> true
            onlyCar || onlyHotel -> true // handle car/hotel
            hasCarAndHotel && !isSelectedAirReservation -> true // handle car && hotel when air is not selected
            isRoundTrip && selectedReservations.size == 1 -> false
            !isRoundTrip && selectedReservations.isNotEmpty() -> false
            !isRoundTrip && isAirReservationCount == 1 -> false
            isRoundTrip -> false
            else -> true
        }
    }

    /**
     * A null or blank id never counts as selected, even if a selected model carries the same blank
     * id.
     */
    internal fun isReservationSelected(reservationId: String?): Boolean {
        return !reservationId.isNullOrBlank() &&
                selectedReservations.any { it.reservationId == reservationId }
    }

    /**
     * Needs at least one selected air item and at least one air reservation in the sections,
     * because first() and last() throw NoSuchElementException on empty lists. On a round trip
     * whose first selected air item is not outbound, the last air reservation is used; otherwise
     * the first one is.
     */
    fun getDestinationIataCode(): String {
        val allOutBoundAirReservations = selectedReservations.filter { it.type == TravelTripReservationTypeDTO.AIR }
        val airReservations = tripChangeSections.flatMap { it.reservations }
            .filterIsInstance<AirReservationModel>()
        return if (isRoundTrip && !allOutBoundAirReservations.first().isOutbound) {
            airReservations.last().destinationIATACode
        } else {
            airReservations.first().destinationIATACode
        }
    }

    /**
     * Follows the same rule and empty-list requirements as getDestinationIataCode, but returns the
     * origin code.
     */
    fun getOriginIataCode(): String {
        val allOutBoundAirReservations = selectedReservations.filter { it.type == TravelTripReservationTypeDTO.AIR }
        val airReservations = tripChangeSections.flatMap { it.reservations }
            .filterIsInstance<AirReservationModel>()
        return if (isRoundTrip && !allOutBoundAirReservations.first().isOutbound) {
            airReservations.last().originIATACode
        } else {
            airReservations.first().originIATACode
        }
    }

    override fun onCleared() {
        super.onCleared()
        // After unsubscribing, the store no longer calls handlers that hold this view model.
        subscription.unsubscribe()
    }

    /**
     * Shows the general error dialog; confirming or dismissing closes it.
     */
    internal fun showGenericErrorDialog() {
        // Both the OK button and a dismiss request are routed to their handlers, which are given
        // this view model.
        setDialog(
            DialogModel(
                title = R.string.t2_error_title,
                body = R.string.t2_error_description,
                primaryButton = R.string.ok_button,
                primaryButtonOnClick = DismissDialogAction(this),
                onDismissRequest = DismissDialogOnCloseAction(this)
            )
        )
    }

    /**
     * Only the first conflict is shown, so tripConflicts must be non-empty or first() throws. The
     * same-date text is used when the end date is missing or formats the same as the start;
     * otherwise the message includes both dates.
     */
    internal fun showTripConflictDialog(
        tripConflicts: List<TravelTripConflictModel>,
        updatedOriginDestinations: UpdatedOriginDestinationModel?
    ) {
        val travelTripConflictModel = tripConflicts.first()
        val conflictStartDate = travelTripConflictModel.startDate?.getFormattedDate()
        val conflictEndDate = travelTripConflictModel.endDate?.getFormattedDate()
        val dialogDescription = if (conflictStartDate != conflictEndDate && conflictEndDate != null) {
            getApplication<Application>().getString(
                R.string.t2_trip_conflict_android,
                travelTripConflictModel.tripName, conflictStartDate, conflictEndDate
            )
        } else {
            getApplication<Application>().getString(
                R.string.t2_trip_conflict_android_same_date,
                travelTripConflictModel.tripName, conflictStartDate
            )
        }
        val dialog = DialogModel(
            R.string.warning,
            0,
            dialogDescription,
            R.string.Continue,
            {
                // Continue closes the dialog before dispatching the change-summary request built
                // from updatedOriginDestinations.
                setDialog(null)
                store.dispatch((updatedOriginDestinations)?.let {
                    TripChangeAction.GetChangeSummaryRequestDidSend(it, 1, 0)
                })
            },
            R.string.cancel,
            { setDialog(null) }, {
                setDialog(null)
            }
        )
        setDialog(dialog)
    }

    /**
     * Lists the days to disable, but only when exactly one air item is selected and it is not
     * outbound; otherwise the list is empty. The loop starts one day before now, keeps the current
     * time of day, and adds one Date per day while that instant is earlier than one day before
     * departure. Example: today is day 0 and the outbound flight departs on day 4. Days -1 through
     * 2 are added, plus day 3 when the current time of day is earlier than the departure time.
     */
    fun getExcludedDatesList(): List<Date> {
        val datesList = mutableListOf<Date>()
        val cal = Calendar.getInstance()
        val allOutBoundAirReservations = selectedReservations.filter { it.type == TravelTripReservationTypeDTO.AIR }
        // When only the inbound flight is selected, dates before the outbound departure are excluded
        if (allOutBoundAirReservations.size == 1 && !allOutBoundAirReservations[0].isOutbound) {
            val airReservationDate = outBoundDepartureDate?.toLocalDateTime()?.toDate()
            cal.add(Calendar.DATE, -1)
            val endCal = Calendar.getInstance()
            endCal.time = airReservationDate
            endCal.add(Calendar.DATE, -1)
            val endDate = endCal.time
            while (cal.time.before(endDate)) {
                datesList.add(cal.time)
                cal.add(Calendar.DATE, 1)
            }
        }
        return datesList
    }

    /**
     * Returns the inbound departure as a Date only when exactly one air item is selected and it is
     * the outbound flight. It is null otherwise, including on trips with no inbound date.
     */
    fun getInboundDate(): Date? {
        val allOutBoundAirReservations = selectedReservations.filter { it.type == TravelTripReservationTypeDTO.AIR }
        return if (allOutBoundAirReservations.size == 1 && allOutBoundAirReservations[0].isOutbound)
            inBoundDepartureDate?.toLocalDateTime()?.toDate() else null
    }

    /**
     * Keeps only eligible verticals whose booking status is not INITIATED, FAILED or CANCELED, and
     * buckets them in input order. Because of that order, the first air reservation is treated as
     * outbound and the second as inbound. Other reservation types are ignored.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateTripChangeItems(reservations: List<TravelTripReservationDTO>?) {
        val airReservations = mutableListOf<AirReservationModel>()
        val carReservations = mutableListOf<CarReservationModel>()
        val hotelReservations = mutableListOf<HotelReservationModel>()
        val changeableReservations = reservations?.filter { reservation ->
            eligibleVerticals.contains(reservation.type) &&
                    YourTripItemModel.getBookingStatus(reservation) !in
                    arrayOf(TripStatus.INITIATED, TripStatus.FAILED, TripStatus.CANCELED)
        }
        changeableReservations?.forEach { reservation ->
            when (reservation.type) {
                TravelTripReservationTypeDTO.AIR -> {
                    val airReservation = AirReservationModel(reservation)
                    airReservations.add(airReservation)
                }

                TravelTripReservationTypeDTO.CAR -> {
                    val carReservation = CarReservationModel(reservation)
                    carReservations.add(carReservation)
                }

                TravelTripReservationTypeDTO.HOTEL -> {
                    val hotelReservation = HotelReservationModel(reservation)
                    hotelReservations.add(hotelReservation)
                }

                else -> {
                }
            }
        }
        // A trip counts as a round trip when it has two or more air reservations.
        isRoundTrip = airReservations.isNotEmpty() && airReservations.size > 1
        // getOrNull leaves both departure dates null when no air reservation remains.
        outBoundDepartureDate = airReservations.getOrNull(0)?.tripStartDate
        inBoundDepartureDate = if (isRoundTrip) airReservations.getOrNull(1)?.tripStartDate else null

        tripChangeSections = getTripChangeSections(
            airReservations = airReservations,
            carReservations = carReservations,
            hotelReservations = hotelReservations
        )

        // With more than one reservation across all sections, the default is the trip's local
        // start-to-end range. With one or none it is just the formatted local start, or an empty
        // string when there is no start date.
        val totalBookings = tripChangeSections.flatMap { it.reservations }
        defaultDateRange = if (totalBookings.size > 1)
            TravelDateUtils.getDateRange(
                trip?.localStartDate,
                trip?.localEndDate,
                FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL,
                false
            ) else trip?.localStartDate?.let {
                TravelDateUtils.formatDateString(it, FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL, Locale.getDefault())
            } ?: ""


        // Default selection: each section with at least one changeable reservation contributes all
        // of its items if it is multi-select, otherwise only its first. Example: two flights, one
        // car and two hotels, all changeable, preselect both flights, the car and the first hotel,
        // four items in total. The first flight is marked outbound.
        selectedReservations = tripChangeSections
            .filter { section -> section.reservations.any { it.canChange } }
            .flatMap { section ->
                val mutableList = mutableListOf<SelectedReservationModel>()
                section.reservations
                    .filterIndexed { index, _ -> if (!section.isMultiSelect) index == 0 else true }
                    .mapIndexed { index, reservation ->
                        mutableList.add(
                            SelectedReservationModel(
                                bookingId = reservation.bookingId,
                                reservationId = reservation.reservationId,
                                date = reservation.formattedDate,
                                isOutbound = reservation is AirReservationModel && index == 0,
                                type = reservation.type,
                                formattedStartAndEndDate = when (reservation) {
                                    is CarReservationModel -> reservation.formattedStartAndEndDate
                                    is HotelReservationModel -> reservation.formattedStartAndEndDate
                                    else -> ""
                                },
                                tripStartDate = reservation.tripStartDate,
                                tripEndDate = reservation.tripEndDate,
                            )
                        )
                    }
                mutableList
            }
    }

    /**
     * Returns null instead of throwing when either index is out of range. Indices follow the
     * section order built by getTripChangeSections.
     */
    internal fun getReservation(sectionIndex: Int, reservationIndex: Int) : TripChangeReservationModel? {
        val section = tripChangeSections.getOrNull(sectionIndex)
        return section?.reservations?.getOrNull(reservationIndex)
    }
}
