/*
 * Describes the GraphQL object type TravelAirBagWeight by name, and lets a BuilderScope fill a
 * TravelAirBagWeightBuilder and return the resulting map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelAirBagWeight {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "TravelAirBagWeight")
    .build()
  }
}

public fun BuilderScope.buildTravelAirBagWeight(block: TravelAirBagWeightBuilder.() -> Unit): TravelAirBagWeightMap {
  val builder = TravelAirBagWeightBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "TravelAirBagWeight"
  builder.block()
  return builder.build()
}
