/*
 * Holds a companion descriptor for the GraphQL object type TravelHotelDetailsCategory, which
 * declares no interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelDetailsCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelDetailsCategory").build()
  }
}
