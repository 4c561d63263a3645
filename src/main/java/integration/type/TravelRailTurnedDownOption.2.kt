package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailTurnedDownOption(block: TravelRailTurnedDownOptionBuilder.() -> Unit):
    TravelRailTurnedDownOptionMap {
  val builder = TravelRailTurnedDownOptionBuilder(this.customScalarAdapters)
  // The typename is set before the block runs, so the block can overwrite it.
  builder.set__typename("TravelRailTurnedDownOption")
  builder.block()
  return builder.build()
}
