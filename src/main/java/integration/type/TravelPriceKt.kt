/*
 * Builds a TravelPrice map within a BuilderScope, tagging __typename before applying the caller's
 * block.
 */
@file:JvmName("TravelPriceKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelPrice(block: TravelPriceBuilder.() -> Unit): TravelPriceMap {
    val builder = TravelPriceBuilder(customScalarAdapters)
    builder.__typename = "TravelPrice"
    return builder.apply(block).build()
}
