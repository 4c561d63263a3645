/*
 * Declares the TravelTripRailCost ObjectType and an inline builder function returning a
 * TravelTripRailCostMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelTripRailCost {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripRailCost").build()
  }
}

public inline fun BuilderScope.buildTravelTripRailCost(block: TravelTripRailCostBuilder.() -> Unit): TravelTripRailCostMap =
    TravelTripRailCostBuilder(customScalarAdapters).apply {
  // Applied before the caller's block runs, so that block can still overwrite the typename.
  __typename = "TravelTripRailCost"
}.apply(block).build()
