/*
 * Holds the ObjectType descriptor named TravelAirCostBreakdown, created once in the companion
 * object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirCostBreakdown {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "TravelAirCostBreakdown"
    ).build()
  }
}
