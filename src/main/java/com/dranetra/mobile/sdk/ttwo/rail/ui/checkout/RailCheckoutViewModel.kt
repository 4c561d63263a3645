/*
 * Keeps the Compose and LiveData state of a rail checkout screen in step with the rail checkout
 * slice of a redux store, and sends user choices back to that store as RailCheckoutAction
 * dispatches. The init block registers one selector per store field. Each callback copies or
 * converts the new value into a snapshot-backed property that the UI reads. Several callbacks
 * ignore the value they receive and read the whole checkout state from store.state, so that
 * related fields such as the user profile and policy selections are seen together. The store
 * subscription is held from construction until onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldListModelFactory
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyProgramsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneySelectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailRegulationLinkModel
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTicketDeliveryOptionModel
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTurnedDownOptionModel
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.TicketDeliveryOptionUiState
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareRulesModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneySegmentModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.TravelRailTransportModeModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailCheckoutState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailFareRulesState
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.customfieldselection.CustomFieldSelectionViewModelInterface
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.farerules.RailCheckoutFareRulesViewModelInterface
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.loyaltyprogramselection.LoyaltyProgramSelectionViewModelInterface
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSelectedSeatUIModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.ticketdelivery.RailTicketDeliveryViewModelInterface
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.travelerinfo.RailTravelerInfoViewModelInterface
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.turneddownoptions.RailCheckoutTurnedDownOptionsViewModelInterface
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violationreason.RailViolationReasonSelectionViewModelInterface
import com.dranetra.mobile.sdk.ttwo.utils.rail.getLocationNameWithTime
import com.dranetra.mobile.sdk.ttwo.utils.rail.getRailPreferenceLevelDisplay
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.getDurationText
import com.dranetra.mobile.utility.library.FormatUtil

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

import redux.api.Store

/**
 * One instance implements every listed sub-screen interface, so each sub-screen reads these
 * properties and dispatches through this single store subscription.
 */
