/*
 * Builds a recipient map within a BuilderScope, passing the builder that scope's custom scalar
 * adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripHistoryRecipient(block:
    TravelTripHistoryRecipientBuilder.() -> Unit): TravelTripHistoryRecipientMap {
  val travelTripHistoryRecipientBuilder = TravelTripHistoryRecipientBuilder(customScalarAdapters).apply{
    // Assigned before block() runs, so the block may still override __typename.
    this.__typename = "TravelTripHistoryRecipient"
    block()
  }
  return travelTripHistoryRecipientBuilder.build()
}
