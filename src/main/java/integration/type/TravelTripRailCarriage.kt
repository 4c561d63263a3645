/*
 * Holds only a shared ObjectType named TravelTripRailCarriage, which callers reach through the
 * companion without creating an instance.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripRailCarriage {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripRailCarriage").build()
  }
}
