/*
 * Creates a TravelAirChangeability builder and presets __typename, then applies block, which may
 * overwrite it, and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirChangeability(block: TravelAirChangeabilityBuilder.() -> Unit) =
    TravelAirChangeabilityBuilder(customScalarAdapters).apply {
        __typename = "TravelAirChangeability"
    }.apply(block).build()
