/*
 * Creates a TravelCarQueryBuilder and sets __typename before the caller's block runs, so the block
 * can override it, then returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelCarQuery(block: TravelCarQueryBuilder.() -> Unit): TravelCarQueryMap {
    val builder =  TravelCarQueryBuilder(customScalarAdapters)
    builder.__typename =  "TravelCarQuery"
    builder.block()
    return builder.build()
  }
