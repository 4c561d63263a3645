/*
 * Builds a TravelRailQueryMap: tags the builder's __typename first, then applies the caller's
 * block, which may overwrite it.
 */
@file:JvmName("TravelRailQueryKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailQuery(block: TravelRailQueryBuilder.() -> Unit): TravelRailQueryMap {
  val builder = TravelRailQueryBuilder(customScalarAdapters)
  builder.__typename = "TravelRailQuery"
  return builder.apply(block).build()
}
