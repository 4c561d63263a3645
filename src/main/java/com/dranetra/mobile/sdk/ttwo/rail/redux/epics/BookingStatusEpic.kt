/*
 * Polls a rail booking's status and turns each response into actions until the booking is done,
 * fails or the checkout activity finishes. Each response goes to
 * RailCheckoutEpic.handleBookingStatusResponse with checkout values read once when invoke runs.
 * The handler returns a finished flag, which a local variable passes back to the takeWhile further
 * up the chain.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailBookingStatusResultDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import redux.api.Store

/*
 * Polls the booking status every 500 ms until the response handler reports it as finished.
 */
internal class BookingStatusEpic(
    private val store: Store<TravelState>,
    private val epic: RailCheckoutEpic,
    private val actions: Observable<*>
) : Function1<RailCheckoutAction.GetBookingStatus, ObservableSource<*>> {

    override fun invoke(action: RailCheckoutAction.GetBookingStatus): ObservableSource<*> {
        // Set inside flatMap and read by takeWhile, so the response that sets it is still emitted,
        // and the next poll's response ends the stream.
        var done = false
        val startT = System.currentTimeMillis()

        val customFields = store.state.rail.checkout.customFields
        val policyCompliance = store.state.rail.checkout.travelSelections?.policyCompliance
        val activeSuppliers = store.state.rail.shop.activeSuppliers

        // The 60 s timeout sits before repeatWhen, so it limits each single status request rather
        // than the whole polling. After each successful request, the next one starts 500 ms later.
        return epic.railService
            .getBookingStatus(action.tripId, action.bookingId)
            .timeout(60, TimeUnit.SECONDS)
            .repeatWhen { emitter -> emitter.delay(500L, TimeUnit.MILLISECONDS) }
            .takeWhile { !done }
            .toObservable()
            .flatMap { bookingResult ->
                val (done2, obs) = epic.handleBookingStatusResponse(
                    bookingResult.travel?.rail?.bookingStatus?.let { TravelRailBookingStatusResultDTO(it) },
                    customFields,
                    policyCompliance,
                    activeSuppliers,
                    startT
                )

                done = done2
                obs
            }.onErrorResumeNext { error: Throwable ->
                if (error is TimeoutException) {
                    // A request that takes longer than 60 s maps to BookingTimedOut only, with no
                    // analytics event.
                    Observable.just<Any>(
                        RailCheckoutAction.BookingDidFail.BookingTimedOut()
                    )
                } else {
                    // Other errors emit the epic's mapped error action, or Unknown when that is
                    // null. A failure analytics event follows, built from the store state at the
                    // time of the error.
                    Observable.just<Any>(
                        epic.getRailCheckoutExpectedErrorAction(error)
                            ?: RailCheckoutAction.BookingDidFail.Unknown(error),
                        RailAnalyticsAction.BookingDidFailEvent(
                            store.state.rail.checkout.customFields,
                            store.state.rail.checkout.travelSelections?.policyCompliance,
                            store.state.rail.shop.activeSuppliers
                        )
                    )
                }
            }
            .takeUntil(
                actions.ofType(
                    RailCheckoutAction.ActivityDidFinish::class.java
                )
            )
    }
}
