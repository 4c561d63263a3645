/*
 * Backs the trip finalization screen with a view model that turns Redux store state into
 * Compose-observable and LiveData values. Each store selector is paired with an updater object
 * that receives this view model. The updaters write through the property setters below, whose
 * values are held in `mutableStateOf` cells so composables recompose on change. `setData` and
 * `setTripHoldData` derive banners, cost, policy flags and trip summaries from a trip.
 * `updateBannersOnInputErrorStateChange` temporarily swaps the finalize banners for a
 * required-fields banner. The store subscription is made at construction and released in
 * `onCleared`.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.CostSheetModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotHoldReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.TripFinalizationState
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CannotCancelReason
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.TripFinalizationOverviewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.TripFinalizationRequestRedirectModel
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.ZonedDateTimeUtils
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.utility.library.FormatUtil

import redux.api.Store

/**
 * Most public state is exposed as a plain property whose getter and setter read and write a
 * private Compose state cell. Reading the property inside a composable therefore subscribes to it.
 */
class TripFinalizationViewModel(application: Application) : TravelBaseComposeViewModel(application) {

    /**
     * Describes the "add to trip" section. It is built by `getAddToTripSectionModel` only when at
     * least one vertical may be added.
     */
    data class AddToTripSectionModel(
        val allowedVerticals: List<Vertical>,
        val tripId: String
    )

    /**
     * The private `*State` cells are the real storage. The same-named properties further down read
     * and write their `value`.
     */
    private var getTripQueryLoadingStateState = mutableStateOf(LoadingScreenState.SUCCESS)
    private var isQueryingSyncServiceState = mutableStateOf(false)
    private var cannotCancelReasonState = mutableStateOf(CannotCancelReason.NONE)
    private var finalizeScreenBannersState = mutableStateOf<Set<BannerModel>>(emptySet())
    /**
     * Not a Compose state, so changing it alone does not recompose. It stores the finalize banners
     * that are displaced while the required-fields banner is shown.
     */
    private var hiddenBanners: Set<BannerModel> = emptySet()
    private var confirmationScreenBannersState = mutableStateOf<Set<BannerModel>>(emptySet())
    private var approvalBannersState = mutableStateOf<Set<BannerModel>>(emptySet())
    private var requestBannersState = mutableStateOf<Set<BannerModel>>(emptySet())
    private var isTripEditableState = mutableStateOf(true)
    private var costDataState = mutableStateOf<CostSheetModel?>(null)
    private var policyModelState = mutableStateOf<PolicyViolationCardModel?>(null)
    private var isCompletingTripState = mutableStateOf(false)
    private var isTripOutOfPolicyState = mutableStateOf(false)
    private var isTripDisallowedByPolicyState = mutableStateOf(false)
    /**
     * Starts true and is recomputed by `setViolationPolicyData` on every `setData` call.
     */
    private var shouldValidatePolicyInputs = true
    private var getTripErrorState = mutableStateOf<Throwable?>(null)
    /**
     * Null until `setData` runs, and null afterwards when the trip allows no vertical to be added.
     */
    var addToTripSectionModel: AddToTripSectionModel? = null
        private set
    var loyaltyAccount: String? = null
        private set
    /**
     * Set by `setTripHoldData`. It stays null when the trip's hold action has no deadline, which
     * suppresses the hold banner.
     */
    internal var formattedDeadlineDate: String? = null
    /**
     * The mutable LiveData is private and read-only LiveData is exposed. `setData` sets it to true
     * whenever the trip status is neither RESERVED nor ON_HOLD.
     */
    private var _shouldRerouteToTripOverview = MutableLiveData<Boolean>(false)
    val shouldRerouteToTripOverview: LiveData<Boolean> = _shouldRerouteToTripOverview
    internal val _isCompleteTripSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    val isCompleteTripSuccess: LiveData<Boolean> = _isCompleteTripSuccess
    /**
     * Only this class may replace the LiveData instance, but anyone holding it can post values.
     */
    var requestTarget: MutableLiveData<TripFinalizationRequestRedirectModel?> = MutableLiveData(null)
        private set
    /**
     * Begins with a null trip and is rebuilt from the trip on each `setData` call that has a trip.
     */
    var overviewModel: TripFinalizationOverviewModel = TripFinalizationOverviewModel(null)
        private set
    var customFields: List<ComposeCustomFieldModel> = emptyList()
        internal set
    /**
     * Holds the required finalize fields currently in error. An empty set means no input error.
     */
    private var inputErrorStateState = mutableStateOf(emptySet<TripUtils.TripFinalizeRequiredFields>())
    private var isTripHoldMenuItemEnabledState = mutableStateOf(false)
    private var isTripOnHoldState = mutableStateOf(false)
    private var hasTripOnHoldSucceededState = mutableStateOf(false)
    /**
     * Starts as the "trip confirmed" title and is exposed directly as a mutable Compose state.
     */
    val tripOverviewScreenTitleResId: MutableState<Int> = mutableIntStateOf(R.string.trip_confirmed)
    private var tripOnHoldErrorState = mutableStateOf(false)
    private var tripOnHoldLoadingState = mutableStateOf(false)
    /**
     * `updateBannersOnInputErrorStateChange` uses `contains` with this model to decide whether the
     * required-fields banner is currently showing, so membership depends on `BannerModel`
     * equality.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var requiredFieldsBannerModel = BannerModel(
        message = application.getString(com.dranetra.mobile.sdk.ttwo.R.string.general_description_missing_fields),
        messageType = MessageType.ERROR
    )

    /**
     * Lets tests inspect the banners held back while the required-fields banner is displayed.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getHiddenBanners() = hiddenBanners

    /**
     * Replaces the held-back banners. They become visible again only when the input errors clear.
     */
    fun setHiddenBanners(hiddenBanners: Set<BannerModel>) {
        this.hiddenBanners = hiddenBanners
    }

