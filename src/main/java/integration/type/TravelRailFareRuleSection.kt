/*
 * Holds the ObjectType descriptor for TravelRailFareRuleSection, built once in its companion
 * object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailFareRuleSection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailFareRuleSection").build()
  }
}
