/*
 * Declares the schema object type for a car time range; the class itself carries no data.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripCarTimeRange {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelTripCarTimeRange").build()
  }
}