    /**
     * Observed by the screen to show loading, success or failure of the trip query. It is written
     * by the updater wired to `GetTripQueryLoadingStateSelector`.
     */
    var getTripQueryLoadingState: LoadingScreenState
        get() = getTripQueryLoadingStateState.value
        internal set(getTripQueryLoadingState) {
            this.getTripQueryLoadingStateState.value = getTripQueryLoadingState
        }

    var isQueryingSyncService: Boolean
        get() = isQueryingSyncServiceState.value
        internal set(isQueryingSyncService) {
            this.isQueryingSyncServiceState.value = isQueryingSyncService
        }

    var cannotCancelReason: CannotCancelReason
        get() = cannotCancelReasonState.value
        /**
         * The setter is public but annotated for testing. In production it is set only by
         * `setData` and possibly the cancel-reason updater.
         */
        @VisibleForTesting
        set(cannotCancelReason) {
            this.cannotCancelReasonState.value = cannotCancelReason
        }

    var finalizeScreenBanners: Set<BannerModel>
        get() = finalizeScreenBannersState.value
        /**
         * Banners shown on the finalize screen. `setData` and `setTripHoldData` only add to this
         * set, and only `updateBannersOnInputErrorStateChange` replaces it wholesale.
         */
        @VisibleForTesting set(finalizeScreenBanners) {
            this.finalizeScreenBannersState.value = finalizeScreenBanners
        }

    var confirmationScreenBanners: Set<BannerModel>
        get() = confirmationScreenBannersState.value
        internal set(confirmationScreenBanners) {
            this.confirmationScreenBannersState.value = confirmationScreenBanners
        }

    var approvalBanners: Set<BannerModel>
        get() = approvalBannersState.value
        internal set(approvalBanners) {
            this.approvalBannersState.value = approvalBanners
        }

    var requestBanners: Set<BannerModel>
        get() = requestBannersState.value
        internal set(requestBanners) {
            this.requestBannersState.value = requestBanners
        }

    var isTripEditable: Boolean
        get() = isTripEditableState.value
        private set(isTripEditable) {
            this.isTripEditableState.value = isTripEditable
        }

