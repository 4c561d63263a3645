/*
 * Builds a TravelAirRichMedia map, setting its typename before the caller's block runs.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirRichMedia(block: TravelAirRichMediaBuilder.() -> Unit) =
    TravelAirRichMediaBuilder(customScalarAdapters).apply {
    __typename = "TravelAirRichMedia"
    block()
    }.build()
