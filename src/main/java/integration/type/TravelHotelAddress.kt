/*
 * Holds one shared ObjectType descriptor named TravelHotelAddress, created only with a name.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters=1)
class TravelHotelAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "TravelHotelAddress"
    ).build()
  }
}
