/*
 * Builds a TravelCarLocationMap inside a BuilderScope by running the caller's block on a fresh
 * builder.
 */
@file:JvmName("TravelCarLocationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelCarLocation(block: TravelCarLocationBuilder.() -> Unit):
    TravelCarLocationMap {
  val builder = TravelCarLocationBuilder(customScalarAdapters)
  // This is set before the block runs, so the block may overwrite it.
  builder.__typename = "TravelCarLocation"
  builder.block()
  return builder.build()
}
