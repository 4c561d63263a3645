/*
 * Holds only the booking confirmation's GraphQL ObjectType descriptor, created once in its
 * companion object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailBookingConfirmation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailBookingConfirmation").build()
  }
}
