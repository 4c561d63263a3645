/*
 * Declares the TravelCarSelections object type with no interfaces. Also defines a BuilderScope
 * function that fills a TravelCarSelectionsBuilder and returns its built map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelCarSelections {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCarSelections")
        .build()
  }
}

public fun BuilderScope.buildTravelCarSelections(block: TravelCarSelectionsBuilder.() -> Unit):
    TravelCarSelectionsMap {
  val builder = TravelCarSelectionsBuilder(customScalarAdapters)
  builder.__typename = "TravelCarSelections"
  // The block runs after __typename is set, so it may replace it.
  builder.block()
  return builder.build()
}
