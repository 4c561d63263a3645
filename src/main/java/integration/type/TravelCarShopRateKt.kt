/*
 * Builds a TravelCarShopRateMap by presetting the type name, running the caller's block, then
 * calling build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCarShopRate(block: TravelCarShopRateBuilder.() -> Unit): TravelCarShopRateMap = TravelCarShopRateBuilder(customScalarAdapters).run {
        this.__typename = "TravelCarShopRate"
        block()
        build()
    }
