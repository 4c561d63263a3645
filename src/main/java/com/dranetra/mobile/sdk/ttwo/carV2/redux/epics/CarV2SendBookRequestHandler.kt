/*
 * Builds and sends one booking request for a MakeBooking action. If the review-and-book state has
 * no selections, it returns an IllegalState action. Otherwise it converts the selections to a
 * booking model and passes that, the shop id and the epic's policy violation reasons to
 * makeCheckoutSelections. MakeCheckoutSelectionsHandler handles the response, and
 * TryMakeBookingResultMapper turns that result into the outgoing action. The whole chain stops
 * once ActivityDidFinish appears on the action stream.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.CarV2ReviewAndBookSelectionModel
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import redux.api.Store

internal class CarV2SendBookRequestHandler(
    private val store: Store<TravelState>,
    private val epic: CarV2ReviewAndBookEpic,
    private val actions: Observable<out Any>
) :
    Function1<CarV2ReviewAndBookAction.MakeBooking, ObservableSource<out CarV2ReviewAndBookAction>> {
    /**
     * The state is read once per action, so the selections, the shop id and the violation reasons
     * all come from the same snapshot even if the store changes mid-request.
     */
    override fun invoke(makeBooking: CarV2ReviewAndBookAction.MakeBooking): ObservableSource<out CarV2ReviewAndBookAction> =
        store.state.carV2.carReviewAndBookState.let { reviewAndBookState ->
            val selections =
                reviewAndBookState.selections ?: return Observable.just(
                    CarV2ReviewAndBookAction.IllegalState("sendBookRequest: selections were null")
                )
            val policyViolationReasons = epic.getPolicyViolationReasons(reviewAndBookState)
            val bookingModel = CarV2ReviewAndBookSelectionModel.from(selections)
            val sendBookingObservable: Observable<out CarV2ReviewAndBookAction> =
                epic.carService.makeCheckoutSelections(
                    reviewAndBookState.shopId,
                    bookingModel,
                    policyViolationReasons
                )
                    .flatMap { MakeCheckoutSelectionsHandler(epic, reviewAndBookState, makeBooking)(it) }
                    .toObservable().map { TryMakeBookingResultMapper(epic, reviewAndBookState)(it) }

            // Stop the booking request once the activity has finished
            sendBookingObservable.takeUntil(actions.ofType(CarV2ReviewAndBookAction.ActivityDidFinish::class.java))
        }
}
