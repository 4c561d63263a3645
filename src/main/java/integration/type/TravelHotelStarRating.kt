/*
 * Holds the GraphQL object type descriptor for TravelHotelStarRating, which is built without any
 * interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelStarRating {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelStarRating").build()
  }
}
