/*
 * Holds only a companion ObjectType named TravelTripHotelCancellationPolicy, so other code can
 * refer to this schema type without an instance.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripHotelCancellationPolicy {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHotelCancellationPolicy").build()
  }
}
