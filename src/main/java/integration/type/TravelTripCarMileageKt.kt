/*
 * Creates a TravelTripCarMileageMap by running the caller's block on a fresh builder whose
 * typename is set first, so the block can still overwrite it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripCarMileage(block: TravelTripCarMileageBuilder.() -> Unit):
    TravelTripCarMileageMap {
    val builder = TravelTripCarMileageBuilder(customScalarAdapters)
    builder.`__typename` = "TravelTripCarMileage"
    builder.block()
    return builder.build()
}
