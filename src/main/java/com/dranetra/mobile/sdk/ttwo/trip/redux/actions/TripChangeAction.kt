/*
 * Defines the closed set of events for changing a trip. Each event is a TripChangeAction and so an
 * Action that a redux-style store can dispatch. Events without data are data objects, while events
 * carrying input, such as clicked reservations, chosen dates and times or request results, are
 * data classes holding that input. Because the class is sealed, a when over TripChangeAction can
 * cover every case without an else branch.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.FlightTimeFilterScreenUserInput
import com.dranetra.mobile.sdk.ttwo.common.model.TravelTripConflictModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripNextOperationScreenDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.model.SelectedReservationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.model.UpdatedOriginDestinationModel
import java.util.Date

sealed class TripChangeAction : Action {
  data object ScreenDidShow : TripChangeAction()
  data object ActivityDidFinish : TripChangeAction()

  data object ChangeTripChangeAlreadyInProgress : TripChangeAction()

  data object GetChangeStatusDidTimeOut : TripChangeAction()

  /**
   * The click carries its dates as text: eventDate is always present, while the formatted range
   * and the trip start and end may be null.
   */
  data class ReservationDidClick(
    val bookingId: String,
    val reservationId: String,
    val eventDate: String,
    val isOutbound: Boolean,
    val type: TravelTripReservationTypeDTO,
    val formattedStartAndEndDate: String?,
    val tripStartDate: String?,
    val tripEndDate: String?,
  ) : TripChangeAction()

  data object UserInputValid : TripChangeAction()

  /**
   * Each flag records a separate check, so one action can report any combination, including
   * several true at once.
   */
  data class UserInputInvalid(
    val reservationsNotSelected: Boolean,
    val newDatesNotSelected: Boolean,
    val dropoffBeforePickup: Boolean,
    val dropoffSameAsPickup: Boolean
  ) : TripChangeAction()

  /**
   * Both dates are nullable and the list may be empty, so this action can carry incomplete input.
   */
  data class ContinueButtonDidClick(
    val reservations: List<SelectedReservationModel>,
    val startDate: Date?,
    val endDate: Date?
  ) : TripChangeAction()

  data class StartDateDidChange(
    val date: Date
  ) : TripChangeAction()

  data class EndDateDidChange(
    val date: Date
  ) : TripChangeAction()

  /**
   * numAttempts and numFailures are vars, so holders can update the counts in place, and
   * data-class equals and hashCode use their current values.
   */
  data class GetChangeSummaryRequestDidSend(
    val updatedOriginDestinations: UpdatedOriginDestinationModel,
    var numAttempts: Int,
    var numFailures: Int
  ) : TripChangeAction()

  data class TripConflictDetected(
    val tripConflicts: List<TravelTripConflictModel>,
    val updatedOriginDestinations: UpdatedOriginDestinationModel,
  ) : TripChangeAction()

  data class GetChangeStatusDidSucceed(val shopId: String?, val nextScreen: TravelTripNextOperationScreenDTO) : TripChangeAction()
  /**
   * Unlike the success case, nextScreen may be null here, so handlers must allow for a failure
   * that names no next screen.
   */
  data class GetChangeStatusDidFail(val isChangeStatusError: Boolean, val nextScreen: TravelTripNextOperationScreenDTO?) : TripChangeAction()

  data object ChangeTripNoOffersAvailable : TripChangeAction()

  data object DeviceOffline : TripChangeAction()

  /**
   * hour and minute are plain Ints with no range check in this class.
   */
  data class PickupTimeDidChange(
    val hour: Int,
    val minute: Int
  ) : TripChangeAction()

  data class DropoffTimeDidChange(
    val hour: Int,
    val minute: Int
  ) : TripChangeAction()

  data class AirTimePreferencesApplyButtonDidClick(
    val airTimePreferencesInput: FlightTimeFilterScreenUserInput
  ) : TripChangeAction()

  /**
   * error overrides the ThrowableAction property and is nullable, so this action fits where
   * ThrowableAction is expected even with no Throwable.
   */
  data class ChangeTripRequestDidFail(override val error: Throwable?) : TripChangeAction(), ThrowableAction
}
