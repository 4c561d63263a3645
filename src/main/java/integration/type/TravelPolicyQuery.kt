/*
 * Declares the TravelPolicyQuery object type and a builder function that fills a
 * TravelPolicyQueryBuilder and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class TravelPolicyQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelPolicyQuery").build()
  }
}

fun BuilderScope.buildTravelPolicyQuery(block: TravelPolicyQueryBuilder.() -> Unit): TravelPolicyQueryMap {
  return TravelPolicyQueryBuilder(customScalarAdapters).apply {
    // Set before the caller's block runs, so that block can still overwrite it.
    __typename = "TravelPolicyQuery"
    block()
  }.build()
}
