/*
 * Holds schema metadata for the TravelAirSelectedSeat object type, built from its name alone.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelAirSelectedSeat {
  companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirSelectedSeat").build()
  }
}
