/*
 * Turns review-and-book actions into car service calls and then into follow-up actions. map gives
 * ten sub-epics the same action stream and store; each one filters that stream by action type and
 * reads the shop id and selections from the store where it needs them. RetrieveBookingStatus and
 * RetrieveBookingStatusRetryAfter actions drive status polling, which is capped at four minutes
 * measured with clock. Several request streams are cut off when ActivityDidFinish arrives.
 * CarV2SendBookRequestHandler calls getPolicyViolationReasons to build the violation list sent
 * with the checkout selections.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2PolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarV2Service
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.CarV2ReviewAndBookState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import java.time.Clock
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min
import redux.api.Store

/**
 * Four minutes in milliseconds (4 × 60 × 1000). Polling stops only when the elapsed time is
 * strictly greater than this.
 */
private const val RETRY_TIMEOUT_FOUR_MINUTES: Long = 240000

/**
 * carService is public because CarV2SendBookRequestHandler calls
 * epic.carService.makeCheckoutSelections through the epic instance it is given.
 */
class CarV2ReviewAndBookEpic @Inject constructor(val carService: CarV2Service) :
    Epic<TravelState> {

    /**
     * Only retrieveBookingStatusRetryAfter reads this. Tests can put a fixed clock here to push
     * the elapsed time past the limit. clock.millis() returns epoch milliseconds, so
     * action.startTime must use the same base.
     */
    @VisibleForTesting
    var clock: Clock = Clock.systemDefaultZone()

    override fun map(actions: Observable<*>, store: Store<TravelState>): Observable<*> {
        // Each function reference is wrapped as an Epic, and all ten get the same actions and
        // store. An action handler that is not listed here never runs.
        return combineEpics(
            Epic(::sendBookRequest),
            Epic(::retrieveBookingStatus),
            Epic(::retrieveBookingStatusRetryAfter),
            Epic(::selectDeliveryAddress),
            Epic(::selectCollectionAddress),
            Epic(::selectFlightNumber),
            Epic(::selectLoyaltyAccount),
            Epic(::policyViolationDidUpdateEpic),
            Epic(::selectContactInformation),
            Epic(::getCheckoutInformation),
        ).map(actions, store)
    }

    /**
     * switchMap means a newer MakeBooking drops the result of any earlier booking request still in
     * flight. Only the latest booking attempt can produce a result.
     */
    internal fun sendBookRequest(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.MakeBooking>()
        .switchMap { CarV2SendBookRequestHandler(store, this, actions.cast(Any::class.java))(it) }
        .onErrorResumeNext { error: Throwable -> CarV2BookRequestErrorMapper(error) }

    /**
     * flatMap lets several status lookups run at once. Each emits the action that
     * RetrieveBookingStatusMapper builds from the response and the triggering action.
     * ActivityDidFinish stops a lookup that is still in flight.
     */
    internal fun retrieveBookingStatus(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.RetrieveBookingStatus>()
        .flatMap { action ->
            carService.tryGetBookRetryAfter(action.shopId).toObservable()
                .map { RetrieveBookingStatusMapper(action)(it) }
                .takeUntil(actions.ofType<CarV2ReviewAndBookAction.ActivityDidFinish>())
        }

    /**
     * Each RetryAfter action either ends polling with a failure or schedules one delayed emission.
     * Both the delay and the start time come from the action.
     */
    internal fun retrieveBookingStatusRetryAfter(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.RetrieveBookingStatusRetryAfter>()
        .flatMap<CarV2ReviewAndBookAction> { action ->
            // circuit breaker: give up once polling has run for more than four minutes
            if (clock.millis() - action.startTime > RETRY_TIMEOUT_FOUR_MINUTES) {
                // Example: startTime 10000 and now 260000 give 250000 > 240000, so this emits the
                // failure. An elapsed time of exactly 240000 still takes the retry branch.
                Observable.just(
                    CarV2ReviewAndBookAction.BookRequestDidFail(
                        CarCDSErrorCodes.UNEXPECTED
                    )
                )
            } else {
                // Waits retryAfterMs, then passes the timer's tick to
                // RetryAfterBookingStatusMapper to build the next action. A retryAfterMs of 0
                // fires at once. ActivityDidFinish cancels a wait that is still pending.
                Observable.timer(action.retryAfterMs.toLong(), TimeUnit.MILLISECONDS)
                    .map { RetryAfterBookingStatusMapper(action)(it) }
                    .takeUntil(actions.ofType<CarV2ReviewAndBookAction.ActivityDidFinish>())
            }
        }

    /**
     * The shop id is read from the store when the action arrives. switchMap keeps only the
     * response for the latest address selection.
     */
    internal fun selectDeliveryAddress(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.DeliveryAddressSelected>()
        .switchMap { SelectDeliveryAddressHandler(store, this)(it) }

    /**
     * Mirrors selectDeliveryAddress, but submits to the collection endpoint and reads the
     * CollectionAddressSelected action.
     */
    internal fun selectCollectionAddress(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.CollectionAddressSelected>()
        .switchMap { SelectCollectionAddressHandler(store, this)(it) }

    /**
     * The error handler sits outside flatMap, so one failed request emits SelectionDidFail and
     * then ends this epic.
     */
    internal fun selectFlightNumber(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.FlightNumberDidChange>()
        .flatMap { SelectFlightNumberHandler(store, this)(it) }
        .onErrorResumeNext { error: Throwable -> SelectFlightNumberErrorHandler(store)(error) ?: Observable.empty() }
        .takeUntil(actions.ofType<CarV2ReviewAndBookAction.ActivityDidFinish>())

    /**
     * As with selectFlightNumber, an error ends this epic after one SelectionDidFail is emitted.
     */
    internal fun selectLoyaltyAccount(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.LoyaltyProgramDidSelect>()
        .flatMap { SelectLoyaltyAccountHandler(store, this)(it) }
        .onErrorResumeNext { error: Throwable -> SelectLoyaltyAccountErrorHandler(store)(error) ?: Observable.empty() }
        .takeUntil(actions.ofType<CarV2ReviewAndBookAction.ActivityDidFinish>())

    /**
     * Merges the updated violation into the policy selections held in the store and emits them as
     * PolicyViolationDidUpdateCompleted.
     */
    internal fun policyViolationDidUpdateEpic(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.PolicyViolationDidUpdate>()
        .flatMap { PolicyViolationDidUpdateHandler(store)(it) }

    /**
     * The chosen email address and phone number are both sent for the current shop. Any error
     * emits a single SelectionDidFail and ends this epic.
     */
    internal fun selectContactInformation(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.ContactDidSelect>()
        .flatMap<Any> { action ->
            Observable.merge(
                SelectEmailAddressHandler(store, this)(action),
                SelectPhoneNumberHandler(store, this)(action),
            )
        }
        .onErrorResumeNext { error: Throwable -> SelectionDidFailHandler(store)(error) ?: Observable.empty() }
        .takeUntil(actions.ofType<CarV2ReviewAndBookAction.ActivityDidFinish>())

    /**
     * Listens for RateSelected from the search-results actions and queries checkout information
     * for that shop, rate and trip. onErrorReturn sits inside flatMap, so a failed query becomes
     * the error-mapper action and this epic keeps handling later selections. selectFlightNumber
     * differs: there, one error ends the stream.
     */
    internal fun getCheckoutInformation(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2SearchResultsAction.RateSelected>()
        .flatMap { action ->
            carService.selectRateAndQueryCheckoutInformation(
                shopId = action.shopId,
                rateId = action.rateId,
                tripId = action.tripId
            ).toObservable()
                .map { CheckoutInformationMapper(it) }
                .onErrorReturn { CheckoutInformationErrorMapper(it) }
                .takeUntil(actions.ofType<CarV2ReviewAndBookAction.ActivityDidFinish>())
        }

    /**
     * Returns an empty list when there is no selected rate or no rule matches. Otherwise it maps
     * each violation type to its rule ids (with a repeated type, associate keeps the last entry).
     * For each rule match it builds card sections from the same compliance and selections.
     * Sections whose type has no rule ids are dropped. Example: two rule matches and one section
     * of type X give two equal models, and toSet reduces them to one entry if their equality
     * holds. The first constructor argument is always null.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getPolicyViolationReasons(bookState: CarV2ReviewAndBookState): List<CarV2PolicyViolationModel> =
        bookState.selections?.rate?.let { rate ->
            rate.policyCompliance.selectableViolationReasons.associate { it.violationType to it.ruleIds }
                .let { violationReasons ->
                    rate.policyCompliance.ruleMatches.map { ruleMatch ->
                        PolicyViolationCardModel(
                            rate.policyCompliance,
                            bookState.policySelections,
                        ).sections.mapNotNull { section ->
                            violationReasons[section.violationType]?.let { ruleIds ->
                                CarV2PolicyViolationModel(
                                    null,
                                    ruleIds,
                                    section.selectedViolationReason?.id,
                                    section.violationComment,
                                )
                            }
                        }
                    }.flatten().toSet().toList()
                }
        }.orEmpty()
}
