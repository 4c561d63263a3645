/*
 * Builds a TravelCarMediaItemMap by making a builder with the scope's adapters, setting
 * __typename, and then applying the caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelCarMediaItem(block: TravelCarMediaItemBuilder.() -> kotlin.Unit): TravelCarMediaItemMap {
  val builder = TravelCarMediaItemBuilder(customScalarAdapters)
  builder.__typename = "TravelCarMediaItem"
  return builder.apply(block).build()
}
