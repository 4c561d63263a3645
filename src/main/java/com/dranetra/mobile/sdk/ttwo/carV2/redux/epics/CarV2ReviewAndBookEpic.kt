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
 * 240000 milliseconds is four minutes.
 */
private const val RETRY_TIMEOUT_FOUR_MINUTES: Long = 240000

/**
 * Each Epic turns one kind of review-and-book action into follow-up actions, mostly by calling
 * carService. Most inner requests stop when ActivityDidFinish arrives, so the screen closing
 * cancels in-flight work.
 */
class CarV2ReviewAndBookEpic @Inject constructor(val carService: CarV2Service) :
    Epic<TravelState> {

    /**
     * Replaceable so tests can control the time that the polling circuit breaker compares against
     * startTime.
     */
    @VisibleForTesting
    var clock: Clock = Clock.systemDefaultZone()

    /**
     * All sub-epics receive the same actions stream and store, and their outputs are merged into
     * one observable.
     */
    override fun map(actions: Observable<*>, store: Store<TravelState>): Observable<*> {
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
     * flight. Only the latest booking attempt can produce BookResponseDidReceive.
     */
    private fun sendBookRequest(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.MakeBooking>()
        .switchMap { action ->
            carService.bookCar(
                shopId = action.shopId,
                pii = CarBookPiiRequestModel(),
                rateId = action.rateId,
                policyCompliance = CarBookPolicyRequestModel(
                    policySelections = store.state.carV2ReviewAndBookState().policySelections.mapNotNull { (policyViolationType, reason) ->
                        if (policyViolationType.get() == null) {
                            // Selections whose violation type is not set are left out of the
                            // request entirely, rather than sent with empty ruleIds.
                            null
                        } else {
                            // A chosen type with no reason still produces an entry, with an empty
                            // reasonId and a null comment.
                            CarBookPolicySelectionRequestModel(
                                reasonId = reason.get()?.id.orEmpty(),
                                ruleIds = policyViolationType.get()?.ruleIds.orEmpty(),
                                violationComment = reason.get()?.comment,
                            )
                        }
                    }
                ),
                tripId = action.tripId,
            ).toObservable()
                .map<CarV2ReviewAndBookAction> {
                    CarV2ReviewAndBookAction.BookResponseDidReceive(it)
                }
                .takeUntil(actions.ofType<CarV2ReviewAndBookAction.ActivityDidFinish>())
        }
        .onErrorResumeNext { error: Throwable ->
            Observable.just(
                CarV2ReviewAndBookAction.BookRequestDidFail(
                    CarAPIErrorModel(error).code,
                )
            )
        }

    /**
     * flatMap, not switchMap, so overlapping status polls all run and each one emits its own
     * outcome.
     */
    private fun retrieveBookingStatus(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.RetrieveBookingStatus>()
        .flatMap { action ->
            carService.tryGetBookRetryAfter(action.shopId).toObservable()
                .map {
                    // Any result that is neither a retry-after nor a final success is treated as a
                    // booking failure. That includes a failed Result, for which getOrNull() gives
                    // null, so this stream does not error out through this path.
                    when (val result = it.getOrNull()) {
                        is BookRetryAfterSuccessResponseModel -> CarV2ReviewAndBookAction.RetrieveBookingStatusRetryAfter(
                            shopId = action.shopId,
                            retryAfterMs = min(240_000L, result.retryAfterMs),
                            startTime = action.startTime,
                        )

                        is BookV2SuccessResponseModel -> CarV2ReviewAndBookAction.BookingDidSucceed(
                            tripId = result.tripId,
                        )

                        else -> CarV2ReviewAndBookAction.BookingDidFail
                    }
                }
                .takeUntil(actions.ofType<CarV2ReviewAndBookAction.ActivityDidFinish>())
        }

    private fun retrieveBookingStatusRetryAfter(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.RetrieveBookingStatusRetryAfter>()
        .flatMap { action ->
            // circuit breaker: give up once polling has run for more than four minutes
            if (clock.millis() - action.startTime > 240_000L) {
                Observable.just(
                    CarV2ReviewAndBookAction.BookRequestDidFail(
                        CarCDSErrorCodes.UNEXPECTED
                    )
                )
            } else {
                // Each tick emits a fresh RetrieveBookingStatus, which retrieveBookingStatus picks
                // up again. The two epics form the polling loop, and only this timer sets the pace
                // between requests.
                Observable.timer(action.retryAfterMs, TimeUnit.MILLISECONDS)
                    .map {
                        CarV2ReviewAndBookAction.RetrieveBookingStatus(
                            shopId = action.shopId,
                            startTime = action.startTime,
                        )
                    }
                    .takeUntil(actions.ofType<CarV2ReviewAndBookAction.ActivityDidFinish>())
            }
        }

    /**
     * The checkout context (shop, rate, trip, payment, policy) is read from the store when the
     * action arrives, not carried on the action. switchMap keeps only the response for the latest
     * address selection.
     */
    private fun selectDeliveryAddress(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.DeliveryAddressSelected>()
        .switchMap { action ->
            val shopId = store.state.carV2ShopState().shopId
            // rateId may be null here; it is passed through without a default.
            val rateId = store.state.carV2SelectionState().rate?.id
            val tripId = store.state.carV2ShopState().tripId
            val formOfPayment =
                store.state.carV2ReviewAndBookState().formOfPayment
            val pointOfSaleId =
                store.state.carV2ReviewAndBookState().pointOfSaleId
            val policySelections =
                store.state.carV2ReviewAndBookState().policySelections
            val tollPassPrice =
                store.state.carV2SelectionState().tollPassPrice

            // A failed Result is turned into a failure action, so a service-level failure does not
            // end this stream.
            carService.submitSelectedDeliveryLocationAndModifyCheckoutInformation(
                shopId = shopId,
                rateId = rateId,
                tripId = tripId,
                policySelections = policySelections.mapNotNull { (policyViolationType, reason) ->
                    if (policyViolationType.get() == null) {
                        null
                    } else {
                        CarBookPolicySelectionRequestModel(
                            reasonId = reason.get()?.id.orEmpty(),
                            ruleIds = policyViolationType.get()?.ruleIds.orEmpty(),
                            violationComment = reason.get()?.comment,
                        )
                    }
                },
                fopValue = formOfPayment?.value,
                fopIsNew = formOfPayment?.isNew(),
                posId = pointOfSaleId,
                address = CarV2AddressModelRequestModel(
                    city = action.address?.city,
                    country = action.address?.country,
                    description = action.address?.description,
                    id = action.address?.id,
                    location = CarV2GeoLocationModelRequestModel(
                        latitude = action.address?.location?.latitude,
                        longitude = action.address?.location?.longitude,
                    ),
                    stateProvince = action.address?.stateProvince,
                    street = action.address?.street,
                    type = action.address?.type,
                    zip = action.address?.zip,
                ),
                isTollPassRented = tollPassPrice?.isRented ?: false,
            ).toObservable()
                .map { result ->
                    result.map {
                        CarV2ReviewAndBookAction.AddressSelectionCheckoutInformationMapper(
                            it
                        )()
                    }.getOrElse {
                        CarV2ReviewAndBookAction.AddressSelectionDidFailMapper(
                            it
                        )()
                    }
                }
        }

    /**
     * Mirrors selectDeliveryAddress, but submits to the pickup endpoint and reads the
     * CollectionAddressSelected action.
     */
    private fun selectCollectionAddress(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.CollectionAddressSelected>()
        .switchMap { action ->
            val shopId = store.state.carV2ShopState().shopId
            val rateId = store.state.carV2SelectionState().rate?.id
            val tripId = store.state.carV2ShopState().tripId
            val formOfPayment =
                store.state.carV2ReviewAndBookState().formOfPayment
            val pointOfSaleId =
                store.state.carV2ReviewAndBookState().pointOfSaleId
            val policySelections =
                store.state.carV2ReviewAndBookState().policySelections
            val tollPassPrice =
                store.state.carV2SelectionState().tollPassPrice

            carService.submitSelectedPickupLocationAndModifyCheckoutInformation(
                shopId = shopId,
                rateId = rateId,
                tripId = tripId,
                policySelections = policySelections.mapNotNull { (policyViolationType, reason) ->
                    if (policyViolationType.get() == null) {
                        null
                    } else {
                        CarBookPolicySelectionRequestModel(
                            reasonId = reason.get()?.id.orEmpty(),
                            ruleIds = policyViolationType.get()?.ruleIds.orEmpty(),
                            violationComment = reason.get()?.comment,
                        )
                    }
                },
                fopValue = formOfPayment?.value,
                fopIsNew = formOfPayment?.isNew(),
                posId = pointOfSaleId,
                address = CarV2AddressModelRequestModel(
                    city = action.address?.city,
                    country = action.address?.country,
                    description = action.address?.description,
                    id = action.address?.id,
                    location = CarV2GeoLocationModelRequestModel(
                        latitude = action.address?.location?.latitude,
                        longitude = action.address?.location?.longitude,
                    ),
                    stateProvince = action.address?.stateProvince,
                    street = action.address?.street,
                    type = action.address?.type,
                    zip = action.address?.zip,
                ),
                isTollPassRented = tollPassPrice?.isRented ?: false,
            ).toObservable()
                .map { result ->
                    result.map {
                        CarV2ReviewAndBookAction.AddressSelectionCheckoutInformationMapper(
                            it
                        )()
                    }.getOrElse {
                        CarV2ReviewAndBookAction.AddressSelectionDidFailMapper(
                            it
                        )()
                    }
                }
        }

    /**
     * The error handler sits outside flatMap, so one failed request emits
     * FlightNumberRequestDidFail and then ends this epic. After that, later flight number changes
     * get no handling.
     */
    private fun selectFlightNumber(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.FlightNumberDidChange>()
        .flatMap { action ->

            val tripId = store.state.carV2ShopState().tripId
            val shopId = store.state.carV2ShopState().shopId
            val rateId = store.state.carV2SelectionState().rate?.id
            val address =
                store.state.carV2ReviewAndBookState().confirmedDeliveryAddressData
            val selectedCollection =
                store.state.carV2ReviewAndBookState().confirmedCollectionAddressData

            // The confirmed delivery address is round-tripped through its string form into the
            // request type. The confirmed collection address is attached to the result action
            // unchanged.
            carService.submitSelectedFlightInformationAndModifyCheckoutInformation(
                collectedOnline = action.collectedOnline,
                flightNumber = action.flightNumber,
                address = Gson().fromJson(address.toString()),
                shopId = shopId,
                rateId = rateId,
                tripId = tripId
            ).toObservable()
                .map<CarV2ReviewAndBookAction> {
                    CarV2ReviewAndBookAction.CheckoutInformationDidUpdate(
                        it,
                        selectedCollection
                    )
                }
        }
        .onErrorResumeNext { _: Throwable ->
            Observable.just(
                CarV2ReviewAndBookAction.FlightNumberRequestDidFail(
                    Localize.get(
                        "Car_DisplayErrorMessage"
                    )
                )
            )
        }
        .takeUntil(actions.ofType<CarV2ReviewAndBookAction.ActivityDidFinish>())

    /**
     * As with selectFlightNumber, an error ends this epic after one LoyaltyRequestDidFail is
     * emitted.
     */
    private fun selectLoyaltyAccount(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.LoyaltyProgramDidSelect>()
        .flatMap { action ->
            val shopId = store.state.carV2ShopState().shopId

            // A missing shopId is sent as an empty string rather than skipping the call.
            carService.confirmSelectedLoyaltyAccount(
                loyaltyAccountNumber = action.loyaltyAccountNumber,
                shopId = shopId.orEmpty(),
            ).toObservable()
                .map<CarV2ReviewAndBookAction> {
                    CarV2ReviewAndBookAction.CheckoutInformationDidUpdate(it)
                }
        }
        .onErrorResumeNext { _: Throwable ->
            Observable.just(
                CarV2ReviewAndBookAction.LoyaltyRequestDidFail(
                    Localize.get(
                        "UnlockFeature_Error_General"
                    )
                )
            )
        }
        .takeUntil(actions.ofType<CarV2ReviewAndBookAction.ActivityDidFinish>())

    /**
     * Re-emits the policy selections currently held in the store, so listeners receive them as a
     * PolicySelectionsDidChange action.
     */
    private fun policyViolationDidUpdateEpic(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.PolicyViolationDidUpdate>()
        .flatMap {
            Observable.just(
                CarV2ReviewAndBookAction.PolicySelectionsDidChange(
                    store.state.carV2ReviewAndBookState().policySelections
                )
            )
        }

    /**
     * Two steps in order: the contact is saved first, then checkout information is queried again
     * so the screen shows the updated data. Any error in either step shows a single error
     * notification and ends this epic.
     */
    private fun selectContactInformation(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2ReviewAndBookAction.ContactDidSelect>()
        .flatMap { action ->
            carService.upsertContactAndModifyCheckoutInformation(
                shopId = store.state.carV2ShopState().shopId.orEmpty(),
                nameFirst = action.firstName,
                nameLast = action.lastName,
                email = action.email,
                phoneCountryCode = action.countryCode,
                phone = action.phone,
            ).toObservable()
                .map { action }
        }
        .ofType<CarV2ReviewAndBookAction.ContactDidSelect>()
        .flatMap {
            // Runs once for each successful contact save. It takes rate, shop and trip from the
            // store at that moment and recomputes policy violation reasons from current state.
            carService.selectRateAndQueryCheckoutInformation(
                rateId = store.state.carV2SelectionState().rate?.id.orEmpty(),
                shopId = store.state.carV2ShopState().shopId.orEmpty(),
                tripId = store.state.carV2ShopState().tripId,
            ).toObservable()
                .map<Any> {
                    CarV2ReviewAndBookAction.CheckoutInformationDidUpdate(
                        info = it,
                        policyViolationReasons = getPolicyViolationReasons(store.state.carV2ReviewAndBookState())
                    )
                }
        }
        .onErrorResumeNext { _: Throwable ->
            Observable.just(
                CarV2NotificationDisplayAction.Show(
                    Localize.get("UnlockFeature_Error_General"),
                    CarV2NotificationType.ERROR,
                )
            )
        }
        .takeUntil(actions.ofType<CarV2ReviewAndBookAction.ActivityDidFinish>())

    /**
     * Unlike the other handlers, errors are caught per request here. A failed checkout lookup
     * therefore does not stop later RateSelected actions from being handled.
     */
    private fun getCheckoutInformation(
        actions: Observable<*>,
        store: Store<TravelState>,
    ): Observable<out Any> = actions.ofType<CarV2SearchResultsAction.RateSelected>()
        .flatMap { action ->
            carService.selectRateAndQueryCheckoutInformation(
                shopId = action.shopId,
                rateId = action.rateId,
                tripId = action.tripId
            ).toObservable().map<CarV2ReviewAndBookAction> {
                CarV2ReviewAndBookAction.CheckoutInformationDidUpdate(
                    info = it,
                )
            }
                .onErrorReturn {
                    CarV2ReviewAndBookAction.DeliveryOptionsRequestDidFail(
                        Localize.get(
                            "UnlockFeature_Error_General"
                        )
                    )
                }
                .takeUntil(actions.ofType<CarV2ReviewAndBookAction.ActivityDidFinish>())
        }

    /**
     * Builds one violation model for each policy section whose violation type has selectable
     * reasons, using those reasons' ruleIds plus the section's chosen reason and comment. Gives an
     * empty list when there is no selected rate.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getPolicyViolationReasons(bookState: CarV2ReviewAndBookState): List<CarV2PolicyViolationModel> =
        bookState.selections?.rate?.let { rate ->
            rate.policyCompliance.selectableViolationReasons.associate { it.violationType to it.ruleIds }
                .let { violationReasons ->
                    rate.policyCompliance.ruleMatches.map { ruleMatch ->
                        PolicyViolationCardModel(
                            policyCompliance = rate.policyCompliance,
                            policySelections = bookState.policySelections,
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
