/*
 * Collects a condition's title and description into the inherited field map, keyed by property
 * name, and build wraps that map as a read-only map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelRailAdditionalFareRuleConditionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var title: String? by __fields

  /**
   * Non-null, so reading it before it is assigned throws, because the map has no description
   * entry.
   */
  public var description: String by __fields

  public fun build(): TravelRailAdditionalFareRuleConditionMap =
      TravelRailAdditionalFareRuleConditionMap(__fields)
}
