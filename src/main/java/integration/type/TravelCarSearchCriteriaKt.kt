/*
 * Provides a DSL entry point that builds a TravelCarSearchCriteriaMap from any BuilderScope,
 * reusing the scope's customScalarAdapters and setting __typename before the caller's block runs.
 */
@file:JvmName("TravelCarSearchCriteriaKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCarSearchCriteria(block:
    TravelCarSearchCriteriaBuilder.() -> Unit): TravelCarSearchCriteriaMap {
  val builder =
      TravelCarSearchCriteriaBuilder(customScalarAdapters = this.customScalarAdapters)
  builder.__typename = "TravelCarSearchCriteria"
  builder.block()
  return builder.build()
}
