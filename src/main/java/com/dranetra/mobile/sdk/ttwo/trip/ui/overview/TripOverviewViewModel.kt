/*
 * A Compose view model for a trip overview screen that mirrors a redux store into observable
 * Compose state. Its init block registers selector and receiver pairs on the store, each receiver
 * built with this view model. setData rebuilds the header, costs, trip items, menu flags and
 * banners from one TripOverviewState. Private helpers derive the add-booking verticals, the custom
 * fields and the trip change menu flag, while internal helpers build the approval banner, sort
 * history records and look up history events. Banners live in two sets that the banners getter
 * merges, and the store subscription is released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalIconTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.CostSheetModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripHistorySortOption
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.TripOverviewState
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CannotCancelReason
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CannotCancelReason.Companion.toCannotCancelReason
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripHeaderModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryEventModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryRecordModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripOverviewDetailsModel
import com.dranetra.mobile.sdk.ttwo.utils.logHandledException
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

import redux.api.Store

class TripOverviewViewModel(application: Application) : TravelBaseComposeViewModel(application) {

    /**
     * Starts with every TripOverviewTab value. mutableSetOf keeps insertion order, so tabs follow
     * the enum's declaration order. It is mutable so init can drop HISTORY.
     */
    val tabs = mutableSetOf<TripOverviewTab>().apply {
        addAll(TripOverviewTab.values().map { it })
    }

    /**
     * Backed by Compose state, so each write recomposes readers. The internal setter lets
     * same-module receivers write it.
     */
    var isFetchingTripData by mutableStateOf(false)
        internal set

    var isQueryingSyncService by mutableStateOf(false)
        internal set

    /**
     * Header
     */
    var tripHeader by mutableStateOf<TripHeaderModel?>(null)
        private set

    /**
     * Trip Costs
     */
    var costModel by mutableStateOf<CostSheetModel?>(null)
        private set

    /**
     * Traveler Items
     */
    var yourTripItems by mutableStateOf<List<YourTripItemModel>?>(null)
        private set

    /***
     * Add Booking
     */
    var allowedVerticals by mutableStateOf<List<Vertical>?>(null)
        private set

    /**
     * Trip Details
     */
    var tripName by mutableStateOf<String?>(null)
        private set
    var tripDescription by mutableStateOf<String?>(null)
        private set
    var tripDetails by mutableStateOf<TripOverviewDetailsModel?>(null)
        private set
    var customFields by mutableStateOf<List<kotlin.Pair<String, String>>?>(null)
        private set
    /**
     * Stays NONE until setData derives a reason from the trip's available actions.
     */
    var cannotCancelReason: CannotCancelReason by mutableStateOf(CannotCancelReason.NONE)
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) set

    var isEditDetailsMenuItemEnabled by mutableStateOf(false)
        private set
    var showTripChangeMenuItem by mutableStateOf(false)
        private set

    /**
     * Overview and Change Banners
     */
    var tripOverviewBanners by mutableStateOf(setOf<BannerModel>())
        /**
         * Writes assign a new set built with plus rather than mutating it, so the Compose state
         * sees a new value. Banners that compare equal are stored only once.
         */
        internal set

    var tripChangeBanners by mutableStateOf(setOf<BannerModel>())
        internal set
    /**
     * Errors
     */
    var getTripError by mutableStateOf<Throwable?>(null)
        internal set

    /**
     * Trip History
     */
    internal var tripHistoryRecords by mutableStateOf<List<TripHistoryRecordModel>>(emptyList())
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) set

    /**
     * Holds the sort option's id, not the enum, and starts at the default selection's id.
     * sortTripHistoryRecords resolves it back through TripHistorySortOption.byId.
     */
    internal var selectedTripHistorySortOptionId by mutableIntStateOf(TripHistorySortOption.defaultSelection.id)
        internal set

    /**
     * Send Trip Email
     */
    var requestTarget = MutableLiveData<Pair<Boolean, String>?>(null)
        /**
         * The private setter fixes the LiveData instance; its value can still be changed by any
         * code that can read the property.
         */
        private set

    var isEmailRequestInProgress by mutableStateOf(false)
        internal set

    var showEmailSentSnackBar by mutableStateOf(false)
        internal set

    /**
     * Assigned once in init and kept only so onCleared can unsubscribe.
     */
    private val subscription: Store.Subscription

    /**
     * The property initializers above, including tabs, run before this block, so the HISTORY tab
     * exists to be removed. The store subscription is made last.
     */
    init {
        // Remove trip history tab if not eligible
        if (!T2Entry.travelFeatureEligibility.isTripHistoryAvailable) {
            tabs.remove(TripOverviewTab.HISTORY)
        }

        subscription = store.selectors {
            select(IsFetchingSelector, FetchingTripDataObserver(this@TripOverviewViewModel, this))
            select(TripSelector, TripOverviewStateObserver(this@TripOverviewViewModel, this))
            select(ApprovalDetailsSelector, ApprovalBannerObserver(this@TripOverviewViewModel))
            select(CannotCancelReasonCounterSelector, CannotCancelReasonObserver(this@TripOverviewViewModel))
            select(OfflineDialogCounterSelector, OfflineDialogObserver(this@TripOverviewViewModel))
            select(GetTripErrorSelector, GetTripErrorUpdater(this@TripOverviewViewModel))
            select(IsCancelTripPendingSelector, CancelTripPendingBannerObserver(this@TripOverviewViewModel, application))
            select(IsCancelTripFailedSelector, CancelTripFailedBannerObserver(this@TripOverviewViewModel, application))
            select(CancelTryStatusSelector, CancelTryStatusBannerObserver(this@TripOverviewViewModel, application))
            select(TripRequestResponseModelSelector, TripRequestBannerSubscriber(this, this@TripOverviewViewModel))
            select(QueryingSyncServiceSelector, QueryingSyncServiceUpdater(this@TripOverviewViewModel))
            select(VerticalSyncedSelector, VerticalSyncDialogUpdater(this@TripOverviewViewModel))
            select(EmailRequestInProgressSelector, EmailStateUpdater(this@TripOverviewViewModel))
            select(HistoryRecordsSelector, HistoryRecordsUpdater(this@TripOverviewViewModel))
            select(ChangeStartingSelector, ClearTripChangeBannersSubscriber(this@TripOverviewViewModel))
            select(ChangeAlreadyInProgressSelector, ChangeInProgressBannerSubscriber(application, this@TripOverviewViewModel))
            select(ReviewChangeAlreadyInProgressSelector, ReviewChangeInProgressBannerSubscriber(application, this@TripOverviewViewModel))
            select(NoOffersAvailableSelector, NoOffersBannerSubscriber(application, this@TripOverviewViewModel))
            select(DidFailToCommitSelector, TripChangeFailureBanner(application, this@TripOverviewViewModel))
            // ConfirmChangeResultSelector can yield null. A placeholder Any() is substituted so
            // the selector lambda never returns null.
            select({ ConfirmChangeResultSelector(it) ?: Any() }, ConfirmChangeBannerSubscriber(application, this@TripOverviewViewModel))
            select(ChangeStatusErrorSelector, TripChangeErrorSubscriber(this@TripOverviewViewModel))
            select(SelectedSortOptionSelector, SortOptionUpdater(this@TripOverviewViewModel))
        }
    }

    /**
     * An empty set of allowed verticals becomes null instead of an empty list. toList copies the
     * helper's result into a List.
     */
    private fun getAllowedVerticals(trip: TravelTripDTO): List<Vertical>? {
        return TripUtils.getAllowedAddBookingVerticals(trip.availableActionsMap, trip.activities).takeIf { it.isNotEmpty() }?.toList()
    }

    /**
     * Entries with a null or blank value are dropped. For example, [("Ref","42"), ("Project","
     * "), ("Code",null)] gives [("Ref","42")]. If nothing remains, the result is null rather than
     * an empty list.
     */
    private fun getCustomFields(customFields: List<TravelTripCustomFieldDTO>): List<kotlin.Pair<String, String>>? {
        // Map the item to a pair that holds the title and text only if the text actually exists.
        return customFields.mapNotNull { dto -> dto.value?.takeIf { it.isNotBlank() }?.let { Pair(dto.title, it) } }.takeIf { it.isNotEmpty() }
    }

    /**
     * The inner return exits from the try directly. An index out of range on either the records or
     * a record's events is logged under the TRIP domain, and null is returned instead of throwing.
     */
    internal fun getHistoryEvent(recordIndex: Int, eventIndex: Int): TripHistoryEventModel? {
        return try {
            return tripHistoryRecords[recordIndex].events[eventIndex]
        } catch (e: IndexOutOfBoundsException) {
            logHandledException(e, domain = Domain.TRIP)
            null
        }
    }

    /**
     * Builds a banner only when the traveler message has non-empty overview banner text. A WARNING
     * icon gives MessageType.WARNING; a null or any other icon gives INFO. A non-empty approver
     * comment is appended after a blank line. For example, text "Needs approval" plus comment
     * "Approved" gives "Needs approval\n\nApproved" as one banner.
     */
    internal fun getApprovalBanner(
        approvalDetail: TravelApprovalTripApprovalDetailsDTO,
        travelerMessage: TravelApprovalTravelerMessageDTO
    ): BannerModel? {
        val comment = approvalDetail.approverComments
        var bannerModel: BannerModel? = null
        travelerMessage.tripOverviewPageBanner?.let {
            val messageType = it.iconType?.let { iconType ->
                (if (iconType == TravelApprovalIconTypeDTO.WARNING) MessageType.WARNING else MessageType.INFO)
            } ?: MessageType.INFO
            if (it.text.isNullOrEmpty().not()) {
                val message =
                    if (comment.isNullOrEmpty().not()) "${it.text}\n\n$comment" else it.text
                bannerModel = BannerModel(
                    message = message,
                    messageType = messageType
                )
            }
        }
        return bannerModel
    }

    /**
     * Checks run in order: all-car, then all-hotel, then the general flag. Every path also
     * requires canChange. A null bookings list goes straight to the general check. A null booking
     * has no domain, so it breaks the all-car and all-hotel matches. An empty bookings list
     * satisfies all() and takes the car branch.
     */
    private fun showTripChangeMenuItem(trip: TravelTripDTO): Boolean {
        trip.bookings?.let { bookings ->
            // If all bookings are for Car, use a different feature support
            if (bookings.all { it?.domain == TravelDomainDTO.CAR }) {
                return T2Entry.travelFeatureEligibility
                    .isTripChangeCarEligible && trip.availableActionsMap.canChange
            }

            // If all bookings are Hotel, use a different feature support
            if (bookings.all { it?.domain == TravelDomainDTO.HOTEL }) {
                return T2Entry.travelFeatureEligibility
                    .isTripChangeHotelEligible && trip.availableActionsMap.canChange
            }
        }
        return T2Entry.travelFeatureEligibility
            .isTripChangeEligible && trip.availableActionsMap.canChange
    }

    /**
     * An unknown id returns the input unchanged, with its events unsorted too. Otherwise records
     * are ordered by the comparator for that option. Each record is then copied with its events
     * sorted by the same option, so the input list and records are not modified.
     */
    internal fun sortTripHistoryRecords(
        sortOptionId: Int,
        currentTripHistoryRecords: List<TripHistoryRecordModel>
    ): List<TripHistoryRecordModel> {
        val sortOption = TripHistorySortOption.byId(sortOptionId) ?: return currentTripHistoryRecords
        val ordered = when (sortOption) {
            TripHistorySortOption.LAST_UPDATED ->
                currentTripHistoryRecords.sortedWith(SortTripHistoryRecordsComparator())
            TripHistorySortOption.FIRST_UPDATED ->
                currentTripHistoryRecords.sortedWith(TripHistoryRecordDateComparator<TripHistoryRecordModel>())
        }
        return ordered.map { record -> record.copy(events = record.sortEvents(sortOption)) }
    }

    /**
     * Recomputed on each read. union keeps overview banners first, then change banners not already
     * present.
     */
    val banners: List<BannerModel>
        get() = tripOverviewBanners.union(tripChangeBanners).toList()

    /**
     * Unsubscribing stops the store from calling receivers that reference this view model after it
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    /**
     * Does nothing when state.trip is null, so earlier values stay. Banners are only added here,
     * never cleared, so repeated calls keep earlier banners, and equal banners collapse in the
     * set.
     */
    fun setData(state: TripOverviewState) {
        val isMailBookAndApprove = T2Entry.travelFeatureEligibility.isMobileBookAndApproveEligible
        state.trip?.let { trip ->
            val tripRequestResponseModel = if(isMailBookAndApprove && state?.tripRequestResponseModel!= null) state?.tripRequestResponseModel else null
            tripHeader = TripHeaderModel(trip,tripRequestResponseModel)
            tripDetails = TripOverviewDetailsModel(trip, state.travelerDetails)
            customFields = getCustomFields(customFields = trip.customFields)
            costModel = TripUtils.createTripCost(trip.totalCostAmount, trip.costBreakdownGroups, trip.containsCanceledBookings, TripCostStringResolver(this))
            yourTripItems = TripUtils.getYourTripItems(trip.reservations, YourTripItemsStringResolver(this), getApplication<Application>())
            allowedVerticals = getAllowedVerticals(trip = trip)
            // Editing is allowed only for an editable trip that is not canceled.
            isEditDetailsMenuItemEnabled = trip.editability &&  trip.status != TravelTripStatusDTO.CANCELED
            showTripChangeMenuItem = showTripChangeMenuItem(trip = trip)
            // The raw cannot-cancel value from the available actions is mapped onto
            // TravelTripCannotCancelReasonDTO entries, then onto the UI enum.
            cannotCancelReason = toCannotCancelReason(convertEnumToDTO(trip.availableActionsMap.cannotCancelReason, TravelTripCannotCancelReasonDTO.entries))
            tripName = trip.name
            tripDescription = trip.description
            // A ticketing deadline banner is added only when the helper returns one for the
            // upcoming deadline.
            TripUtils.getTicketingDeadlineBanner(TicketingDeadlineBannerStringResolver(this), trip.upcomingDeadline)?.let { tripOverviewBanners = tripOverviewBanners.plus(it) }
            // Only AIR reservations that have an air journey are checked. Each seat map warning
            // string resource becomes its own WARNING banner.
            trip.reservations.forEach {
                if (it.type == TravelTripReservationTypeDTO.AIR
                    && it.airJourney != null
                ) {
                    TripUtils.getSeatMapWarningsText(it.airJourney).forEach {
                        tripOverviewBanners = tripOverviewBanners.plus(BannerModel(message = getApplication<Application>().getString(it).toString(), messageType = MessageType.WARNING))
                    }
                }
            }
            // if "reservation.type" is a hotel
            //  if 'trip.bookings' is not null and 'bookings' are not empty
            //      for each booking we need to check if 'booking.hotel.bookingData.bookingStatus' is pending confirmation
            //      then we will display the banner accordingly.
            trip.reservations.any { it.type == TravelTripReservationTypeDTO.HOTEL }.also { isReservationHotel ->
                if (isReservationHotel && trip.bookings?.isNotEmpty() == true) {
                    // any() stops at the first pending hotel booking, so a single INFO banner is
                    // added however many bookings are pending. Null bookings or bookings without
                    // hotel data never match.
                    trip.bookings.any { it?.hotel?.bookingData?.bookingStatus == TravelTripHotelBookingStatusDTO.PENDING_CONFIRMATION }.also { isHotelPendingConfirmation ->
                        if (isHotelPendingConfirmation) {
                            tripOverviewBanners = tripOverviewBanners.plus(BannerModel(message = getApplication<Application>().getString(R.string.trip_state_Pending_banner).toString(), messageType = MessageType.INFO))
                        }
                    }
                }
            }
        }
    }
}
