/*
 * Declares the GraphQL object type TravelTripRailAdditionalFareRuleCondition as an Apollo
 * ObjectType, built once in the companion object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripRailAdditionalFareRuleCondition {
  companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripRailAdditionalFareRuleCondition").build()
  }
}
