/*
 * Exposes a schema object type descriptor named TravelAirBookingViolation through the companion,
 * built once when the companion initializes.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelAirBookingViolation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirBookingViolation").build()
  }
}
