/*
 * Schema marker for TravelTripCarChangeSummaryBooking; its companion ObjectType records the name
 * and that the type implements TravelTripChangeSummaryBooking.type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripCarChangeSummaryBooking {
  companion object {
    @Suppress("ConstPropertyName")
    const val stable: Int = 0

    val type: ObjectType = ObjectType.Builder("TravelTripCarChangeSummaryBooking")
        .interfaces(listOf(TravelTripChangeSummaryBooking.type)).build()
  }
}
