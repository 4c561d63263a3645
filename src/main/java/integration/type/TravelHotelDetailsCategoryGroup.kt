/*
 * Holds a companion descriptor for the GraphQL object type TravelHotelDetailsCategoryGroup, which
 * lists no interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelDetailsCategoryGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelDetailsCategoryGroup").build()
  }
}
