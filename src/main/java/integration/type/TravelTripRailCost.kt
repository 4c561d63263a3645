package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripRailCost {
  companion object {
    /**
     * Schema type descriptor naming the GraphQL object TravelTripRailCost.
     */
    val type: ObjectType = ObjectType.Builder("TravelTripRailCost").build()
  }
}
