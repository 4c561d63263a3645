/*
 * Builds a map for a union member outside the known types, with the caller supplying its typename
 * and the builder using the scope's scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds an instance of [TravelRailSelectTicketDeliveryResult].
 */
public inline fun BuilderScope.buildOtherTravelRailSelectTicketDeliveryResult(
  __typename: String,
  block: OtherTravelRailSelectTicketDeliveryResultBuilder.() -> Unit,
): OtherTravelRailSelectTicketDeliveryResultMap {
  val builder = OtherTravelRailSelectTicketDeliveryResultBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
