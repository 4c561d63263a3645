package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a TravelCustomText map with its __typename set.
 */
fun BuilderScope.buildTravelCustomText(block: TravelCustomTextBuilder.() -> Unit): TravelCustomTextMap = TravelCustomTextBuilder(customScalarAdapters).apply {
    // The __typename is set before the caller's block runs, so the block can overwrite it.
    set__typename("TravelCustomText")
}.apply(block).build()
