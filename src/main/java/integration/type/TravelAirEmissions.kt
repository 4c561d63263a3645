/*
 * Holds the schema ObjectType descriptor for TravelAirEmissions, built once in the companion
 * object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelAirEmissions {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "TravelAirEmissions").build()
  }
}