    var costData: CostSheetModel?
        get() = costDataState.value
        private set(costData) {
            this.costDataState.value = costData
        }

    var policyModel: PolicyViolationCardModel?
        get() = policyModelState.value
        internal set(policyModel) {
            this.policyModelState.value = policyModel
        }

    var isCompletingTrip: Boolean
        get() = isCompletingTripState.value
        internal set(isCompletingTrip) {
            this.isCompletingTripState.value = isCompletingTrip
        }

    var isTripOutOfPolicy: Boolean
        get() = isTripOutOfPolicyState.value
        private set(isTripOutOfPolicy) {
            this.isTripOutOfPolicyState.value = isTripOutOfPolicy
        }

    var isTripDisallowedByPolicy: Boolean
        get() = isTripDisallowedByPolicyState.value
        private set(isTripDisallowedByPolicy) {
            this.isTripDisallowedByPolicyState.value = isTripDisallowedByPolicy
        }

    var getTripError: Throwable?
        get() = getTripErrorState.value
        internal set(getTripError) {
            this.getTripErrorState.value = getTripError
        }

    var inputErrorState: Set<TripUtils.TripFinalizeRequiredFields>
        get() = inputErrorStateState.value
        internal set(inputErrorState) {
            this.inputErrorStateState.value = inputErrorState
        }

    var isTripHoldMenuItemEnabled: Boolean
        get() = isTripHoldMenuItemEnabledState.value
        private set(isTripOnHoldEnabled) {
            this.isTripHoldMenuItemEnabledState.value = isTripOnHoldEnabled
        }

    var isTripOnHold: Boolean
        get() = isTripOnHoldState.value
        private set(isTripOnHold) {
            this.isTripOnHoldState.value = isTripOnHold
        }

    var hasTripOnHoldSucceeded: Boolean
        get() = hasTripOnHoldSucceededState.value
        internal set(hasTripOnHoldSucceeded) {
            this.hasTripOnHoldSucceededState.value = hasTripOnHoldSucceeded
        }

    var tripOnHoldError: Boolean
        get() = tripOnHoldErrorState.value
        internal set(tripOnHoldError) {
            this.tripOnHoldErrorState.value = tripOnHoldError
        }

    var tripOnHoldLoading: Boolean
        get() = tripOnHoldLoadingState.value
        internal set(tripOnHoldLoading) {
            this.tripOnHoldLoadingState.value = tripOnHoldLoading
        }

    var yourTripItems: List<YourTripItemModel>? = null
        private set

    var travelerName: String? = null
        internal set

    var tripDateRange: String? = null
        private set

    /**
     * Registers every selector/updater pair with the store once, at construction. The subscription
     * handle is kept so `onCleared` can release it. Two of the updaters also receive the selectors
     * block's own receiver.
     */
    private val subscription: Store.Subscription = store.selectors {
        select(GetTripQueryLoadingStateSelector, GetTripQueryLoadingStateUpdater(this@TripFinalizationViewModel))
        select(QueryingSyncServiceSelector, QueryingSyncServiceUpdater(this@TripFinalizationViewModel))
        select(VerticalSyncedOrEmpty, VerticalSyncDialogUpdater(this@TripFinalizationViewModel))
        select(OfflineDialogCounterSelector, OfflineDialogShower(this@TripFinalizationViewModel))
        select(CancelReasonCounterSelector, CancelReasonDialogUpdater(this@TripFinalizationViewModel))
        select(InputErrorStateSelector, InputErrorStateUpdater(this@TripFinalizationViewModel))
        // Trip changes reach `setTripHoldData` through this updater's pairing with the trip
        // selector.
        select(TripOrEmpty, TripHoldDataUpdater(this, this@TripFinalizationViewModel))
        select(CancelTryStatusSelector, TryCancelErrorBannerUpdater(this@TripFinalizationViewModel, application))
        select(TravelerDetailsOrEmpty, TravelerNameUpdater(this@TripFinalizationViewModel))
        select(PolicyCardModelSelector, PolicyModelUpdater(this@TripFinalizationViewModel))
        select(CustomFieldsSelector, CustomFieldsUpdater(this@TripFinalizationViewModel, application, this))
        select(IsCompletingTripSelector, CompletingTripUpdater(this@TripFinalizationViewModel))
        select(IsCompleteTripSuccessSelector, CompleteTripSuccessUpdater(this@TripFinalizationViewModel))
        select(GetTripErrorOrEmpty, GetTripErrorUpdater(this@TripFinalizationViewModel))
        select(CompleteTripErrorOrEmpty, CompleteTripErrorDialogUpdater(this@TripFinalizationViewModel))
        select(IsCancelTripPending, CancelTripPendingBanner(this@TripFinalizationViewModel, application))
        select(CancelTripFailedSelector, CancelTripFailedBanner(this@TripFinalizationViewModel, application))
        select(ApprovalDetailsSelector, ApprovalBannerUpdater(this@TripFinalizationViewModel))
        select(RequestResponseSelector, RequestBannerUpdater(this@TripFinalizationViewModel))
        select(RedirectSelector, RequestTargetUpdater(this@TripFinalizationViewModel))
        select(HasTripOnHoldSucceededSelector, TripOnHoldSucceededUpdater(this@TripFinalizationViewModel))
        select(TripOnHoldLoadingSelector, TripOnHoldUpdater(this@TripFinalizationViewModel, application))
    }