class RailCheckoutViewModel(application: Application, private val store: Store<TravelState>) :
    TravelBaseComposeViewModel(application),
    CustomFieldSelectionViewModelInterface,
    RailCheckoutFareRulesViewModelInterface,
    LoyaltyProgramSelectionViewModelInterface,
    RailTravelerInfoViewModelInterface,
    RailCheckoutTurnedDownOptionsViewModelInterface,
    RailTicketDeliveryViewModelInterface,
    RailViolationReasonSelectionViewModelInterface {
    /**
     * Stays null until setData sees non-null travel selections. selectDeliveryOption does nothing
     * while it is null.
     */
    private val ticketDeliveryOptionModelState =
        mutableStateOf<RailTicketDeliveryOptionModel?>(null)
    override val ticketDeliveryOptionModel by ticketDeliveryOptionModelState
    /**
     * Starts at 0 and changes only when updateDeliveryOptionUiState handles Success. Picking an
     * option only dispatches, so the visible index moves once the store reports success.
     */
    override var selectedTicketDeliveryIndex by mutableIntStateOf(0)

    /**
     * Shows LOADING until the reviewBookScreenState selector first delivers a value.
     */
    private val checkoutScreenStateState = mutableStateOf(LoadingScreenState.LOADING)
    var checkoutScreenState by checkoutScreenStateState
        internal set

    private val policyViolationCardModelState =
        mutableStateOf<PolicyViolationCardModel?>(null)
    override val policyViolationCardModel by policyViolationCardModelState
    /**
     * Computed only in updatePolicyCompliance. updatePolicySelections reuses the last value, so a
     * change to selections alone keeps the earlier input-required flag.
     */
    private val isUserInputRequiredForViolationState =
        mutableStateOf<Boolean>(false)
    private var isUserInputRequiredForViolation by isUserInputRequiredForViolationState

    private val turnedDownItineraryOptionsState = mutableStateOf<List<RailTurnedDownOptionModel>>(
        emptyList()
    )
    override var turnedDownItineraryOptions by turnedDownItineraryOptionsState
        internal set
    private val fareRulesListState = mutableStateOf<List<RailFareRulesModel>>(emptyList())
    override val fareRulesList by fareRulesListState
    private val fareRulesScreenStateState = mutableStateOf(LoadingScreenState.LOADING)
    override val fareRulesScreenState by fareRulesScreenStateState
    /**
     * Set directly in updateDisclaimerChecked as well as being dispatched. No selector writes it
     * back from the store.
     */
    private val isDisclaimerCheckedState = mutableStateOf<Boolean>(false)
    var isDisclaimerChecked by isDisclaimerCheckedState
        private set

    private val railSegmentsState =
        mutableStateOf<List<RailJourneyDetailsModel>>(emptyList())
    var railSegments by railSegmentsState
        private set

    /**
     * Plain field, not snapshot state. Assigning it does not by itself trigger recomposition. It
     * is read when a booking is dispatched.
     */
    override var customFields: List<ComposeCustomFieldModel> = listOf()
        internal set

    private val travelerDetailsState = mutableStateOf<TravelUserProfileDetailsDTO?>(null)
    override var travelerDetails by travelerDetailsState
    private val loyaltyProgramsModelState = mutableStateOf<LoyaltyProgramsModel?>(null)
    var loyaltyProgramsModel by loyaltyProgramsModelState
        private set
    private val dialogOptionsState = mutableStateOf<List<String>>(emptyList())
    override val dialogOptions by dialogOptionsState
    private val selectedLoyaltyProgramIndexState = mutableStateOf<Int?>(null)
    override val selectedLoyaltyProgramIndex by selectedLoyaltyProgramIndexState

    private val isBookRequestInProgressState = mutableStateOf(false)
    var isBookRequestInProgress by isBookRequestInProgressState
        internal set

    /**
     * Empty until a booking confirmation arrives. A later null confirmation does not clear it.
     */
    private val tripIdState = mutableStateOf("")
    var tripId by tripIdState
        private set
    private val regulationLinksState = mutableStateOf<List<RailRegulationLinkModel>>(emptyList())
    var regulationLinks by regulationLinksState
        private set

    private val isLoyaltyLoadingState = mutableStateOf(false)
    var isLoyaltyLoading by isLoyaltyLoadingState
        internal set

    private val invalidPolicyFieldsState =
        mutableStateOf(InvalidPolicyFieldModel(LinkedHashSet(), LinkedHashSet()))
    var invalidPolicyFields: InvalidPolicyFieldModel by invalidPolicyFieldsState

    private val canChangeJourneySelectionsState = mutableStateOf(false)
    var canChangeJourneySelections by canChangeJourneySelectionsState
        internal set

    private val seatSelectionRestrictedState = mutableStateOf(false)
    var seatSelectionRestricted by seatSelectionRestrictedState
        internal set

    /**
     * Starts true, which matches the early-return result of areAllSeatsSelected() when no journeys
     * are loaded.
     */
    private val areAllSeatsSelectedState = mutableStateOf(true)
    var areAllSeatsSelected by areAllSeatsSelectedState
        internal set

    private val seatSelectionsState = mutableStateOf<List<RailSelectedSeatUIModel>>(emptyList())
    var seatSelections by seatSelectionsState
        internal set

    /**
     * The mutable LiveData is internal and only the read-only view is public. The booking
     * confirmation selector sets it to false whenever the confirmation is null.
     */
    internal val _isBookRequestSuccessful = MutableLiveData<Boolean>()
    val isBookRequestSuccessful: LiveData<Boolean> get() = _isBookRequestSuccessful

    internal val _railShouldNavigateToSearchParams = MutableLiveData<Boolean>(false)
    val railShouldNavigateToSearchParams: LiveData<Boolean> get() = _railShouldNavigateToSearchParams

    internal val _bookingErrorDialogClosed = MutableLiveData<Boolean>(false)
    val bookingErrorDialogClosed: LiveData<Boolean> get() = _bookingErrorDialogClosed

    /**
     * Starts Idle. updateDeliveryOptionUiState writes each new state here after it has handled any
     * dialog.
     */
    private val _deliveryOptionUiState = MutableLiveData<TicketDeliveryOptionUiState>(
        TicketDeliveryOptionUiState.Idle
    )
    override val deliveryOptionUIState: LiveData<TicketDeliveryOptionUiState> = _deliveryOptionUiState

    /**
     * Becomes true on a Success delivery state. Only resetSuccessUpdateHandling puts it back to
     * false.
     */
    private val _hasHandledSuccessUpdate = MutableLiveData<Boolean>(false)
    val hasHandledSuccessUpdate: LiveData<Boolean> get() = _hasHandledSuccessUpdate

    /**
     * Assigned in init and unsubscribed in onCleared.
     */
    private val subscription: Store.Subscription

    /**
     * Sets nothing itself: it returns a new list in the same order, one UI model per selection,
     * and each model receives the whole loading map. The seatSelections selector assigns the
     * result.
     */
    internal fun setSeatSelections(seatSelections: List<RailSelectedSeatModel>, seatSelectionLoadingMap: Map<String, Boolean>) =
        seatSelections.map { selection ->
            RailSelectedSeatUIModel(selection, seatSelectionLoadingMap)
        }

    /**
     * Builds one RailJourneyDetailsModel per journey selection, in input order. A null input
     * returns null and an empty list returns an empty list. Every display string comes from that
     * journey's own departure, arrival, carrier and segments.
     */
    @VisibleForTesting
    fun getRailSegments(journeySelections: List<TravelRailJourneySelectionDTO>?): List<RailJourneyDetailsModel>? {
        val items = journeySelections?.map { items ->
            val journeySegments = items.journey.journeySegments.mapIndexed { index, segment ->
                val originalSegment = segment as TravelRailJourneySegmentDTO
                // Each segment model is given its successor. The last segment gets null because
                // getOrNull returns null past the end.
                val nextSegment = items.journey.journeySegments.getOrNull(index + 1)
                RailJourneySegmentModel(
                    originalSegment,
                    nextSegment,
                    getApplication()
                )
            }
            // The fare type comes only from the first fare option. It is null when there are no
            // options or when that option has no fare.
            val firstFareOption = items.railFareOptions.firstOrNull()
            val fareType = firstFareOption?.let { option -> option.fare?.fareType }
            val bookDurationDateDisplay = TravelDateUtils.getDateRange(items.journey.departure.localDateTime, items.journey.arrival.localDateTime, DateFormat.getTimeInstance(DateFormat.SHORT))
            val durationDisplay = getDurationText(items.journey.durationMinutes,items.journey.journeySegments.size, getApplication())
            val stationNameOrigin = items.journey.departure.stationName
            val stationNameEnd = items.journey.arrival.stationName
            val logo = items.journey.carrier.logo
            val logoUrl = logo?.url
            val carrierName = items.journey.carrier.displayName
            // A null day difference becomes 0 days.
            val departDateDiff = TravelDateUtils.getDateDiffInDays(items.journey.departure.localDateTime, items.journey.arrival.localDateTime, false)
            val departDateDiffDays = departDateDiff ?: 0
            // Changes are counted as segments minus one: three segments give 2, and one or zero
            // segments give 0.
            val infoNumChanges = if (items.journey.journeySegments.size > 1) items.journey.journeySegments.size - 1 else 0
            val travelDuration = items.journey.durationMinutes
            val fromToStations = listOf(items.journey.departure.stationName, items.journey.arrival.stationName)
            // Two station names joined with " - ", for example origin "A" and destination "B" give
            // "A - B".
            val fromToStationsDisplay = fromToStations.joinToString(" - ")
            val bookDepartTimeDisplay = TravelDateUtils.getDateRange(items.journey.departure.localDateTime, items.journey.arrival.localDateTime, FormatUtil.SHORT_TIME_DISPLAY)
            val departArriveBookDateDisplay = TravelDateUtils.getDateRange(items.journey.departure.localDateTime, items.journey.arrival.localDateTime, SimpleDateFormat("EEEE, MMMM d",Locale.getDefault()),true)
            val bookDepartDateDisplay =TravelDateUtils.formatDateString(items.journey.departure.localDateTime,SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault()))
            val bookDepartLocationDateTimeDisplay = getLocationNameWithTime(getApplication(), items.journey.departure.localDateTime, items.journey.departure.stationName)
            val bookArriveLocationDateTimeDisplay = getLocationNameWithTime(getApplication(), items.journey.arrival.localDateTime, items.journey.arrival.stationName)
            val formattedJourneySegments = items.journey.journeySegments.mapNotNull {
                val originalSegment = it as TravelRailJourneySegmentDTO
                originalSegment.transportNumber
            }
            // Joined with the default ", " separator. Unlike aggregatedTransportNumbers below,
            // this keeps duplicates and any "null" text.
            val trainNumbers = formattedJourneySegments.joinToString()
            val journeySegmentsRequiresLocationChange =
                items.journey.journeySegments.any { segment -> segment.requiresLocationChange }
            val carrierCode = items.journey.carrier.code
            val railType = items.journey.journeySegments.map { TravelRailTransportModeModel.fromDto(it.transportMode) }
            val selectedOptions = items.railFareOptions.map { it as TravelRailSelectedFareOptionDTO }
            val travelPreference = getRailPreferenceLevelDisplay(items.journey.preferenceLevel)
            // A preference label exists only when getRailPreferenceLevelDisplay returns a resource
            // id. Otherwise preferred is null.
            val preferenceDisplay = travelPreference?.let {
                getString(StringResource(it))
            }
            val journeyEmissions = items.journey.co2EmissionsGramsPerPassenger
            val showCarbonEmissions = journeySegments.size > 1
            // Distinct train numbers, skipping ones the backend sends as the literal text "null"
            val trainNumberDisplay = items.journey.journeySegments.mapNotNull { (it as TravelRailJourneySegmentDTO).transportNumber }
                .filter { !it.equals("null", true) }
                .distinct()
                .joinToString(", ")
            // As an example for the aggregated numbers above, segments numbered "IC 1", "null",
            // "IC 1", "RE 5" give "IC 1, RE 5".
            val journeyId = items.journey.id
            // True when at least one segment reports a seat map. An empty segment list gives
            // false.
            val isSeatmapAvailable =
                items.journey.journeySegments.any { segment -> segment.isSeatmapAvailable }
            RailJourneyDetailsModel(
                journeyTime = bookDurationDateDisplay,
                duration = durationDisplay,
                departureStationName = stationNameOrigin,
                arrivalStationName = stationNameEnd,
                carrierLogoUrl = logoUrl,
                carrierName = carrierName,
                daysDelta = departDateDiffDays,
                numStops = infoNumChanges,
                durationMin = travelDuration,
                originToDestinationFull = fromToStationsDisplay,
                startEndTime = bookDepartTimeDisplay,
                startEndDate = departArriveBookDateDisplay,
                departureDateTime = bookDepartDateDisplay,
                departureNameAndTime = bookDepartLocationDateTimeDisplay,
                arrivalNameAndTime = bookArriveLocationDateTimeDisplay,
                fareOptions = selectedOptions,
                transportNumber = trainNumbers,
                requiresLocationChange = journeySegmentsRequiresLocationChange,
                carrierCode = carrierCode,
                transportModes = railType,
                journeySegments = journeySegments,
                fareType = fareType,
                preferred = preferenceDisplay,
                co2EmissionsGramsPerPassenger = journeyEmissions,
                aggregatedTransportNumbers = trainNumberDisplay,
                isSeatmapAvailable = isSeatmapAvailable
            )
        }
        return items
    }
    private fun setTicketDeliveryOptionModel(model: RailTicketDeliveryOptionModel) {
        ticketDeliveryOptionModelState.value = model
    }

    /**
     * The option is looked up before the index comparison, so an index outside ticketType fails
     * even when it equals the current index. Nothing is dispatched when the index is unchanged.
     * Nothing happens at all while the model is null.
     */
    override fun selectDeliveryOption(newSelectionIndex: Int) {
        val model = ticketDeliveryOptionModel
        model?.let {
            val selectedOption = it.ticketType[newSelectionIndex]
            if (selectedTicketDeliveryIndex != newSelectionIndex) {
                store.dispatch(
                    RailCheckoutAction.TicketDeliveryOptionsDidSelect(
                        selectedOption,
                        newSelectionIndex
                    )
                )
            }
        }
    }

    /**
     * Success commits the index, marks the update as handled and tells the store it was handled.
     * Failure shows an error dialog whose button and outside dismissal both clear the dialog and
     * dispatch the same dismiss action. Every other state clears whatever dialog is showing, which
     * is why the registration order in init matters.
     */
    @VisibleForTesting
    fun updateDeliveryOptionUiState(deliveryOptionUiState: TicketDeliveryOptionUiState, index: Int) {

        when (val state = deliveryOptionUiState) {
            TicketDeliveryOptionUiState.Success -> {
                selectedTicketDeliveryIndex = index
                _hasHandledSuccessUpdate.value = true
                store.dispatch(
                    RailCheckoutAction.TicketDeliveryOptionSuccessDidHandle
                )
            }
            is TicketDeliveryOptionUiState.Failure -> {
                setDialog(
                    DialogModel(
                        title = R.string.ERROR,
                        body = state.errorType.stringRes,
                        primaryButton = R.string.ok_button,
                        primaryButtonOnClick = {
                            setDialog(null)
                            store.dispatch(
                                RailCheckoutAction.TicketDeliveryOptionDialogDismiss
                            )
                        },
                        onDismissRequest = {
                            setDialog(null)
                            store.dispatch(
                                RailCheckoutAction.TicketDeliveryOptionDialogDismiss
                            )
                        }
                    )
                )
            }

            else -> setDialog(null)
        }
        // Published after the branch for every state, so observers see the new state only once the
        // dialog and index have been updated.
        this._deliveryOptionUiState.value = deliveryOptionUiState
    }
    /**
     * The local flag changes first, so the checkbox reflects the tap right away. The store is then
     * told through the dispatch.
     */
    fun updateDisclaimerChecked(checked: Boolean) {
        isDisclaimerChecked = checked
        store.dispatch(
            RailCheckoutAction.DisclaimerCheckChangedDidChange(checked)
        )
    }

    /**
     * Does nothing when the checkout has no user profile, which leaves the previous model and
     * dialog options in place. Otherwise the model is rebuilt from the profile's loyalty accounts,
     * converted to v1 DTOs, together with the selected id and index. Its dialog options and index
     * are then copied into the sub-screen state.
     */
    @VisibleForTesting
    fun updateLoyaltyProgramModel(checkout: RailCheckoutState,application: Application) {
        checkout.userProfile?.let { user ->
            val v1Accounts = user.loyaltyAccounts.map { value ->
                value.convertToV1DTO()
            }
            loyaltyProgramsModel = LoyaltyProgramsModel(
                v1Accounts,
                checkout.selectedLoyaltyProgramId,
                checkout.selectedLoyaltyProgramIndex,
                application
            )
            loyaltyProgramsModel?.let {
                setDialogOptions(it.dialogOptions)
                setSelectedLoyaltyProgramIndex(it.selectedLoyaltyProgramIndex)
            }
        }
    }


    /**
     * Touches the card only when travel selections exist and compliance reports out of policy. An
     * in-policy result leaves any earlier card in place. User input is required only when all
     * three conditions hold: the violation reason is not skipped, the level is
     * ALLOW_WITH_CONDITION, and a comment is required. A null violationCommentRequired counts as
     * false, so the flag is false in that case.
     */
    @VisibleForTesting
    fun updatePolicyCompliance(checkout: RailCheckoutState) {
        checkout.travelSelections?.let {
            val policyCompliance = it.policyCompliance
            if (policyCompliance != null && policyCompliance.isOutOfPolicy()) {
                val violationCommentRequired =
                    checkout.violationCommentRequired ?: false
                isUserInputRequiredForViolation =
                    !policyCompliance.skipViolationReason && policyCompliance.violationLevel == TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION && violationCommentRequired
                setPolicyViolationCardModel(
                    PolicyViolationCardModel(
                        policyCompliance,
                        isUserInputRequiredForViolation,
                        checkout.policySelections
                    )
                )
            }
        }
    }

    /**
     * Rebuilds the card whenever compliance exists, even when in policy, unlike
     * updatePolicyCompliance. It passes the stored input flag rather than recomputing it.
     */
    @VisibleForTesting
    fun updatePolicySelections(checkout: RailCheckoutState) {
        checkout.travelSelections?.let {
            val policyCompliance = it.policyCompliance
            if (policyCompliance != null) {
                setPolicyViolationCardModel(
                    PolicyViolationCardModel(
                        policyCompliance,
                        isUserInputRequiredForViolation,
                        checkout.policySelections
                    )
                )
            }
        }
    }

    /**
     * Sends the current custom fields and violation card in one action. isBookRequestInProgress
     * changes only when the store's isBookingRequestStated selector fires.
     */
    override fun updatePolicyAndMakeBooking() {
        val violationCardModel = policyViolationCardModel
        val fields = customFields
        store.dispatch(
            RailCheckoutAction.MakeSelectionsOrBooking(
                fields,
                violationCardModel,
            )
        )
    }

    init {
        subscription = store.selectors {
            selectTyped({ it.rail.checkout.reviewBookScreenState }) { screenState ->
                checkoutScreenState = screenState
            }
            // The selected value is not used. The full checkout is read from the store so that
            // setData also sees the user profile. The order is data first, then policy, then seat
            // completeness, which reads the store's journey selections.
            selectTyped({ it.rail.checkout.travelSelections }) { travelSelection ->
                val checkout = store.state.rail.checkout
                setData(checkout)
                updatePolicyCompliance(checkout)
                areAllSeatsSelected = areAllSeatsSelected()
            }
            // A profile change and a loyalty index change both rebuild the whole loyalty model
            // from current store state.
            selectTyped({ it.rail.checkout.userProfile }) {
                updateLoyaltyProgramModel(store.state.rail.checkout, application)
            }
            select({ it.rail.checkout.selectedLoyaltyProgramIndex }) {
                updateLoyaltyProgramModel(store.state.rail.checkout, application)
            }
            selectTyped({ it.rail.checkout.isLoyaltyLoading }) { loading ->
                isLoyaltyLoading = loading
            }
            // A null flag, including when there are no travel selections, keeps the previous
            // value.
            selectTyped({ it.rail.checkout.travelSelections?.canChangeJourneySelections }) { canChange ->
                canChange?.let { canChangeJourneySelections = it }
            }
            select({ it.rail.checkout.policySelections }) {
                updatePolicySelections(store.state.rail.checkout)
            }
            selectTyped({ it.rail.checkout.violationCommentRequired }) {
                updatePolicyCompliance(store.state.rail.checkout)
            }
            selectTyped({ it.rail.checkout.fareRulesState }) { fareRulesState ->
                setFareRulesData(fareRulesState)
            }
            // The stored selections are optional. An absent value maps to an empty list. The
            // loading map is read from the store at callback time.
            selectTyped({ it.rail.checkout.seatSelections }) { selections ->
                seatSelections = setSeatSelections(
                    selections.orElse(emptyList()),
                    store.state.rail.checkout.seatSelectionLoadingMap
                )
                areAllSeatsSelected = areAllSeatsSelected()
            }
            selectTyped(JourneySelectionsMessagesSelector, SeatSelectionRestrictedCallback(this@RailCheckoutViewModel))
            selectTyped({ it.rail.checkout.turnedDownOptions }) { options ->
                turnedDownItineraryOptions = options
            }
            // Each rebuild creates new models. Their callback dispatches CustomFieldErrorResolved
            // with whatever argument the factory passes.
            selectTyped({ it.rail.checkout.customFields }) { fields ->
                customFields = CustomFieldListModelFactory.create(application, fields) {
                    store.dispatch(RailCheckoutAction.CustomFieldErrorResolved(it))
                }
            }
            selectTyped({ it.rail.checkout.isBookingRequestStated }) { inProgress ->
                isBookRequestInProgress = inProgress
            }
            // A non-null confirmation records its trip id and reports success. A null confirmation
            // reports false but keeps the old trip id.
            selectTyped({ it.rail.checkout.bookingConfirmation }) { confirmation ->
                confirmation?.let { tripId = it.tripId }
                _isBookRequestSuccessful.value = confirmation != null
            }
            // Registered before the booking error handler, so the first pass's idle delivery state does
            // not clear a booking error dialog that the store already holds.
            selectTyped(DeliveryOptionUiStateSelector, DeliveryOptionUiStateCallback(this, this@RailCheckoutViewModel))
            selectTyped(ExpectedBookingErrorTypeSelector, BookingErrorDialogHandler(this@RailCheckoutViewModel))
        }
    }
    /**
     * With null travel selections, the delivery model, segments and regulation links keep their
     * earlier values. travelerDetails is always overwritten, and becomes null when there is no
     * profile.
     */
    @VisibleForTesting
    fun setData(checkoutState: RailCheckoutState) {
        checkoutState.travelSelections?.let {
            // Delivery option state changes are routed back through updateDeliveryOptionUiState
            setTicketDeliveryOptionModel(
                RailTicketDeliveryOptionModel(it.ticketDeliveryOptions, this::getString)
            )
            // Null journey selections give an empty list rather than a null.
            railSegments = getRailSegments(it.journeySelections) ?: emptyList()
            regulationLinks =
                it.regulationLinks?.map { railRegs -> RailRegulationLinkModel(railRegs) }
                    ?: emptyList()
        }
        travelerDetails = checkoutState.userProfile?.travelerDetails
    }
    private fun setFareRulesList(list: List<RailFareRulesModel>) {
        fareRulesListState.value = list
    }

    private fun setFareRulesScreenState(state: LoadingScreenState) {
        fareRulesScreenStateState.value = state
    }

    /**
     * Does nothing while no loyalty model exists. Unlike the other selection handlers, it
     * dispatches even when the index equals the current one, sending both the program id resolved
     * for that index and the index itself.
     */
    override fun loyaltyProgramSelected(newSelectionIndex: Int) {
        loyaltyProgramsModel?.let {
            store.dispatch(
                RailCheckoutAction.LoyaltyProgramDidSelect(
                    it.getLoyaltyIdForIndex(
                        newSelectionIndex
                    ),
                    newSelectionIndex
                )
            )
        }
    }

    private fun setPolicyViolationCardModel(model: PolicyViolationCardModel) {
        policyViolationCardModelState.value = model
    }

    private fun setDialogOptions(list: List<String>) {
        dialogOptionsState.value = list
    }

    private fun setSelectedLoyaltyProgramIndex(index: Int?) {
        selectedLoyaltyProgramIndexState.value = index
    }

    /**
     * Unsubscribing stops the store from calling back into a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    /**
     * Dispatches only when the chosen reason's id differs from the current one. A null current
     * reason has a null id, so any choice dispatches unless the chosen id is also null. The third
     * action argument is always null here. An index outside reasons fails on the lookup.
     */
    override fun onViolationReasonSelected(
        newSelectionIndex: Int,
        reasons: List<ViolationReasonModel>,
        selectedViolationReason: ViolationReasonModel?,
        violationType: String?,
    ) {
        val selectedReason = reasons[newSelectionIndex]
        if (selectedReason.id != selectedViolationReason?.id) store.dispatch(
            RailCheckoutAction.PolicyViolationDidUpdate(
                violationType,
                selectedReason,
                null
            )
        )
    }

    /**
     * Loading takes precedence over error. A state that is loading and also has an error shows
     * LOADING, and no error with no loading shows SUCCESS. The list is replaced every time,
     * becoming empty when sections are null, even in the error case.
     */
    private fun setFareRulesData(fareRulesState: RailFareRulesState) {
        setFareRulesScreenState(
            if (fareRulesState.isLoadingFareRules) {
                LoadingScreenState.LOADING
            } else if (fareRulesState.fareRuleError != null) {
                LoadingScreenState.ERROR
            } else {
                LoadingScreenState.SUCCESS
            }
        )
        setFareRulesList(
            fareRulesState.fareRuleSections ?: emptyList()
        )
    }

    /**
     * Returns true when there are no journey selections, only one journey, or no stored seat
     * selections. Otherwise it returns false only when exactly one selection is stored. For
     * example, two journeys with one selection give false, and two journeys with two selections
     * give true.
     */
    fun areAllSeatsSelected(): Boolean {
        val storedSeatSelections = store.state.rail.checkout.seatSelections
        val travelSelections = store.state.rail.checkout.travelSelections
        val journeySelections = travelSelections?.journeySelections
        if (journeySelections == null || journeySelections.size <= 1 || !storedSeatSelections.isPresent) {
            return true
        } else {
            return storedSeatSelections.get().size != 1
        }
    }
    /**
     * Clears the handled flag so that a later Success can be observed as new.
     */
    fun resetSuccessUpdateHandling() {
        _hasHandledSuccessUpdate.value = false
    }
}
