/*
 * Gives BuilderScope an entry point that creates the builder with the scope's custom scalar
 * adapters and runs the caller's block.
 */
@file:JvmName("TravelCarSelectedRateKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelCarSelectedRate(block: TravelCarSelectedRateBuilder.() -> Unit):
    TravelCarSelectedRateMap {
  val builder = TravelCarSelectedRateBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can override it.
  builder.__typename = "TravelCarSelectedRate"
  builder.apply(block)
  return builder.build()
}