    /**
     * Derives the hold menu state and, optionally, a deadline banner. The menu item is enabled
     * only when the feature is eligible and the trip's hold action is enabled.
     */
    internal fun setTripHoldData(trip: TravelTripDTO) {
        isTripHoldMenuItemEnabled =
            T2Entry.travelFeatureEligibility.isTripOnHoldEligible
                    && trip.availableActionsMap.hold.enabled
        // ON_HOLD is the only status counted as "on hold". This flag takes precedence when
        // choosing the banner text below.
        isTripOnHold = trip.status == TravelTripStatusDTO.ON_HOLD

        // The deadline is formatted with the long day/time/timezone display format. When no
        // deadline exists, the whole result is null.
        formattedDeadlineDate = trip.availableActionsMap.hold.deadlineZonedDateTime?.let {
            with(ZonedDateTimeUtils) { it.format(
                dateFormat = FormatUtil.LONG_DAY_TIME_TIMEZONE_DISPLAY
            ) }
        }

        // Example: an ON_HOLD trip uses the finalize-deadline text. A trip not on hold, with hold
        // enabled and a reason other than INSUFFICIENT_TIME, uses the hold-deadline text. Every
        // other case gets no text and no banner.
        val stringId = if (isTripOnHold)
            R.string.trip_hold_finalize_deadline
        else if (isTripHoldMenuItemEnabled &&
            trip.availableActionsMap.hold.cannotHoldReason !=
            TravelTripCannotHoldReasonDTO.INSUFFICIENT_TIME
        )
            R.string.trip_hold_deadline
        else
            null


        // The banner is added only when both a deadline and a text exist. It is appended to the
        // existing finalize banners rather than replacing them.
        if (formattedDeadlineDate != null && stringId != null) {
            finalizeScreenBanners = finalizeScreenBanners.plus(BannerModel(
                message = getString(
                    StringResource(
                        resId = stringId,
                        args = arrayOf(formattedDeadlineDate!!)
                    )
                ),
                messageType = MessageType.INFO
            ))
        }

    }

    /**
     * Delegates the vertical rules to `TripUtils` using the trip's available actions and
     * activities. An empty list yields null, so the section can be hidden.
     */
    private fun getAddToTripSectionModel(trip: TravelTripDTO): AddToTripSectionModel? {
        val allowedAddBookingVerticals =
            TripUtils.getAllowedAddBookingVerticals(
                availableActionsMap = trip.availableActionsMap,
                activities = trip.activities
            )
        return if (allowedAddBookingVerticals.isEmpty())
            null
        else
            AddToTripSectionModel(
                allowedVerticals = allowedAddBookingVerticals,
                tripId = trip.id
            )
    }

