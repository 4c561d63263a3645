/*
 * Holds the schema descriptor for the TravelAirLocationSuggestion interface and a helper that
 * builds a map for any __typename.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.BuilderScope

class TravelAirLocationSuggestion {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      name = "TravelAirLocationSuggestion"
    ).build()
  }
}

/**
 * Sets __typename before running block, so block can still overwrite it; build() then produces the
 * map.
 */
public inline fun BuilderScope.buildOtherTravelAirLocationSuggestion(__typename: String, block:
    OtherTravelAirLocationSuggestionBuilder.() -> Unit): OtherTravelAirLocationSuggestionMap = OtherTravelAirLocationSuggestionBuilder(this.customScalarAdapters).apply {
    this.__typename = __typename
}.apply(block).build()
