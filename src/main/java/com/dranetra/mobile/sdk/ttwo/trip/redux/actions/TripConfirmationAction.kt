/*
 * Actions for the trip confirmation screen: UI events, then the request, success and failure steps
 * of fetching one trip by id.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.Action

sealed class TripConfirmationAction : Action {

  // UI
  data class ScreenDidShow(val tripId: String) : TripConfirmationAction()

  /**
   * Carries no data, so one shared object serves every dispatch.
   */
  object ActivityDidFinish : TripConfirmationAction()

  // Trip GET
  data class GetTripRequestDidSend(val tripId: String) : TripConfirmationAction()
  data class GetTripRequestDidSucceed(val travelQueryDTO: TravelQueryDTO) : TripConfirmationAction()
  data class GetTripRequestDidFail(val error: Throwable) : TripConfirmationAction()
}