    /**
     * Computes the three policy flags from the trip's compliance data. Example: an editable trip
     * at ALLOW_WITH_CONDITION with `skipViolationReason` false is out of policy and needs
     * validation. A DISALLOW trip is out of policy and disallowed, but it is not validated.
     */
    private fun setViolationPolicyData(state: TripFinalizationState) {
        state.trip?.let {
            // Only the NONE and INFO levels count as in policy. Every other level marks the trip
            // out of policy.
            isTripOutOfPolicy =
                it.policyCompliance.violationLevel != TravelPolicyViolationLevelDTO.NONE &&
                        it.policyCompliance.violationLevel != TravelPolicyViolationLevelDTO.INFO

            // Policy inputs need validating only if all three hold: the trip is editable, the
            // violation reason is not skipped, and the level is exactly ALLOW_WITH_CONDITION.
            shouldValidatePolicyInputs = (it.editability &&
                    (!it.policyCompliance.skipViolationReason &&
                            (it.policyCompliance.violationLevel == TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION)))
            isTripDisallowedByPolicy =
                it.policyCompliance.violationLevel == TravelPolicyViolationLevelDTO.DISALLOW
        } ?: run {
            isTripOutOfPolicy = false
            shouldValidatePolicyInputs = false
        }
    }

    /**
     * Read by the finalize flow to decide whether policy-related inputs must be checked before
     * completion.
     */
    fun getShouldValidatePolicyInputs() = shouldValidatePolicyInputs

