/*
 * Provides a DSL entry point that builds a TravelCarSearchCriteriaLocationMap from any
 * BuilderScope. It passes along the scope's customScalarAdapters and fixes __typename before the
 * block can set the location's fields.
 */
@file:JvmName("TravelCarSearchCriteriaLocationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCarSearchCriteriaLocation(block:
    TravelCarSearchCriteriaLocationBuilder.() -> Unit): TravelCarSearchCriteriaLocationMap {
  val builder =
      TravelCarSearchCriteriaLocationBuilder(customScalarAdapters = this.customScalarAdapters)
  builder.__typename = "TravelCarSearchCriteriaLocation"
  builder.block()
  return builder.build()
}
