/*
 * Creates a builder and sets __typename before running the caller's block, so the block can still
 * overwrite it, then returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelContactDetail(block: TravelContactDetailBuilder.() -> Unit):
    TravelContactDetailMap {
  val builder = TravelContactDetailBuilder(customScalarAdapters)
  builder.__typename = "TravelContactDetail"
  builder.block()
  return builder.build()
}
