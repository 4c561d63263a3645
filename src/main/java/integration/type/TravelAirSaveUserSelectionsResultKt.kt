/*
 * Creates a result builder from the scope's adapters, tags its typename, applies the caller's
 * block and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a [TravelAirSaveUserSelectionsResult]
 */
public fun BuilderScope.buildTravelAirSaveUserSelectionsResult(block:
    TravelAirSaveUserSelectionsResultBuilder.() -> Unit): TravelAirSaveUserSelectionsResultMap {
  val builder = TravelAirSaveUserSelectionsResultBuilder(this.customScalarAdapters).apply {
      // The typename is set before the block runs, so the block may overwrite it.
      this.__typename = "TravelAirSaveUserSelectionsResult" }
  builder.block()
  return builder.build()
}
