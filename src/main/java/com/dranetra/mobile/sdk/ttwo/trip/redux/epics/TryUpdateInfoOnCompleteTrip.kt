/*
 * Handles the complete-booking click during trip finalization. It first checks connectivity and
 * validates the trip name, policy inputs and custom fields, reporting every problem in one action.
 * When the input is valid, it dispatches a sending action and builds an update-info input from the
 * stored trip and the user's edits. The trip service is called only if that input reports a
 * change, and both a successful call and the unchanged case yield CompleteTrip, while a service
 * error becomes UpdateTripRequestDidFail.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelPolicyViolationReasonCommentInputDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldListModelValidator
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.request.TravelTripUpdateInfoInputDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.TripFinalizationState
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import io.reactivex.Observable
import io.reactivex.ObservableSource
import redux.api.Store

internal class TryUpdateInfoOnCompleteTrip(
  private val store: Store<TravelState>,
  private val epic: TripFinalizationEpic
) : (TripFinalizationAction.CompleteBookingButtonDidClick) -> ObservableSource<*> {

  override fun invoke(
    action: TripFinalizationAction.CompleteBookingButtonDidClick
  ): ObservableSource<out Any> {
    if (!store.state.app.isConnected) {
      return Observable.just(TripFinalizationAction.DeviceOffline)
    }

    val missingFields: MutableSet<TripUtils.TripFinalizeRequiredFields> = mutableSetOf()

    // The name is required only for editable trips, and isBlank also rejects whitespace-only
    // names.
    if (action.isTripEditable && action.tripName.isBlank()) {
      missingFields.add(TripUtils.TripFinalizeRequiredFields.TRIP_NAME)
    }

    // A null policyModel makes the comparison false, so no policy error is recorded.
    if (
      action.shouldValidatePolicyInputs && action.policyModel?.validate() == false
    ) {
      missingFields.add(TripUtils.TripFinalizeRequiredFields.POLICY_VIOLATION)
    }

    val invalidFieldIndices = CustomFieldListModelValidator.getInvalidFieldIndices(action.customFields)
    // Errors are gathered before returning, so a blank name plus an invalid field at index 2
    // yields UserInputInvalid({TRIP_NAME}, [2]).
    if (missingFields.isNotEmpty() || invalidFieldIndices.isNotEmpty()) {
      return Observable.just(TripFinalizationAction.UserInputInvalid(missingFields, invalidFieldIndices))
    }

    store.dispatch(TripFinalizationAction.CompleteBookingDidSend)

    val finalizationState: TripFinalizationState = store.state.trip.tripFinalizationState
    // Requires the trip to be loaded in finalization state, and a null trip throws here.
    val trip: TravelTripDTO = finalizationState.trip!!

    val addedCustomFields: Map<String, String> = TripUtils.buildCustomFieldsServiceInput(
      action.customFields,
      true
    )

    val selectableViolationReasons: Map<String?, List<String?>?>? =
      trip.policyCompliance.selectableViolationReasons?.associate {
        it.violationType to it.ruleIds
      }

    var violationReasons: List<TravelPolicyViolationReasonCommentInputDTO>? = null

    // When violation reasons are skipped, the input carries null for them.
    if (!trip.policyCompliance.skipViolationReason) {
      violationReasons = epic.buildPolicyInput(
        finalizationState.policyCardModel,
        selectableViolationReasons
      )
    }

    val input: TravelTripUpdateInfoInputDTO = TripUtils.getTripInfoInput(
      trip.id,
      trip.name,
      action.tripName,
      trip.description,
      action.tripDescription,
      addedCustomFields,
      violationReasons
    )

    // Skips the network call entirely when nothing differs from the stored trip.
    return if (TripUtils.hasTripInfoChanged(input)) {
      epic.tripService
        .tryUpdateInfo(input)
        .toObservable()
        .map<Any> { TripFinalizationAction.CompleteTrip }
        .onErrorResumeNext { error: Throwable ->
          Observable.just(TripFinalizationAction.UpdateTripRequestDidFail(error))
        }
    } else {
      Observable.just(TripFinalizationAction.CompleteTrip)
    }
  }
}
