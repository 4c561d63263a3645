/*
 * Wires up the rail checkout side effects. `map` merges sixteen sub-epics, and each one filters
 * the shared action stream down to a single action class, then flat-maps it through a handler
 * object that emits follow-up actions. Most handlers receive the store, this epic and the action
 * stream, so they can read checkout state and call the helper methods below. Typical chains are:
 * screen shown → info request, info OK → route-details update, booking click → validation → CVV
 * prompt or selections/booking, and booking status → success, timeout or keep polling.
 */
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
import com.dranetra.mobile.sdk.ttwo.rail.model.CheckoutRequiredFields
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailRouteDetailsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction
import com.dranetra.mobile.sdk.ttwo.utils.service.getGQLError
import integration.type.TravelPolicyViolationReasonCommentInput
import io.reactivex.Observable
import io.reactivex.functions.Function
import redux.api.Store
import javax.inject.Inject

/**
 * Stateless apart from the injected `railService`. All request and booking state lives in the
 * store's `rail.checkout` slice.
 */
class RailCheckoutEpic @Inject constructor(
    internal val railService: RailService,
) : Epic<TravelState> {

    companion object {
        private const val SHOP_ID_REQUIRED_MESSAGE = "shop ID required for making booking"
    }

    /**
     * Turns every screen-shown event into a fresh info request, so `getCheckoutInformation` runs
     * again each time the screen appears. The store is not read.
     */
    internal fun checkoutScreenDidShow(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.ScreenDidShow::class.java)
            .map {
                RailCheckoutAction.GetCheckoutInfoRequestDidSend()
            }

    /**
     * `flatMap` keeps earlier in-flight selections alive, so results from several payment
     * selections can arrive interleaved rather than only the latest one.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun formOfPaymentSelected(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.PaymentDidSelect::class.java)
            .flatMap(Function(FormOfPaymentSelectedHandler(store, this, actions)))

    /**
     * Reacts to the request emitted by `checkoutScreenDidShow`, which makes it the second step of
     * the screen-open chain.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getCheckoutInformation(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.GetCheckoutInfoRequestDidSend::class.java)
            .flatMap(Function(CheckoutInformationHandler(store, this, actions)))

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getFareRulesRequested(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.GetFareRulesDidLaunch::class.java)
            .flatMap(Function(FareRulesRequestedHandler(store, this, actions)))

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun ticketDeliveryOptionsSelected(
        actions: Observable<out Any>,
        store: Store<TravelState>,
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.TicketDeliveryOptionsDidSelect::class.java)
            .flatMap(Function(RailCheckoutEpicTicketDeliveryOptionsSelected(store, this, actions)))

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun loyaltyProgramSelected(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.LoyaltyProgramDidSelect::class.java)
            .flatMap(Function(LoyaltyProgramSelectedHandler(store, this, actions)))

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun refreshPayments(
        actions: Observable<out Any>,
        store: Store<TravelState>,
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.GetPayments::class.java)
            .flatMap(Function(GetPaymentsHandler(store, this, actions)))

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun seatReservationToggled(
        actions: Observable<out Any>, store: Store<TravelState>,
    ): Observable<out Any> =
        actions.ofType(RailSeatPreferenceAction.SeatReservationToggleDidSelect::class.java)
            .flatMap(Function(SeatReservationToggleHandler(store, this, actions)))

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun seatPreferencesV2Applied(
        actions: Observable<out Any>, store: Store<TravelState>,
    ): Observable<out Any> =
        actions.ofType(RailSeatPreferenceAction.SeatPreferencesDidSelect::class.java)
            .flatMap(Function(SeatPreferencesV2AppliedHandler(store, this, actions)))

    /**
     * Unlike most handlers here, this one receives the store and this epic but not the action
     * stream.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun validateBookingFields(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.BookingButtonDidClick::class.java)
            .flatMap(Function(RailCheckoutEpicValidateBookingFields(store, this)))

    /**
     * Collects every failing field instead of stopping at the first, and an empty set means the
     * input is valid. For example, no payment index plus an unchecked disclaimer yields {PAYMENT,
     * DISCLAIMER_CHECK}.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun validateInput(action: RailCheckoutAction.BookingButtonDidClick): Set<CheckoutRequiredFields> {
        val errors = mutableSetOf<CheckoutRequiredFields>()

        val policy = action.policy
        // A null policy falls back to an empty model, so a missing policy never produces
        // POLICY_VIOLATION.
        val invalidPolicyFields = policy?.invalidPolicyFields ?: InvalidPolicyFieldModel(
            invalidCommentFields = mutableSetOf(),
            invalidReasonFields = mutableSetOf()
        )
        // Either kind of invalid policy field is enough to flag the violation, so one unanswered
        // reason or one missing comment blocks booking.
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

    /**
     * The payment index must lie within `paymentOptions.options`, otherwise the lookup throws. For
     * example, index 2 with `options[2].isCvvRequired` true emits CvvRequired. A null index skips
     * the CVV check entirely and goes straight to MakeSelectionsOrBooking, carrying the click's
     * custom fields and policy.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun validatePaymentState(
        store: Store<TravelState>,
        action: RailCheckoutAction.BookingButtonDidClick
    ): Observable<out Any> {
        val bookingObservable: Observable<out Any>

        // Only the payment option list is read from state; the selected index comes from the
        // action itself.
        val checkoutStates = store.state.rail.checkout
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
            .flatMap(Function(RailBookingHandler(store, this, actions)))

    /**
     * Maps only one known failure to an action: an ErrorResponseWrapperDTO whose GQL error type
     * equals "rl" ignoring case and whose code string matches the UPLINK or UNCLASSIFIED key.
     * Every other error, including a non-wrapper throwable or one with no GQL error, returns null.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getRailCheckoutExpectedErrorAction(error: Throwable): ThrowableAction? {
        if (error is ErrorResponseWrapperDTO) {
            val gqlError = getGQLError(error)
            if (gqlError != null) {
                // The code is compared as a string after `toString()`, so the enum keys must match
                // that textual form exactly.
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
            .flatMap(Function(BookingStatusEpic(store, this, actions)))

    /**
     * The Boolean reports whether polling is finished. A null response or a nonzero `retryAfter`
     * gives (false, empty), which means keep polling. Zero `retryAfter` with a confirmation gives
     * success plus an analytics event. Zero `retryAfter` without one triggers the timeout check.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handleBookingStatusResponse(
        response: TravelRailBookingStatusResultDTO?,
        customFields: List<TravelCustomFieldDTO>?,
        policy: TravelPolicyComplianceDTO?,
        activeSuppliers: Set<RailSupplierModel>, startTime: Long
    ): Pair<Boolean, Observable<Any>> {
        val bookingConfirmation = response?.bookingConfirmation
        // `retryAfter == 0` is the only signal that the status is final; any other value defers
        // the decision to a later poll.
        if (response != null && response.retryAfter == 0) {
            if (bookingConfirmation != null) {
                // Both actions are emitted in order, so reducers see BookingDidSucceed before the
                // analytics event.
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
                // Wall-clock time is used, so `startTime` must also come from
                // `System.currentTimeMillis`. With startTime 1000 and now 241000, the difference
                // of 240000 reaches the timeout and the booking fails; at now 200000 polling
                // continues.
                val currentTime = System.currentTimeMillis()
                val difference = currentTime - startTime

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
                    // Not yet timed out: nothing is emitted and polling is not marked finished.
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

    /**
     * Exact string comparison, checked top to bottom. Any code not listed, including an empty
     * string, becomes Unexpected.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun findBookingError(code: String): RailCheckoutAction.BookingDidFail = when {
        code == CDSErrorCode.BOOK_FARE_NOT_AVAILABLE.code -> RailCheckoutAction.BookingDidFail.FareNotAvailable()
        code == CDSErrorCode.BOOK_MISSING_TRAVEL_ID.code -> RailCheckoutAction.BookingDidFail.MissingTravelId()
        code == CDSErrorCode.BOOK_VALIDATION_FAILED_CUSTOM_FIELDS.code -> RailCheckoutAction.BookingDidFail.ValidationFailedCustomFields()
        code == CDSErrorCode.GENERAL.code -> RailCheckoutAction.BookingDidFail.UpstreamError()
        else -> RailCheckoutAction.BookingDidFail.Unexpected()
    }

    /**
     * Uses `map` rather than `flatMap`, so each GetCheckoutInfoOk produces exactly one action from
     * `RailCheckoutEpicUpdateRouteDetails`.
     */
    internal fun updateRouteDetails(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
        actions.ofType(RailCheckoutAction.GetCheckoutInfoOk::class.java).map(RailCheckoutEpicUpdateRouteDetails)

    internal fun selectViolationReason(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(RailCheckoutAction.UpdatePolicyViolationDidSend::class.java)
            .flatMap(Function(SelectViolationReasonHandler(store, this, actions)))

    /**
     * Produces one input per policy section, in section order. Rule ids are looked up by the
     * section's violation type. A missing rule list, reason or comment becomes an absent Optional
     * rather than a null value.
     */
    @VisibleForTesting
    fun buildPolicyInput(
        policyModel: PolicyViolationCardModel?,
        typeToRuleIds: Map<String, List<String>>
    ): List<TravelPolicyViolationReasonCommentInput>? {
        val inputs = mutableListOf<TravelPolicyViolationReasonCommentInput>()
        policyModel?.sections?.forEach { section ->
            val ruleIds = typeToRuleIds[section.violationType]

            inputs += TravelPolicyViolationReasonCommentInput(
                ruleValueIds = Optional.presentIfNotNull(ruleIds),
                violationReasonId = Optional.presentIfNotNull(section.selectedViolationReason?.id),
                violationReasonComment = Optional.presentIfNotNull(section.violationComment)
            )
        }

        // A null model or a model with no sections returns null instead of an empty list.
        return inputs.ifEmpty { null }
    }

    /**
     * Every sub-epic subscribes to the same actions and store. A new sub-epic must be added to
     * this list, or its action type will never be handled.
     */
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

    /**
     * This handler is built from the store alone, so it cannot call this epic's helpers or watch
     * further actions.
     */
    internal fun makeSelectionsOrBooking(
        actions: Observable<out Any>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType(RailCheckoutAction.MakeSelectionsOrBooking::class.java)
        .flatMap(Function(MakeSelectionsOrBookingHandler(store)))

    /**
     * Reacts to a route-details action rather than a checkout action, while still sharing this
     * epic and its stream.
     */
    internal fun fetchSelectedJourneyStops(
        actions: Observable<out Any>, store: Store<TravelState>,
    ): Observable<out Any> =
        actions.ofType(RailRouteDetailsAction.FetchSelectedJourneyStops::class.java)
            .flatMap(Function(FetchSelectedJourneyStopsEpic(store, this, actions)))
}
