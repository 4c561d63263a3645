/*
 * Presets __typename to the failure type name, then runs the caller's block, which could overwrite
 * it, and finally builds the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCarShoppingSessionFailureResult(block: TravelCarShoppingSessionFailureResultBuilder.() -> Unit): TravelCarShoppingSessionFailureResultMap
      = TravelCarShoppingSessionFailureResultBuilder(customScalarAdapters).run {
        this.__typename = "TravelCarShoppingSessionFailureResult"
        block()
        build()
      }
