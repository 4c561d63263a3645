package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailHub(block: TravelRailHubBuilder.() -> Unit):
    TravelRailHubMap {
  val builder = TravelRailHubBuilder(customScalarAdapters)
  // Set before the block runs, so the block may overwrite the typename.
  builder.__typename = "TravelRailHub"
  return builder.apply(block).build()
}
