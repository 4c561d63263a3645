/*
 * Holds only the type descriptor for TravelTripRailFareRuleSection, with no builder or map class.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripRailFareRuleSection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripRailFareRuleSection").build()
  }
}
