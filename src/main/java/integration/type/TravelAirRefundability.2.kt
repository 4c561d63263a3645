package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The typename is set before the block runs, so the block can overwrite it.
 */
fun BuilderScope.buildTravelAirRefundability(block: TravelAirRefundabilityBuilder.() -> Unit): TravelAirRefundabilityMap {
  val __fields = TravelAirRefundabilityBuilder(customScalarAdapters)
  __fields.__typename = "TravelAirRefundability"
  __fields.block()
  return __fields.build()
}
