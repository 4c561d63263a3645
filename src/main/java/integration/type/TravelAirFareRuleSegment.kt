/*
 * Holds only the type descriptor named TravelAirFareRuleSegment, with no extra settings.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirFareRuleSegment {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirFareRuleSegment").build()}
}
