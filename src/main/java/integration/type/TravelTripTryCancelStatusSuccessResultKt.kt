/*
 * Builds a TravelTripTryCancelStatusSuccessResultMap using the custom scalar adapters of the
 * enclosing builder scope.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripTryCancelStatusSuccessResult(block:
    TravelTripTryCancelStatusSuccessResultBuilder.() -> Unit):
    TravelTripTryCancelStatusSuccessResultMap = TravelTripTryCancelStatusSuccessResultBuilder(customScalarAdapters).apply {
  // The typename is set before block runs, so block can still overwrite it.
  __typename = "TravelTripTryCancelStatusSuccessResult"
  block()
}.build()
