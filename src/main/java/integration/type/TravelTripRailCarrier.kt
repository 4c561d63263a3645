/*
 * Exposes the TravelTripRailCarrier ObjectType through its companion; the class itself holds no
 * state.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

/**
 * Information related to the carrier
 */
@StabilityInferred(parameters = 1)
class TravelTripRailCarrier {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripRailCarrier").build()
  }
}
