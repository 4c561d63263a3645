/*
 * Builds a TravelAirPredefinedTimeWindowPreference map in a builder scope by setting its typename,
 * applying the caller's block, then calling build().
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirPredefinedTimeWindowPreference(block: TravelAirPredefinedTimeWindowPreferenceBuilder.() -> Unit): TravelAirPredefinedTimeWindowPreferenceMap {
  val builder = TravelAirPredefinedTimeWindowPreferenceBuilder(customScalarAdapters)
  builder.__typename = "TravelAirPredefinedTimeWindowPreference"
  builder.block()
  return builder.build()
}
