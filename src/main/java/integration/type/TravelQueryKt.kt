/*
 * Creates a TravelQueryBuilder from the scope's custom scalar adapters, runs the caller's block on
 * it, and returns the built map.
 */
@file:JvmName("TravelQueryKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelQuery(block: TravelQueryBuilder.() -> Unit):
    TravelQueryMap {
  val builder = TravelQueryBuilder(customScalarAdapters)
  // Set before block runs, so the block can still overwrite it.
  builder.__typename = "TravelQuery"
  block(builder)
  return builder.build()
}
