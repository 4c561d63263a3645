/*
 * Holds the ObjectType descriptor named TravelAirCostBreakdownLineItem, created once per companion
 * object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirCostBreakdownLineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "TravelAirCostBreakdownLineItem"
    ).build()
  }
}
