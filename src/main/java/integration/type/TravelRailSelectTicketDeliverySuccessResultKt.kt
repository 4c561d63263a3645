/*
 * Offers a builder entry that creates the success builder with the scope's scalar adapters, fixes
 * the typename, runs the caller's block and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds an instance of [TravelRailSelectTicketDeliverySuccessResult].
 */
public inline fun BuilderScope.buildTravelRailSelectTicketDeliverySuccessResult(block:
    TravelRailSelectTicketDeliverySuccessResultBuilder.() -> Unit):
    TravelRailSelectTicketDeliverySuccessResultMap {
  val builder = TravelRailSelectTicketDeliverySuccessResultBuilder(customScalarAdapters)
  builder.__typename = "TravelRailSelectTicketDeliverySuccessResult"
  builder.block()
  return builder.build()
}
