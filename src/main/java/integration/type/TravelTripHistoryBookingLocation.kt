/*
 * Holds the GraphQL object type descriptor named TravelTripHistoryBookingLocation, built once in
 * the companion with no interfaces declared.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripHistoryBookingLocation {
  companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryBookingLocation").build()
  }
}
