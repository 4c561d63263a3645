/*
 * Builds a TravelAirCharacteristic map: it presets __typename, then applies block, which runs
 * afterward and may overwrite it, then builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirCharacteristic(block: TravelAirCharacteristicBuilder.() -> Unit) =
    TravelAirCharacteristicBuilder(customScalarAdapters).apply { __typename = "TravelAirCharacteristic"
    }.apply(block).build()
