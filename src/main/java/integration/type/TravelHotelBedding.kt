/*
 * Holds the Apollo ObjectType named TravelHotelBedding, built once in the companion with no
 * interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelBedding {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelBedding").build()
  }
}