    /**
     * Sets the available trip finalization data.
     *
     * @param state [TripFinalizationState] contain all the data required.
     */
    fun setData(state: TripFinalizationState) {
        // Runs before the trip null check, so the policy flags reset even when the state carries
        // no trip.
        setViolationPolicyData(state)

        // When the trip is null, every value below keeps whatever it held before.
        state.trip?.let {
            // The raw cancel reason is first mapped onto the matching
            // `TravelTripCannotCancelReasonDTO` entry, then translated into the UI-level reason.
            cannotCancelReason =
                CannotCancelReason.toCannotCancelReason(
                    convertEnumToDTO(
                        it.availableActionsMap.cannotCancelReason,
                        TravelTripCannotCancelReasonDTO.entries
                    )
                )

            overviewModel = TripFinalizationOverviewModel(trip = it)

            // Builds the trip item list from the reservations, using this view model's string
            // lookup and the application context for resources.
            yourTripItems = TripUtils.getYourTripItems(
                it.reservations,
                ::getString,
                getApplication<Application>()
            )

            addToTripSectionModel = getAddToTripSectionModel(trip = it)

            // Cost sheet built from the total, the breakdown groups and whether canceled bookings
            // exist. Strings are resolved through `getString`.
            costData = TripUtils.createTripCost(
                it.totalCostAmount,
                it.costBreakdownGroups,
                it.containsCanceledBookings,
                ::getString
            )

            // Mirrors the trip's editability. The same value also gates
            // `shouldValidatePolicyInputs` above.
            isTripEditable = it.editability

            // Reroute to the trip overview once the trip is neither reserved nor on hold.
            _shouldRerouteToTripOverview.value = it.status != TravelTripStatusDTO.RESERVED && it.status != TravelTripStatusDTO.ON_HOLD

            // The nested lambdas shadow `it`: first a nullable booking, then an air journey, then
            // a warning string resource id. Each seat map warning adds one WARNING banner.
            it.bookings?.forEach {
                it?.air?.journeys?.forEach {
                    TripUtils.getSeatMapWarningsText(it).forEach {
                        finalizeScreenBanners = finalizeScreenBanners.plus(BannerModel(
                            message = getApplication<Application>().getString(it),
                            messageType = MessageType.WARNING
                        ))
                    }
                }

                // Display Banner if the passport information is missing
                if (it?.air?.messages?.any { errorMessage -> errorMessage.code == CDSErrorCode.AIR_PASSPORT_INFO_MISSING.code } == true)
                {
                        // Matches any air message whose code equals the missing-passport code. The
                        // banner is added once per such booking.
                        finalizeScreenBanners = finalizeScreenBanners.plus(
                            BannerModel(
                                message = getApplication<Application>().getString(com.dranetra.mobile.sdk.ttwo.R.string.passport_ndc_warning),
                                messageType = MessageType.WARNING
                            )
                        )
                }
            }

            // Formats the local start and end dates as one range string. The trailing `true` is
            // passed through to `TravelDateUtils`.
            tripDateRange = TravelDateUtils.getDateRange(
                it.localStartDate,
                it.localEndDate,
                FormatUtil.FULL_MONTH_SHORT_NUMERIC_DAY_FULL_YEAR_DISPLAY_LOCAL,
                true
            )

            // Produces one line per car booking that carries loyalty data, for example "Vendor
            // Program ••••1234". The lines are joined by newlines. The result is null when the
            // trip has no bookings list.
            loyaltyAccount = it.bookings
                ?.mapNotNull { booking ->
                    booking?.car?.bookingData?.loyalty?.let { loyaltyAccount ->
                        "${loyaltyAccount.vendorName} ${loyaltyAccount.programName} ••••${loyaltyAccount.partialNumber}"
                    }
                }
                ?.joinToString("\n")

            // This ticketing-deadline banner is the counterpart of the hold banner in
            // `setTripHoldData`. It appears when hold is not offered, or when there is too little
            // time to hold. It reads `isTripHoldMenuItemEnabled` as last set by `setTripHoldData`.
            if(it.availableActionsMap.hold.cannotHoldReason ==
                TravelTripCannotHoldReasonDTO.INSUFFICIENT_TIME ||
                !isTripHoldMenuItemEnabled) {
                TripUtils.getTicketingDeadlineBanner(
                    ::getString,
                    deadline = it.upcomingDeadline
                )?.let {
                    // The same banner is added to both the finalize and the confirmation screens.
                    // If `TripUtils` returns null, neither changes.
                    finalizeScreenBanners = finalizeScreenBanners.plus(it)
                    confirmationScreenBanners = confirmationScreenBanners.plus(it)
                }
            }

            // The pending banner requires both a hotel reservation and a hotel booking in
            // PENDING_CONFIRMATION. A null bookings list makes `any` null, so the `let` is
            // skipped.
            if(it.reservations.any { it.type == TravelTripReservationTypeDTO.HOTEL }) {
                // If any hotel is in pending state
                it.bookings?.any {
                    it?.hotel?.bookingData?.bookingStatus ==
                            TravelTripHotelBookingStatusDTO.PENDING_CONFIRMATION
                }?.let {
                    if (it) {
                        finalizeScreenBanners = finalizeScreenBanners.plus(
                            BannerModel(
                                message = getApplication<Application>().getString(com.dranetra.mobile.sdk.ttwo.R.string.trip_state_Pending_banner),
                                messageType = MessageType.INFO
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Swaps banners as input errors appear and clear. Example: showing {A, B} with errors {X}
     * hides {A, B} and shows only the required-fields banner. Clearing the errors restores {A, B}
     * and empties the hidden set. Repeating the same state changes nothing.
     */
    @VisibleForTesting
    fun updateBannersOnInputErrorStateChange(inputErrorState: Set<TripUtils.TripFinalizeRequiredFields>) {
        // Display banner for any input error.
        if (inputErrorState.isNotEmpty() &&
            !finalizeScreenBanners.contains(requiredFieldsBannerModel)) {
            // Saved before the replacement so the banners can be restored once the errors are
            // fixed.
            hiddenBanners = finalizeScreenBanners
            finalizeScreenBanners = setOf(requiredFieldsBannerModel)
        } else if (inputErrorState.isEmpty() &&
            finalizeScreenBanners.contains(requiredFieldsBannerModel)) {
            // Display back hidden banners.
            finalizeScreenBanners = hiddenBanners
            // Cleared after the restore so a later error swap starts from the current banners.
            hiddenBanners = emptySet()
        }
    }

    /**
     * Unsubscribes from the store so no updater keeps writing into this view model after it is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }
}
