/*
 * Holds only schema data for TravelTripCarCancelSummaryBooking: a companion ObjectType that names
 * the type and lists TravelTripCancelSummaryBooking.type as its interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripCarCancelSummaryBooking {
  companion object {
    @Suppress("ConstPropertyName")
    const val stable: Int = 0

    val type: ObjectType = ObjectType.Builder("TravelTripCarCancelSummaryBooking")
        .interfaces(listOf(TravelTripCancelSummaryBooking.type)).build()
  }
}
