/*
 * Presets __typename to the retry-after type name, runs the caller's block on the builder, then
 * returns the map from build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCarShoppingSessionRetryAfterResult(block:
    TravelCarShoppingSessionRetryAfterResultBuilder.() -> Unit):
    TravelCarShoppingSessionRetryAfterResultMap =
        TravelCarShoppingSessionRetryAfterResultBuilder(customScalarAdapters).run {
        this.__typename = "TravelCarShoppingSessionRetryAfterResult"
        block()
        build()
      }
