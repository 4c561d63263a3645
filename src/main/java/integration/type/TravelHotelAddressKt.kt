/*
 * Builds a TravelHotelAddressMap inside a builder scope, using that scope's scalar adapters.
 */
@file:JvmName("TravelHotelAddressKt")

package integration.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@OptIn(ApolloExperimental::class)
inline fun BuilderScope.buildTravelHotelAddress(block:
    `integration`.`type`.TravelHotelAddressBuilder.()->Unit):
    `integration`.`type`.TravelHotelAddressMap =
    TravelHotelAddressBuilder(this.customScalarAdapters).apply {
  // Set before block runs, so the caller's block can overwrite it.
  __typename = "TravelHotelAddress"
  block()
}.build()
