/*
 * Holds the Apollo ObjectType named TravelHotelCancelPenalty, built in the companion with no
 * interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelCancelPenalty {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelCancelPenalty").build()
  }
}
