/*
 * Builds a TravelGeolocationMap by setting __typename first, then running block, which may
 * overwrite it.
 */
@file:JvmName("TravelGeolocationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelGeolocation(block: TravelGeolocationBuilder.() -> Unit): TravelGeolocationMap = TravelGeolocationBuilder(customScalarAdapters).apply {
  __typename = "TravelGeolocation"
}.apply(block).build()
