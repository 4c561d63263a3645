/*
 * Creates a TravelAirEmissionsBuilder, presets __typename, runs the caller's block, then returns
 * the built map.
 */
@file:JvmName("TravelAirEmissionsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirEmissions(block: TravelAirEmissionsBuilder.() -> Unit): TravelAirEmissionsMap {
    val builder = TravelAirEmissionsBuilder(customScalarAdapters)
    builder.__typename = "TravelAirEmissions"
    return builder.apply(block).build()
}
