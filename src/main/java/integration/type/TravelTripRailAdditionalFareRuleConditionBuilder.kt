/*
 * Collects title and description for a rail fare rule condition in __fields, then wraps them as a
 * TravelTripRailAdditionalFareRuleConditionMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripRailAdditionalFareRuleConditionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var title: String? by __fields

  /**
   * Typed non-null, while title may be null.
   */
  public var description: String by __fields

  /**
   * Wraps __fields without adding keys or checking that description was set.
   */
  public fun build(): TravelTripRailAdditionalFareRuleConditionMap =
      TravelTripRailAdditionalFareRuleConditionMap(__fields = __fields)
}
