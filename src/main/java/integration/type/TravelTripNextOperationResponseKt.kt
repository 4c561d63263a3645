/*
 * Creates the builder from the scope's scalar adapters and sets __typename before block runs, so
 * the block can overwrite it. Then it calls build().
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripNextOperationResponse(block:
    TravelTripNextOperationResponseBuilder.() -> Unit):
    integration.type.TravelTripNextOperationResponseMap {
  val builder = TravelTripNextOperationResponseBuilder(this.customScalarAdapters)
  builder.__typename = "TravelTripNextOperationResponse"
  block(builder)
  return builder.build()
}
