/*
 * Stores three nullable query results as delegated entries in the inherited __fields map, and
 * build() wraps that map as a TravelApprovalQueryMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelApprovalQueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * It is nullable, but reading it before any assignment still throws.
   */
  public var tripApprovalDetails: TravelApprovalTripApprovalDetailsResponseMap? by __fields

  public var travelerMessage: TravelApprovalTravelerMessageResponseMap? by __fields

  public var tripRequest: TravelApprovalTripRequestMap? by __fields

  public fun build(): TravelApprovalQueryMap = TravelApprovalQueryMap(__fields)
}
