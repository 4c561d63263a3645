package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Sets __typename before running block, so the caller's block can still overwrite it.
 */
fun BuilderScope.buildTravelRailNormalizedSeatPreferences(block:
    TravelRailNormalizedSeatPreferencesBuilder.() -> Unit):
    TravelRailNormalizedSeatPreferencesMap {
  val _builder = TravelRailNormalizedSeatPreferencesBuilder(customScalarAdapters)
  _builder.set__typename("TravelRailNormalizedSeatPreferences")
  _builder.block()
  return _builder.build()
}
