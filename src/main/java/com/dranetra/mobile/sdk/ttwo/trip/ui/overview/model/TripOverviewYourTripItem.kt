/*
 * Wraps a reservation, an already formatted day string or a milestone as one item type.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

/**
 * Sealed, so a `when` over items can cover all three kinds.
 */
sealed class TripOverviewYourTripItem {

  data class Reservation(val reservation: ReservationModel) : TripOverviewYourTripItem()

  data class Day(val formattedDay: String) : TripOverviewYourTripItem()

  data class Milestone(val milestone: MilestoneModel) : TripOverviewYourTripItem()
}
