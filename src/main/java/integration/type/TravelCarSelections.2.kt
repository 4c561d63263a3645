package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelCarSelections(block: TravelCarSelectionsBuilder.() -> Unit):
    TravelCarSelectionsMap {
  val builder = TravelCarSelectionsBuilder(customScalarAdapters)
  // __typename is set before the block runs, so the block may still overwrite it.
  builder.__typename = "TravelCarSelections"
  builder.block()
  return builder.build()
}
