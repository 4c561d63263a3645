package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import androidx.annotation.VisibleForTesting
import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.GQLErrorType
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorResponseWrapperDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailBookingStatusResultDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.ChangeSeatCallerName
import com.dranetra.mobile.sdk.ttwo.rail.model.CheckoutRequiredFields
import com.dranetra.mobile.sdk.ttwo.rail.model.JourneyType
import com.dranetra.mobile.sdk.ttwo.rail.model.RailDetailConstants
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailServiceInspireSeat
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailRouteDetailsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction
import com.dranetra.mobile.sdk.ttwo.utils.service.getGQLError
import integration.type.TravelPolicyViolationReasonCommentInput
import io.reactivex.Observable
import redux.api.Store
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RailCheckoutEpic @Inject constructor(
    internal val railService: RailService,
) : Epic<TravelState> {

    companion object {
        private const val SHOP_ID_REQUIRED_MESSAGE = "shop ID required for making booking"
    }

    internal fun checkoutScreenDidShow(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.ScreenDidShow::class.java)
            .map {
                RailCheckoutAction.GetCheckoutInfoRequestDidSend()
            }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun formOfPaymentSelected(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.PaymentDidSelect::class.java)
            .flatMap { action ->
                railService.getPaymentOfId(action.paymentId)
                    .toObservable()
                    .map { RailCheckoutAction.MakeSelectionsOrBooking(action.customFieldModel, action.policy) as Any }
                    .startWith(RailCheckoutAction.PaymentDidSelectPending)
                    .onErrorResumeNext { throwable: Throwable ->
                        Observable.just(
                            RailCheckoutAction.PaymentDidSelectFailed(throwable),
                            RailAnalyticsAction.FormOfPaymentFetchFailedEvent(throwable)
                        )
                    }
            }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getCheckoutInformation(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.GetCheckoutInfoRequestDidSend::class.java)
            .flatMap {
                railService.getCheckoutInformation(RailService.FETCH_CHILD)
                    .toObservable()
                    .map { railCheckoutInformation ->
                        RailCheckoutAction.GetCheckoutInfoOk(
                            railCheckoutInformation = railCheckoutInformation,
                            confirmIndex = RailService.FETCH_CHILD
                        ) as Any
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        val stationId = store.state.rail.railBooking?.railJourney?.originId
                        // On failure, the origin station is read from the store at error time for
                        // the analytics event.
                        Observable.merge(
                            Observable.just(RailCheckoutAction.GetCheckoutInfoFailed(throwable)),
                            Observable.just(
                                RailAnalyticsAction.FetchCheckoutInformationFailedEvent(
                                    throwable,
                                    stationId
                                )
                            )
                        )
                    }
                    .startWith(RailCheckoutAction.GetCheckoutInfoRequestDidShow as Any)
            }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getFareRulesRequested(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.GetFareRulesDidLaunch::class.java)
            .flatMap {
                // The analytics event is emitted before the fare-rules request.
                Observable.just(
                    RailAnalyticsAction.GetFareRulesAnalyticsEvent as Any,
                    RailCheckoutAction.GetFareRules as Any
                )
            }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun ticketDeliveryOptionsSelected(
        actions: Observable<out Any>,
        store: Store<TravelState>,
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.TicketDeliveryOptionsDidSelect::class.java)
            .flatMap { action ->
                val milesValue = "0"
                val ticketDeliveryOptionId = action.ticketDeliveryOption.id
                railService.updateTicketDeliveryOptions(milesValue, ticketDeliveryOptionId)
                    .toObservable()
                    .concatMap { response ->
                        val railCheckoutInformation = response.data?.railCheckoutInformation
                        // A response without checkout information emits nothing after the pending
                        // action.
                        if (railCheckoutInformation != null) {
                            Observable.just(
                                RailCheckoutAction.UpdateTicketDeliveryOptionOk(railCheckoutInformation),
                                RailRouteDetailsAction.InspiredSeatOnSelect(action.selectedSeatsById) as Any
                            )
                        } else {
                            Observable.empty()
                        }
                    }
                    .startWith(RailCheckoutAction.UpdateTicketDeliveryOptionDidSend as Any)
            }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun loyaltyProgramSelected(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.LoyaltyProgramDidSelect::class.java)
            .flatMap {
                railService.putTravellerLoyaltyProgram(
                    travellerId = it.traveller.id,
                    loyaltyProgramId = it.selectedLoyaltyProgramId,
                    accNumber = it.accNumber,
                    ticketDeliveryOptionsId = it.ticketDeliveryOptionsId
                )
                    .toObservable()
                    .concatMap { railCheckoutInformation ->
                        Observable.just(RailCheckoutAction.PutTravellerLoyaltyOk(railCheckoutInformation),
                            RailRouteDetailsAction.InspiredSeatOnSelect(it.selectedSeatId) as Any)
                    }
                    .startWith(RailCheckoutAction.PutTravellerLoyaltyRequestDidSend)
            }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun refreshPayments(
        actions: Observable<out Any>,
        store: Store<TravelState>,
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.GetPayments::class.java)
            .flatMap { action ->
                railService.getPayments()
                    .toObservable()
                    .map { payments ->
                        RailCheckoutAction.GetPaymentsOk(
                            payments = payments,
                            customFieldModel = action.customFieldModel,
                            policy = action.policy,
                        ) as Any
                    }
                    .startWith(RailCheckoutAction.GetPaymentsPending)
                    .onErrorResumeNext { throwable: Throwable ->
                        Observable.just(
                            RailCheckoutAction.GetPaymentsFailed(throwable),
                            RailAnalyticsAction.RefreshFormOfPaymentFailedEvent(throwable)
                        )
                    }
            }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun seatReservationToggled(
        actions: Observable<out Any>, store: Store<TravelState>,
    ): Observable<out Any> =
        actions.ofType(RailSeatPreferenceAction.SeatReservationToggleDidSelect::class.java)
            .flatMap { action ->
                val selectedSeatsById: Map<String, Int> = if (action.isToogleON == true) {
                    store.state.rail.seatSelection.selectedSeatsById
                } else emptyMap()
                val milesValue = "0"
                railService.updateSeatPriceDetails(
                    milesValue,
                    action.seatPrice.id
                )
                    .toObservable()
                    .concatMap { response ->
                        val railCheckoutInformation = response.data?.railCheckoutInformation
                        if (railCheckoutInformation != null) {
                            Observable.just(
                                RailSeatPreferenceAction.UpdateInspireSeatSelectionSuccess(
                                    action.seatPrice.seatSelectionRequired.uuid,
                                    railCheckoutInformation
                                ),
                                RailRouteDetailsAction.InspiredSeatOnSelect(selectedSeatsById) as Any
                            )
                        } else {
                            Observable.empty()
                        }
                    }
                    .startWith(RailCheckoutAction.UpdateSeatReservationDidSend as Any)
            }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun seatPreferencesV2Applied(
        actions: Observable<out Any>, store: Store<TravelState>,
    ): Observable<out Any> =
        actions.ofType(RailSeatPreferenceAction.SeatPreferencesDidSelect::class.java)
            .flatMap { action ->
                val isToggleON: Boolean? =
                    store.state.rail.seatPreferenceStates.prevSelectedReservation?.isToggleON
                val prevSelectedSeatPrice =
                    store.state.rail.seatPreferenceStates.prevSelectedReservation?.seatPrice

                // The seat map comes from the new toggle state. The server call, below, depends on
                // the previous reservation.
                val selectedSeatsById: Map<String, Int> = if (action.isToggleOn == true) {
                    store.state.rail.seatSelection.selectedSeatsById
                } else emptyMap()
                // The previous seat price is re-sent only when the earlier reservation was on.
                // Otherwise the delivery defaults and seats are applied without any network call.
                if (isToggleON == true && prevSelectedSeatPrice != null) {
                    val milesValue = "0"
                    railService.updateSeatPriceDetails(
                        milesValue,
                        prevSelectedSeatPrice.id
                    )
                        .toObservable()
                        .concatMap { response ->
                            val railCheckoutInformation = response.data?.railCheckoutInformation
                            if (railCheckoutInformation != null) {
                                Observable.just(
                                    RailCheckoutAction.UpdateSeatReservationV2Ok as Any,
                                    RailCheckoutAction.DefaultTicketDeliveryOptionsInitialize as Any,
                                    RailRouteDetailsAction.InspiredSeatOnSelect(selectedSeatsById) as Any
                                )
                            } else {
                                Observable.empty()
                            }
                        }
                        .startWith(
                            RailSeatPreferenceAction.SeatPreferencesRequestDidPending
                                    as Any
                        )
                } else {
                    Observable.just(
                        RailCheckoutAction.DefaultTicketDeliveryOptionsInitialize as Any,
                        RailRouteDetailsAction.InspiredSeatOnSelect(selectedSeatsById) as Any
                    )
                }
            }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun validateBookingFields(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.BookingButtonDidClick::class.java)
            .flatMap { action ->
                val requiredFields = validateInput(action)
                // Booking goes ahead only when validateInput finds no errors. Otherwise every
                // missing field is reported at once.
                if (requiredFields.isEmpty()) {
                    validatePaymentState(store, action)
                } else {
                    Observable.just(RailCheckoutAction.FieldsRequired(requiredFields))
                }
            }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun validateInput(action: RailCheckoutAction.BookingButtonDidClick): Set<CheckoutRequiredFields> {
        val errors = mutableSetOf<CheckoutRequiredFields>()

        val policy = action.policy
        // A missing policy counts as having no invalid fields, so it never adds POLICY_VIOLATION.
        val invalidPolicyFields = policy?.invalidPolicyFields ?: InvalidPolicyFieldModel(
            invalidCommentFields = mutableSetOf(),
            invalidReasonFields = mutableSetOf()
        )
        if (invalidPolicyFields.invalidReasonFields.isNotEmpty() || invalidPolicyFields.invalidCommentFields.isNotEmpty()) {
            errors += CheckoutRequiredFields.POLICY_VIOLATION
        }

        if (action.selectedPaymentIndex == null) {
            errors += CheckoutRequiredFields.PAYMENT
        }

        if (!action.areAllSeatsSelected) {
            errors += CheckoutRequiredFields.SEAT_SELECTION
        }

        if (!action.isDisclaimerChecked) {
            errors += CheckoutRequiredFields.DISCLAIMER_CHECK
        }

        return errors
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun validatePaymentState(
        store: Store<TravelState>,
        action: RailCheckoutAction.BookingButtonDidClick
    ): Observable<out Any> {
        val bookingObservable: Observable<out Any>

        val checkoutStates = store.state.rail.checkout
        // selectedPaymentIndex indexes paymentOptions.options directly, so it must be within range
        // of the current store state. A card that needs a CVV stops the flow at CvvRequired
        // instead of booking.
        if (action.selectedPaymentIndex != null &&
            checkoutStates.paymentOptions.options[action.selectedPaymentIndex].isCvvRequired
        ) {
            bookingObservable = Observable.just(RailCheckoutAction.CvvRequired)
        } else {
            bookingObservable = Observable.just(
                RailCheckoutAction.MakeSelectionsOrBooking(customFields = action.customFields, policy = action.policy)
            )
        }
        return bookingObservable
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun makeRailBooking(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.BookRequestDidSend::class.java)
            .flatMap { action ->
                val milesValue = "0"

                val ticketDeliveryOptionsId: Optional<String>
                // A null delivery option id is sent as absent rather than present-with-null.
                if (action.ticketDeliveryOptionId != null)
                    ticketDeliveryOptionsId = Optional.present(action.ticketDeliveryOptionId)
                else
                    ticketDeliveryOptionsId = Optional.absent()

                // The loyalty and delivery update must finish before the booking call. concatMap
                // runs makeRailBooking only after it succeeds. An error here is not handled by
                // this epic's inner onErrorResumeNext, because that handler wraps only the booking
                // call.
                railService.putTravellerLoyaltyProgram(
                    travellerId = action.traveller.id,
                    loyaltyProgramId = action.programId,
                    accNumber = action.accNumber,
                    ticketDeliveryOptionsId = ticketDeliveryOptionsId,
                    fareRulesIds = null
                )
                    .toObservable()
                    .concatMap {
                        railService.makeRailBooking(
                            actingCustomFields = action.actingCustomFields,
                            shopId = action.shopId,
                            offerId = action.offerId,
                            priceId = action.priceId,
                            traveller = action.traveller,
                            programId = action.programId,
                            programType = action.programType,
                            milesNPrice = milesValue,
                            platformInfo = null,
                            distribution = action.distribution,
                            platform = action.platform,
                        )
                            .toObservable()
                            .map { response -> mapOf("data" to response.data, "policy" to action.policy, "customFields" to action.customFields) }
                            .concatMap { data -> Observable.just(RailCheckoutAction.BookingRoomStatusRequestDidSend(data),
                                RailCheckoutAction.UpdateBookingRequestProgress() as Any)
                            }
                            .startWith(RailCheckoutAction.UpdateBookingRequestProgress(40) as Any)
                            .onErrorResumeNext { throwable: Throwable ->
                                val expectedError = getRailCheckoutExpectedErrorAction(throwable)
                                // An unexpected failure emits both the failure action and an
                                // analytics event. An expected error emits only its own action.
                                if (expectedError == null) {
                                    Observable.merge(Observable.just(RailCheckoutAction.BookingDidFail.Unexpected(throwable)),
                                        Observable.just(RailAnalyticsAction.Unexpected(throwable)))
                                } else {
                                    Observable.just(expectedError)
                                }
                            }
                    }
            }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getRailCheckoutExpectedErrorAction(error: Throwable): ThrowableAction? {
        if (error is ErrorResponseWrapperDTO) {
            val gqlError = getGQLError(error)
            if (gqlError != null) {
                // Only an "rl" error type (case-insensitive) whose code matches UPLINK or
                // UNCLASSIFIED counts as an expected upstream failure. Every other error returns
                // null, and the caller treats null as Unexpected.
                if (gqlError.error.type.equals("rl", true) && gqlError.error.code.toString()
                        .let { it == GQLErrorType.UPLINK.key || it == GQLErrorType.UNCLASSIFIED.key }
                ) {
                    return RailCheckoutAction.BookingDidFail.UpstreamError(error)
                }
            }
        }

        return null
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun bookingStatus(
        actions: Observable<out Any>,
        store: Store<TravelState>,
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.GetBookingStatus::class.java)
            .flatMap { action ->
                Observable.fromCallable { railService.getBookingStatus(action.uuid) }
                    .flatMap { Observable.fromCallable(it::execute) }
                    .concatMap {
                        val (stopLoop, nextState) = handleBookingStatusResponse(
                            it.data,
                            action.customFields,
                            action.policy,
                            store.state.rail.activeSuppliers,
                            action.startTime
                        )
                        if (stopLoop) { // make sure we only loop if we need to make more request
                            nextState
                        } else {
                            // Not final yet: the status poll runs again after 2 s.
                            // GetBookingStatus is emitted first, then nextState (empty on this
                            // path) is delayed, then a random progress value from 20 to 90 is
                            // emitted. The same uuid, fields, policy and startTime are passed on,
                            // so the 240 s timeout counts from the first poll, not the latest.
                            nextState.delay(2000, TimeUnit.MILLISECONDS)
                                .startWith(RailCheckoutAction.GetBookingStatus(
                                    action.uuid,
                                    action.customFields,
                                    action.policy,
                                    action.startTime
                                ))
                                .concatWith(Observable.just(RailCheckoutAction.UpdateBookingRequestProgress(
                                    (20..90).random()
                                )))
                        }
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        Observable.merge(Observable.just(RailCheckoutAction.BookingDidFail.Unexpected(throwable)),
                            Observable.just(RailAnalyticsAction.BookingStatusFailEvent(throwable, action.customFields, action.policy, store.state.rail.activeSuppliers)))
                    }
            }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handleBookingStatusResponse(
        response: TravelRailBookingStatusResultDTO?,
        customFields: List<TravelCustomFieldDTO>?,
        policy: TravelPolicyComplianceDTO?,
        activeSuppliers: Set<RailSupplierModel>, startTime: Long
    ): Pair<Boolean, Observable<Any>> {
        val bookingConfirmation = response?.bookingConfirmation
        // A poll ends only when the response is present and retryAfter is exactly 0. A null
        // response or any other retryAfter value returns (false, empty), so the caller polls
        // again. The 240 s timeout is checked only inside the retryAfter == 0 branch.
        if (response != null && response.retryAfter == 0) {
            if (bookingConfirmation != null) {
                return Pair(
                    true,
                    Observable.just(
                        RailCheckoutAction.BookingDidSucceed(bookingConfirmation),
                        RailAnalyticsAction.BookingDidSucceedEvent(
                            customFields,
                            policy,
                            bookingConfirmation.tripId,
                            activeSuppliers
                        )
                    )
                )
            } else {
                // Give up once 4 minutes have passed without a confirmation
                val timeout = 240000L
                val currentTime = System.currentTimeMillis()
                val difference = currentTime - startTime

                // startTime is in System.currentTimeMillis() units. For example, startTime = 1_000
                // and now = 241_000 gives a difference of 240_000, which meets the timeout and
                // ends the loop with a failure.
                if (difference >= timeout) {
                    return Pair(
                        true,
                        Observable.just(
                            RailCheckoutAction.BookingDidFail.Unexpected(UnsupportedOperationException("TimeOut")),
                            RailAnalyticsAction.BookingDidFailEvent(
                                customFields,
                                policy,
                                activeSuppliers
                            )
                        )
                    )
                } else {
                    return Pair(
                        false,
                        Observable.empty()
                    )
                }
            }
        } else {
            return Pair(false, Observable.empty())
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun findBookingError(code: String): RailCheckoutAction.BookingDidFail = when {
        code == CDSErrorCode.BOOK_FARE_NOT_AVAILABLE.code -> RailCheckoutAction.BookingDidFail.FareNotAvailable()
        code == CDSErrorCode.BOOK_MISSING_TRAVEL_ID.code -> RailCheckoutAction.BookingDidFail.MissingTravelId()
        code == CDSErrorCode.BOOK_VALIDATION_FAILED_CUSTOM_FIELDS.code -> RailCheckoutAction.BookingDidFail.ValidationFailedCustomFields()
        code == CDSErrorCode.GENERAL.code -> RailCheckoutAction.BookingDidFail.UpstreamError()
        else -> RailCheckoutAction.BookingDidFail.Unexpected()
    }

    internal fun updateRouteDetails(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
        actions.ofType(RailCheckoutAction.GetCheckoutInfoOk::class.java).map {
            val evaluation = it.railCheckoutInformation?.evaluation
            if (evaluation != null) {
                RailRouteDetailsAction.UpdateRouteDetails(
                    railRoute = evaluation.outboundJourneys.first().legSegments,
                    railRouteReason = evaluation.reason,
                    totalSeatRequired = evaluation.seatSelectionRequired?.sections?.size ?: 7
                )
            } else {
                // With no evaluation, the route is reset to empty with 0 seats required.
                RailRouteDetailsAction.UpdateRouteDetails(
                    railRoute = listOf(),
                    railRouteReason = null,
                    totalSeatRequired = 0
                )
            }
        }

    internal fun selectViolationReason(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.UpdatePolicyViolationDidSend::class.java)
            .flatMap { action ->
                // Rule ids come as comma separated values on each section
                val railRuleList: MutableList<String> = mutableListOf()
                // For example, ids "a,b" and "c" on two sections give the list [a, b, c]. The text
                // is split as it stands, so spaces and empty entries are kept.
                action.policy.sections?.forEach { section ->
                    section.railRuleIds?.let {
                        railRuleList.addAll(it.split(","))
                    }
                }

                // An empty map means no section gets railRuleIds. The rule ids travel only in the
                // separate list.
                railService.postSaveViolations(buildPolicyInput(action.policy, mapOf()), railRuleList.toList())
                    .toObservable()
                    .concatMap { railCheckoutInformation ->
                        val noNewSeatInfoReturned = railCheckoutInformation?.evaluation?.seatSelectionRequired == null
                        // No new seat requirement means the price update is applied and the prior
                        // seat choice is re-sent. A new requirement instead goes through
                        // UpdatePolicyViolationOk.
                        if (noNewSeatInfoReturned) {
                            Observable.just(RailCheckoutAction.PutTicketPriceOk(railCheckoutInformation),
                                RailRouteDetailsAction.InspiredSeatOnSelect(action.seatsByType) as Any)
                        } else {
                            Observable.just(RailCheckoutAction.UpdatePolicyViolationOk(railCheckoutInformation, action.policy, action.customFields))
                        }
                    }
                    .startWith(RailCheckoutAction.PutTicketPriceRequestDidSend
                            as Any)

            }

    @VisibleForTesting
    fun buildPolicyInput(
        policyModel: PolicyViolationCardModel?,
        typeToRuleIds: Map<String, List<String>>
    ): List<TravelPolicyViolationReasonCommentInput>? {
        val inputs = mutableListOf<TravelPolicyViolationReasonCommentInput>()
        policyModel?.sections?.forEach { section ->
            val ruleIds = typeToRuleIds[section.violationType]

            inputs += TravelPolicyViolationReasonCommentInput(
                railRuleIds = Optional.presentIfNotNull(ruleIds),
                violationReasonId = Optional.presentIfNotNull(section.selectedViolationReason?.id),
                reasonComment = Optional.presentIfNotNull(section.violationComment),
                carRuleIds = Optional.absent()
            )
        }

        // Returns null rather than an empty list when the model or its sections give no inputs.
        return inputs.ifEmpty { null }
    }

    override fun map(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> =
        combineEpics(
            Epic(::checkoutScreenDidShow),
            Epic(::getCheckoutInformation),
            Epic(::makeRailBooking),
            Epic(::bookingStatus),
            Epic(::validateBookingFields),
            Epic(::getFareRulesRequested),
            Epic(::fetchSelectedJourneyStops),
            Epic(::ticketDeliveryOptionsSelected),
            Epic(::updateRouteDetails),
            Epic(::seatPreferencesV2Applied),
            Epic(::makeSelectionsOrBooking),
            Epic(::loyaltyProgramSelected),
            Epic(::refreshPayments),
            Epic(::seatReservationToggled),
            Epic(::formOfPaymentSelected),
            Epic(::selectViolationReason),
        ).map(actions, store)

    internal fun makeSelectionsOrBooking(
        actions: Observable<out Any>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType(RailCheckoutAction.MakeSelectionsOrBooking::class.java)
        .flatMap { action ->
            var observable = Observable.empty<RailCheckoutAction.BookingButtonDidClick>() as Observable<Any>
            val journey = store.state.rail.railBooking?.railJourney
            val railState = store.state.rail

            if (journey != null) {
                val isRoundTrip = journey.journeyType == JourneyType.ROUNDTRIP
                if (isRoundTrip) {
                    val isOutBound = journey.isOutboundLeg
                    // Only a null seatSelectionRequired in the current evaluation counts as
                    // outbound seats being done. On the return leg of a round trip, an open
                    // requirement redirects to the seat change for journey index 1. In every other
                    // case nothing is emitted here.
                    val hasSelectedOutboundSeats = railState.checkout.evaluation?.seatSelectionRequired == null
                    if (!isOutBound && !hasSelectedOutboundSeats) {
                        observable = Observable.just(
                            RailRouteDetailsAction.StartInspiredSeatChange(RailServiceInspireSeat.RequestForInspiredSeat(openRailJourneyWithIndex = 1,
                                enableChangeDeparture = false,
                                callerName = ChangeSeatCallerName.CHECKOUT))
                        )
                    }
                }
            }
            observable
        }

    internal fun fetchSelectedJourneyStops(
        actions: Observable<out Any>, store: Store<TravelState>,
    ): Observable<out Any> =
        actions.ofType(RailRouteDetailsAction.FetchSelectedJourneyStops::class.java)
            .flatMap { action ->
                val observable: Observable<Any>
                // A valid leg index fetches the walk route. The station codes must be non-null, or
                // `!!` throws before the call is made.
                if (action.legIndex != RailDetailConstants.invalidIndex) {
                    observable =
                        railService.getWalkRouteGQL(
                            standingSoldTripReferenceId = action.journey.tripReferenceId.toString(),
                            fromLocationCode = action.journey.originTrainStation.stationCode!!,
                            toLocationCode = action.journey.destinationTrainStation.stationCode!!
                        )
                            .toObservable()
                            .flatMap {
                                // Zero legs maps to NotFound. Any other size, including null, maps
                                // to Ok.
                                val fromObservable = it.resultLegSizeOrNull().let { size ->
                                    if (size == 0) {
                                        Observable.just(
                                            RailRouteDetailsAction.FetchSelectedJourneyStopsNotFound(
                                                action.uuid,
                                                action.journey,
                                                action.legIndex
                                            ) as Any
                                        )
                                    } else {
                                        Observable.just(
                                            RailRouteDetailsAction.FetchSelectedJourneyStopsOk(
                                                action.uuid,
                                                action.journey,
                                                action.legIndex,
                                                it
                                            ) as Any
                                        )
                                    }
                                }
                                Observable.merge(
                                    fromObservable,
                                    Observable.just(
                                        RailAnalyticsAction.TravelWalkSegmentFetchSuccessEvent(
                                            action.journey.originLocationName ?: "",
                                            action.journey.destinationLocationName ?: ""
                                        ) as Any
                                    )
                                )
                            }
                            .onErrorReturnItem(
                                RailRouteDetailsAction.FetchSelectedJourneyStopsNoNetwork(
                                    action.uuid,
                                    action.journey,
                                    action.legIndex
                                )
                            )
                           .startWith(
                               RailRouteDetailsAction.FetchSelectedJourneyStopsDidSend(action.journey)
                           )
                } else if (!action.stops.isNullOrEmpty()) {
                    // Show journey information along with selected journey stops
                    observable = Observable.just(
                        RailRouteDetailsAction.FetchJourneyStopsSuccess(action.uuid, null, action.stops), RailRouteDetailsAction.JourneyFetchSucceeded(
                            action.uuid,
                            action.journey,
                            null
                        ) as Any)
                } else {
                    // Keeping previous state
                    observable = Observable.just(RailRouteDetailsAction.FetchEmptyJourneySuccessEvent)
                }
               // The stop result is merged with a watch on later inspired-seat journey fetches. A
               // fetch for the same journey emits nothing. A fetch for another journey emits
               // UpdateSelectedJourney with this legIndex, and takeUntil then ends the stream on
               // that fetch. Without takeUntil, each FetchSelectedJourneyStops would keep its
               // listener alive forever.
               Observable.merge(
                   observable, actions.ofType(RailRouteDetailsAction.FetchInspiredSeatJourneySuccess::class.java).flatMap {
                   if (it.journey == action.journey) {
                       Observable.empty<Any>()
                   } else {
                       Observable.just(RailRouteDetailsAction.UpdateSelectedJourney(it.journey, action.legIndex) as Any)
                   }
               })
                   .takeUntil(actions.ofType(RailRouteDetailsAction.FetchInspiredSeatJourneySuccess::class.java).filter {
                it.journey != action.journey
            })
            }
}
