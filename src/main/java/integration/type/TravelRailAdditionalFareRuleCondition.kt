/*
 * Holds a shared GraphQL object type descriptor for a rail fare rule condition, which the
 * companion object builds once.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelRailAdditionalFareRuleCondition {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("TravelRailAdditionalFareRuleCondition").build()
  }
}
