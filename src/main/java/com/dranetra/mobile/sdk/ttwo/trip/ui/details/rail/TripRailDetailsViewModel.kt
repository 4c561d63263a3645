/*
 * Mirrors the store's trip booking details state into Compose-observable properties for a rail
 * trip details screen, and shows info dialogs. One subscription is built at construction: each
 * select pairs a slice of the state with an action that copies or derives values from it. The
 * reservation action builds the journey model, fare rules, cancel reason and ticket flags, and
 * counter slices trigger dialogs. onCleared ends the subscription. The two public dialog helpers
 * set a DialogModel whose buttons and dismissal all clear it again.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail

import android.app.Application
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareRulesModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CannotCancelReason
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.model.RailTicketDeliveryType
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.model.TripRailDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.model.TripRailTicketModel
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

/**
 * isOpenReturn picks the open-return ticket list over the normal one, and showTicketLink only
 * seeds showTicketLinkState, which the reservation action can later switch off.
 */
class TripRailDetailsViewModel(application: Application,
                               isOpenReturn: Boolean,
                               showTicketLink: Boolean)
    : TravelBaseComposeViewModel(application) {

    /**
     * Stays null until a reservation is present in the store.
     */
    var bookingId: String? = null
        private set

    var loadingState: LoadingScreenState by mutableStateOf(LoadingScreenState.LOADING)
        private set

    var journey: TripRailDetailsJourneyModel? by mutableStateOf(null)
        private set

    /**
     * Plain list, not Compose state, so the UI follows fareRulesScreenState rather than this list.
     */
    var fareRules: ArrayList<RailFareRulesModel> = arrayListOf()
        private set

    var isCancelMenuItemVisible: Boolean by mutableStateOf(false)
        private set

    /**
     * Not observable state: the cannotCancelReasonCounter action reads it to build its dialog
     * body.
     */
    var cannotCancelReason: CannotCancelReason = CannotCancelReason.NONE
        private set

    var fareRulesScreenState: LoadingScreenState by mutableStateOf(LoadingScreenState.LOADING)
        private set

    var pdfParcelFileDescriptor: ParcelFileDescriptor? by mutableStateOf(null)
        private set

    var pdfViewerState: LoadingScreenState by mutableStateOf(LoadingScreenState.LOADING)
        private set

    var showTicketLinkState: Boolean by mutableStateOf(showTicketLink)
        private set

    var showTicketNumberInfo: Boolean by mutableStateOf(false)
        private set

    /**
     * Only written when a cancel attempt reports FAILED, and nothing here resets it.
     */
    var cancelStatusErrorCode: String? by mutableStateOf(null)
        private set

    /**
     * Kept so onCleared can unsubscribe; it exists from construction, so every select runs against
     * the shared store.
     */
    private val subscription: Store.Subscription = store.selectors {
        select({ it.trip.tripBookingDetailsState.loadingState }, {
            loadingState = store.state.trip.tripBookingDetailsState.loadingState
        })

        select({ it.trip.tripBookingDetailsState.reservation }, {
            // An empty reservation Optional leaves every property unchanged.
            store.state.trip.tripBookingDetailsState.reservation.getOrNull()?.let { reservationDto ->
                bookingId = reservationDto.booking.id

                val dto = reservationDto.booking.rail
                val journeys = dto?.journeys
                // Picks the booked journey whose id matches the reservation's railJourney id,
                // giving null when there is no rail booking or no match.
                val railJourneyDto = if (dto != null && journeys != null) {
                    journeys.firstOrNull { it?.id == reservationDto.railJourney?.id }
                } else null

                // A missing journey throws from inside the selector action instead of showing
                // partial details.
                val finalRailJourneyDto = railJourneyDto ?: throw IllegalStateException("The rail journey cannot be null")
                // Open return wraps the first open-return ticket, possibly null, with the flag
                // set; otherwise the first regular ticket is wrapped, or null when the list is
                // empty.
                val ticket = if (isOpenReturn) {
                    TripRailTicketModel(
                            finalRailJourneyDto
                                    .openReturnTickets.firstOrNull(), true
                    )
                } else {
                    finalRailJourneyDto.tickets.firstOrNull()?.let { TripRailTicketModel(it) }
                }

                // let runs even on null, so getStatus receives null when the booking has no rail
                // part.
                val status = dto?.bookingStatus.let { TripStatus.getStatus(it) }
                val classOfService = dto?.fares?.firstOrNull()?.classesOfService

                journey = TripRailDetailsJourneyModel(
                        journey = reservationDto.railJourney
                                ?: throw IllegalStateException("Rail journey cannot be null"),
                        ticket = ticket,
                        payments = reservationDto.booking.payments,
                        fareClass = if (classOfService?.isNotEmpty() == true) {
                            // One class is shown as is, e.g. ["Standard"] gives "Standard", while
                            // two or more, e.g. ["First", "Standard"], give the mixed label.
                            classOfService.let {
                                if (it.size > 1) application.getString(R.string.t2_rail_mixed)
                                else it.first()
                            }
                        } else {
                            // With no classes of service, the first segment's fare code name is
                            // used, which throws if segments is empty; railJourney was already
                            // checked for null above.
                            reservationDto.railJourney!!.segments.first().fareCode.displayName
                        },
                        context = getApplication(),
                        getString = ::getString,
                        reservationStatus = status,
                        advantageCardProgramName = dto?.usedAdvantageCard?.programName ?: "",
                        usedLoyaltyCard = dto?.usedLoyaltyCard
                )

                // When the booking has no fare rules the previous list is kept, so the state below
                // depends on it.
                dto?.fareRules?.let { fareRules = TripUtils.getRailFareRules(fares = it) }
                // There is no loading step here: a non-empty list means SUCCESS, an empty one
                // means ERROR.
                fareRulesScreenState = if (fareRules.isNotEmpty())
                    LoadingScreenState.SUCCESS
                else LoadingScreenState.ERROR

                // The booking's enum is mapped to its DTO entry first, then to the UI reason.
                cannotCancelReason = CannotCancelReason.toCannotCancelReason(
                        dto = convertEnumToDTO(
                                enumToConvert = reservationDto.booking.availableActionsMap.cannotCancelReason,
                                enumEntriesDTO = TravelTripCannotCancelReasonDTO.entries
                        ))

                // Email delivery turns on the ticket number info and, below, hides the ticket
                // link; e.g. showTicketLink true with an EMAIL ticket gives showTicketLinkState
                // false.
                showTicketNumberInfo = ticket != null && ticket.deliveryType == RailTicketDeliveryType.EMAIL.value
                showTicketLinkState = showTicketLink && showTicketNumberInfo.not()
            }
        })

        select({ it.trip.tripBookingDetailsState.offlineDialogCounter }, {
            // A counter of 0 means no offline dialog has been requested.
            if ((it as TravelState).trip.tripBookingDetailsState.offlineDialogCounter != 0)
                showOfflineDialog()
        })

        select({ it.trip.tripBookingDetailsState.cannotCancelReasonCounter }, {
            if ((it as TravelState).trip.tripBookingDetailsState.cannotCancelReasonCounter != 0) {
                // The dialog only appears when the stored reason carries a message; its OK button
                // and dismissal both clear it.
                cannotCancelReason.reason?.let { reason ->
                    setDialog(DialogModel(title = R.string.INFO,
                            body = reason,
                            primaryButton = R.string.ok_button,
                            primaryButtonOnClick = { setDialog(null) },
                            onDismissRequest = { setDialog(null) }))
                }
            }
        })

        select({ it.trip.tripBookingDetailsState.pdfParcelFileDescriptor }, {
            // An empty Optional becomes null for the viewer.
            pdfParcelFileDescriptor = store.state.trip.tripBookingDetailsState.pdfParcelFileDescriptor.getOrNull()
        })

        select({ it.trip.tripBookingDetailsState.pdfViewerState }, {
            pdfViewerState = store.state.trip.tripBookingDetailsState.pdfViewerState
        })

        select({ it.trip.tripBookingDetailsState.cancelTryStatus }, {
            (it as TravelState).trip.tripBookingDetailsState.cancelTryStatus.getOrNull()?.let {
                // Other statuses leave the error code untouched; a failure with no messages sets
                // it to null.
                if (it.status == TravelTripCancelStatusDTO.FAILED) {
                    cancelStatusErrorCode = it.messages.firstOrNull()?.code
                }
            }
        })
    }

    /**
     * Unsubscribing stops the store from calling selector actions on a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        // Called after the base class has cleared its own state.
        subscription.unsubscribe()
    }

    /**
     * Untitled dialog with one OK button; OK and dismissal both remove it.
     */
    fun pdfTicketNotSupportedErrorDialog() {
        setDialog(DialogModel(
                title = null,
                body = R.string.t2_rail_ticket_not_supported,
                primaryButton = R.string.ok_button,
                primaryButtonOnClick = {
                    setDialog(null)
                },
                onDismissRequest = {
                    setDialog(null)
                }
        ))
    }

    /**
     * Learn more runs the caller's callback before clearing the dialog; cancel and dismissal only
     * clear it.
     */
    fun rulesAndRestrictionsNotSupportedErrorDialog(onLearnMoreClick: () -> Unit) {
        setDialog(DialogModel(
                title = R.string.rules_and_restrictions,
                body = R.string.general_additional_rules_and_restrictions,
                secondaryButton = R.string.cancel_button,
                primaryButton = R.string.general_learn_more,
                primaryButtonOnClick = {
                    onLearnMoreClick()
                    this.setDialog(null)
                },
                secondaryButtonOnClick = {
                    setDialog(null)
                },
                onDismissRequest = {
                    setDialog(null)
                }
        ))
    }

}
