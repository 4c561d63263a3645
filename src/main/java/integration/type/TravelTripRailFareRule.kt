/*
 * Describes the TravelTripRailFareRule GraphQL object type and gives a builder-scope helper that
 * fills and returns its field map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelTripRailFareRule {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripRailFareRule").build()
  }
}

public inline fun BuilderScope.buildTravelTripRailFareRule(block: TravelTripRailFareRuleBuilder.() -> Unit):
    TravelTripRailFareRuleMap {
    val builder = TravelTripRailFareRuleBuilder(customScalarAdapters)
    // The typename is set before the caller's block runs, so the block can still reassign it.
    builder.__typename = "TravelTripRailFareRule"
    builder.block()
    return builder.build()
}
