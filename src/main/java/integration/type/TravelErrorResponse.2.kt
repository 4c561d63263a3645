package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelErrorResponse(block: integration.type.TravelErrorResponseBuilder.() -> Unit): integration.type.TravelErrorResponseMap {
  val builder = integration.type.TravelErrorResponseBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.set__typename("TravelErrorResponse")
  builder.block()
  return builder.build()
}
