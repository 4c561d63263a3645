package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherTravelAirLocationSuggestion(__typename: String, block:
    OtherTravelAirLocationSuggestionBuilder.() -> Unit): OtherTravelAirLocationSuggestionMap = OtherTravelAirLocationSuggestionBuilder(this.customScalarAdapters).apply {
    // The caller's typename is set before the block runs, so the block may still overwrite it.
    this.__typename = __typename
}.apply(block).build()
