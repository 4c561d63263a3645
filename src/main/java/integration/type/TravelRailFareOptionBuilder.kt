/*
 * Collects the fare and policy-compliance values in the inherited __fields map through delegated
 * properties; build then wraps that same map as a TravelRailFareOptionMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelRailFareOptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation stores this under the key "fare".
   */
  public var fare: TravelRailFareMap by __fields

  public var policyCompliance: TravelPolicyComplianceMap by __fields

  public fun build(): TravelRailFareOptionMap {
    return TravelRailFareOptionMap(__fields)
  }
}
