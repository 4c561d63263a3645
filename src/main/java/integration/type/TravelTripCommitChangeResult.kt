/*
 * Declares the object type, which implements TravelResponse, plus a helper that builds its map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class TravelTripCommitChangeResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripCommitChangeResult")
            .interfaces(listOf(TravelResponse.type)).build()
  }
}

fun BuilderScope.buildTravelTripCommitChangeResult(block: TravelTripCommitChangeResultBuilder.()
    -> Unit): TravelTripCommitChangeResultMap {
  val builder = TravelTripCommitChangeResultBuilder(customScalarAdapters)
  // __typename is set before block runs, so the map names its concrete type unless block reassigns
  // it.
  builder.__typename = "TravelTripCommitChangeResult"
  block(builder)
  return builder.build()
}
