/*
 * Turns a StartSearch action into a start-shopping-session request and maps the reply to
 * search-params actions. The epic reads the pickup and dropoff locations and dates from store
 * state, builds the service input and sends it. It then emits an error-code action, a redirect, or
 * a success action that carries a header and subheader built from the same values. A search in
 * flight is dropped when a newer StartSearch arrives or the results screen sends
 * ActivityDidFinish.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.search.CarV2SearchLocationModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.search.CarV2StartShoppingSessionSuccessModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarV2Service
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripNextOperationScreenDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.format
import com.dranetra.mobile.sdk.ttwo.utils.ui.toCDSString

import integration.type.TravelCarStartShopInput

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import redux.api.Store

/**
 * Epic registered with the store; map combines startShoppingSessionEpic as its one inner epic.
 */
@StabilityInferred(parameters = 0)
internal class CarV2SearchParamsEpic @Inject constructor(private val carService: CarV2Service) :
    Epic<TravelState> {

    /**
     * Returns the location text first and the date range second. The two names are joined with " -
     * " only when a dropoff location exists and its id differs from the pickup id; a null dropoff
     * or the same id gives just the pickup name. For example, pickup "Airport" and dropoff
     * "Downtown" with different ids give "Airport - Downtown".
     */
    internal fun getHeaderAndSubHeader(
        dropoffSearchLocation: CarV2SearchLocationModel?,
        pickupLocation: CarV2SearchLocationModel,
        pickupDate: LocalDateTime,
        dropoffDate: LocalDateTime
    ): Pair<String, String> {
        val carPickupDropOffLocation = if (dropoffSearchLocation != null) {
            if (pickupLocation.id != dropoffSearchLocation.id) {
                "${pickupLocation.name} - ${dropoffSearchLocation.name}"
            } else {
                pickupLocation.name
            }
        } else {
            // Dropoff location empty
            pickupLocation.name
        }

        // The pattern gives the full month name and a two-digit day in the device locale, so March
        // 5 to March 9 reads "March 05 - March 09" in English. A new formatter is built on each
        // call, so no formatter is shared between calls.
        val pickUpDropOffDateRange = SimpleDateFormat("MMMM dd", Locale.getDefault()).let {
            val pickupDateStr = pickupDate.format(it)
            val dropoffDateStr = dropoffDate.format(it)
            "$pickupDateStr - $dropoffDateStr"
        }
        return carPickupDropOffLocation to pickUpDropOffDateRange
    }

    /**
     * throttleFirst lets one StartSearch through and drops any other that arrives in the next 250
     * ms. switchMap then drops the reply of an earlier search when a later one starts, so only the
     * newest search emits results.
     */
    @Suppress("NAME_SHADOWING")
    private fun startShoppingSessionEpic(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Action> =
        actions.ofType(CarV2SearchParamsAction.StartSearch::class.java)
            .throttleFirst(250, TimeUnit.MILLISECONDS)
            .switchMap { action ->
                val searchParamsState = store.state.carV2.carSearchParamsState

                // A missing pickup location, pickup date or dropoff date emits an IllegalState
                // action for this search only, so later searches still run.
                val pickupLocation = searchParamsState.pickupSearchLocation
                    ?: return@switchMap Observable.just(
                        CarV2SearchParamsAction.IllegalState(IllegalStateException("Pickup location is required"))
                    )
                val pickupDate = searchParamsState.pickupDate
                    ?: return@switchMap Observable.just(
                        CarV2SearchParamsAction.IllegalState(IllegalStateException("Pickup date is required"))
                    )
                val dropoffDate = searchParamsState.dropoffDate
                    ?: return@switchMap Observable.just(
                        CarV2SearchParamsAction.IllegalState(IllegalStateException("Dropoff date is required"))
                    )

                // The dropoff location may be null. A null value becomes an absent Optional in the
                // input and gives a header with one location.
                val dropoffLocation = searchParamsState.dropoffSearchLocation

                // tripId and dropoffLocation are sent only when they are non-null. The delivery
                // and collection flags are always sent as present values, false included.
                val input = TravelCarStartShopInput(
                    pickupLocation = pickupLocation.toDTO(),
                    pickupDateTime = pickupDate.toCDSString(),
                    tripId = Optional.presentIfNotNull(searchParamsState.tripId),
                    dropoffLocation = Optional.presentIfNotNull(dropoffLocation?.toDTO()),
                    dropoffDateTime = dropoffDate.toCDSString(),
                    deliveryRequested = Optional.present(searchParamsState.isDeliveryRequested),
                    collectionRequested = Optional.present(searchParamsState.isCollectionRequested),
                )

                // The reply is turned into an Observable so that flatMap, onErrorResumeNext and
                // takeUntil can act on it.
                carService.startShoppingSession(input)
                    .toObservable()
                    .run {
                        // Error codes are checked first. If CarCDSErrorCodes.map gives a non-null
                        // action, that action is emitted alone and the success result is never
                        // read.
                        flatMap { data ->
                            data.travel
                                ?.car
                                ?.startShoppingSession
                                ?.let { CarCDSErrorCodes.map(it) }
                                ?.let {
                                    return@flatMap Observable.just(it)
                                }

                            // Only the success result type is handled here. A null path or any
                            // other result type falls to the Unexpected failure below.
                            data.travel
                                ?.car
                                ?.startShoppingSession
                                ?.onTravelCarStartShoppingSessionSuccessResult
                                ?.let { resultDto ->
                                    val successModel =
                                        CarV2StartShoppingSessionSuccessModel.fromDTO(resultDto)

                                    // The header uses the local values captured when StartSearch
                                    // was handled, not a fresh read of the store. It therefore
                                    // matches the input that was sent.
                                    val (header, subHeader) = getHeaderAndSubHeader(
                                        dropoffSearchLocation = dropoffLocation,
                                        pickupLocation = pickupLocation,
                                        pickupDate = pickupDate,
                                        dropoffDate = dropoffDate,
                                    )

                                    val didSucceed =
                                        CarV2SearchParamsAction.StartShoppingSessionDidSucceed(
                                            successModel,
                                            header,
                                            subHeader
                                        )

                                    // When all three conditions hold, only the redirect is
                                    // emitted. In that case neither navigation nor
                                    // StartShoppingSessionDidSucceed happens.
                                    if (T2Entry.travelFeatureEligibility.isMobileBookingSwitchEligible &&
                                        successModel.screen == TravelTripNextOperationScreenDTO.REQUEST &&
                                        !successModel.requestId.isNullOrBlank()
                                    ) {
                                        return@flatMap Observable.just(
                                            CarV2SearchParamsAction.BookingSwitchRedirectToRequest(
                                                successModel.requestId
                                            )
                                        )
                                    }

                                    // With no conflicts, the navigation callback runs inside
                                    // flatMap, before didSucceed is emitted. With conflicts,
                                    // TripConflictDetected is emitted first, then didSucceed, and
                                    // the callback is never called.
                                    if (successModel.tripConflicts.isEmpty()) {
                                        action.navigateToSearchResults.invoke()
                                        Observable.just<CarV2SearchParamsAction>(didSucceed)
                                    } else {
                                        Observable.just<CarV2SearchParamsAction>(
                                            CarV2SearchParamsAction.TripConflictDetected(successModel.tripConflicts),
                                            didSucceed
                                        )
                                    }
                                }
                                ?: Observable.just(CarV2SearchParamsAction.StartShoppingSessionDidFail.Unexpected)
                        }.onErrorResumeNext { _: Throwable ->
                            Observable.just(CarV2SearchParamsAction.StartShoppingSessionDidFail.UpstreamError)
                        }
                    }
                    // Drop the pending session once the results screen has finished
                    .takeUntil(
                        actions
                            .ofType(CarV2SearchResultsAction.ActivityDidFinish::class.java)
                    )
            }
            .onErrorResumeNext { error: Throwable ->
                // Only IllegalStateException is turned into an action; any other error is
                // rethrown and ends the epic.
                if (error !is java.lang.IllegalStateException) throw error
                Observable.just(CarV2SearchParamsAction.IllegalState(error))
            }

    /**
     * Only startShoppingSessionEpic is passed to combineEpics; the store's state is read inside it
     * when each action arrives.
     */
    override fun map(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        combineEpics(Epic(::startShoppingSessionEpic)).map(actions, store)
}
