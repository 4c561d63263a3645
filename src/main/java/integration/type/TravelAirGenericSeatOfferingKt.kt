/*
 * Builds a TravelAirGenericSeatOfferingMap by running a configuring block on a fresh builder.
 */
@file:JvmName("TravelAirGenericSeatOfferingKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirGenericSeatOffering(block: TravelAirGenericSeatOfferingBuilder.() -> Unit):
    TravelAirGenericSeatOfferingMap {
  val builder = TravelAirGenericSeatOfferingBuilder(customScalarAdapters)
  // This is set before apply, so the block may still overwrite it.
  builder.__typename = "TravelAirGenericSeatOffering"
  return builder.apply(block).build()
}
