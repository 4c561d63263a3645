/*
 * Exposes only the GraphQL object-type descriptor named TravelHotelShopRange. The class has no
 * fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelShopRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelShopRange").build()
  }
}
