package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Any field not assigned in block is left out of the resulting map rather than defaulted.
 */
inline fun BuilderScope.buildTravelAirItinerarySegment(block: TravelAirItinerarySegmentBuilder.() -> Unit):
    TravelAirItinerarySegmentMap {
    val builder = TravelAirItinerarySegmentBuilder(customScalarAdapters)
    // The type name is set before block runs, so block can overwrite it.
    builder.__typename = "TravelAirItinerarySegment"
    return builder.apply(block).build()
}
